/*
 * Builds a percent-encoded form of a url string. The host is first converted to its ASCII IDN
 * form, then Uri.encode encodes the whole string except safeChars, and the result is parsed again
 * as a URL for path access.
 */
package com.zalroro.ad.yzz.util.image.url

import android.net.Uri
import java.net.IDN
import java.net.URL

/**
 * Percent-encodes a url, keeping the characters listed in [safeChars].
 */
class EncodedUrl(url: String) {

    private var rawUrl: String
    private var hostUrl: URL? = null
    private var fullUrl: URL? = null
    private var encodedUrl: String? = null
    /**
     * Keeping ':', '/' and '%' lets the scheme, path separators and existing escapes survive,
     * while a space becomes %20.
     */
    private val safeChars = "@#&=*+-_.,:!?()/~'%"

    init {
        this.rawUrl = url
        this.hostUrl = runCatching { URL(url) }.getOrNull()
        // Must follow hostUrl, because getEncodedUrl reads it; if the result fails to parse,
        // fullUrl and getPath() are null.
        this.fullUrl = runCatching { URL(getEncodedUrl()) }.getOrNull()
    }

    fun getEncodedUrl(): String? {
        this.encodedUrl = this.rawUrl
        hostUrl?.let {
            this.encodedUrl = this.rawUrl.replaceFirst(hostUrl!!.host, IDN.toASCII(it.host))
        }
        this.encodedUrl = this.encodedUrl?.let { Uri.encode(it, this.safeChars) }

        return this.encodedUrl
    }

    fun getPath(): String? {
        return this.fullUrl?.path
    }

    fun getHostUrl(): URL? {
        return this.hostUrl
    }

    fun getFullUrl(): URL? {
        return this.fullUrl
    }

    override fun toString(): String {
        return "encoded url: ${getEncodedUrl()}\n" +
                "host url: ${getHostUrl()}\n" +
                "full url: ${getFullUrl()}\n" +
                "url path: ${getPath()}\n"
    }

}
