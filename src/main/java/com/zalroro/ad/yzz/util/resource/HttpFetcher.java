/*
 * Fetches an image over HTTP for an encoded URL, with loadData returning the result as an
 * InputStream. loadWithRedirects takes the URL, a redirect count and the previous URL, and
 * getStreamForConnection turns an open HttpURLConnection into a stream. The current connection and
 * stream live in fields shared by these calls, while cancel, like the other bodies, is dispatched
 * by index to the SDK.
 */
package com.zalroro.ad.yzz.util.resource;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.util.image.url.EncodedUrl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Method bodies are dispatched by index through the protection SDK.
public class HttpFetcher {

    public final EncodedUrl connectionFactory;
    public InputStream stream;
    public HttpURLConnection connection;
    /**
     * Volatile so a write made on one thread is seen by a load running on another.
     */
    public volatile boolean cancelled;

    public HttpFetcher(EncodedUrl connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public final InputStream getStreamForConnection(HttpURLConnection connection) throws IOException {
        return (InputStream) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7727, this, connection);
    }

    public final InputStream loadWithRedirects(URL url, int redirects, URL lastUrl) throws IOException {
        return (InputStream) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7722, this, url, redirects, lastUrl);
    }

    public void cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7721, this, null);
    }

    public InputStream loadData() throws Exception {
        return (InputStream) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7724, this, null);
    }
}
