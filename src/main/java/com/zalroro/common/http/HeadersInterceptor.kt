/*
 * Adds the shared headers to every OkHttp request: device and app details, a timestamp in seconds,
 * an MD5 sign over that timestamp and the device id, and X-MX-TOKEN, a password from
 * CryptoUtils.pwd() encrypted with the public key and then Base64-encoded. The public key is
 * loaded into AppGlobals the first time it is needed. Any exception while the headers are built is
 * printed, and the request still goes ahead.
 */
package com.zalroro.common.http

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import com.zallario.base.utils.SpUtils
import com.zalroro.common.util.CryptoUtils
import appconfig.AppGlobals
import app.net.UrlUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

/**
 * HTTP请求拦截器，自动添加公用 HTTP Header
 */
class HeadersInterceptor : Interceptor {
    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, or "no_image.gif" for null or empty input
     * or when MD5 is unavailable.
     */
    private fun getMd5(str: String?): String {
        if (str == null || str.isEmpty()) return "no_image.gif"
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
            val bytes: ByteArray = digest.digest(
                str.toByteArray()
            )
            val stringBuilder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val v = b.toInt() and 0xff
                // A zero high nibble makes toHexString give a single digit, so a 0 is added in
                // front. For example, byte 0x0A gives "0a" and byte -1 masks to 255 and gives
                // "ff", which keeps the 16-byte digest at 32 characters.
                if (v shr 4 == 0) {
                    stringBuilder.append("0").append(Integer.toHexString(v))
                } else {
                    stringBuilder.append(Integer.toHexString(v))
                }
            }
            val hash =
                if (stringBuilder.length < 24) stringBuilder.toString() else stringBuilder.toString()
            return hash
        } catch (e: NoSuchAlgorithmException) {
        }
        return "no_image.gif"
    }

    @SuppressLint("HardwareIds")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originRequest.newBuilder()
        try {
            val time = Date().time / 1000
            //===================定制参数
            //公钥：服务端下发后存在 key_pub，之前用设置 novel.public_key 里的
            if (TextUtils.isEmpty(AppGlobals.publicKey)) {
                // A stored key_pub wins, and the novel.public_key system property is only the
                // default. The result is kept in AppGlobals, so later requests skip this lookup
                // unless it is still empty.
                AppGlobals.publicKey = SpUtils.getString("key_pub", System.getProperty("novel.public_key", ""))
            }
            //密码
            val wblPwd = CryptoUtils.pwd()
            //用公钥加密密码
            val tempToken = UrlUtils.encryptPublic(wblPwd, AppGlobals.publicKey)

            // URL-safe, unpadded and unwrapped Base64 keeps the token on one line, with no +, / or
            // = characters.
            val token = Base64.encodeToString(
                tempToken.toByteArray(Charsets.UTF_8),
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
            )
            //渠道
            val channelName: String = AppGlobals.getChannelName()
            requestBuilder.header("Content-Type", "application/json")
                //versionCode
                .header("vcode", AppGlobals.versionCode.toString() + "")
                //Android
                .header("source", "android")
                //设备id
                .header("devid", AppGlobals.ANDROID_ID)
                //设备名字
                .header("devname", AppGlobals.phoneName)
                //设备品牌
                .header("devbrand", AppGlobals.phoneBRAND)
                //系统版本
                .header("sysversion", AppGlobals.os_version)
                //时间戳
                .header("timestamp", time.toString())
                //渠道号
                .header("channel", channelName)
                //签名信息
                .header(
                    "sign",
                    getMd5(time.toString() + AppGlobals.ANDROID_ID + "SIGN_SECRET_PLACEHOLDER")
                )
                //加密token
                .header("X-MX-TOKEN", token)
                .header("Referer", "http://site.example")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // After a caught exception the builder still holds the headers set before the failing
        // step, so the request goes out with only those.
        return chain.proceed(requestBuilder.build())
    }
}
