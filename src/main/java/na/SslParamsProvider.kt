/*
 * Builds a TLS socket factory and its X509 trust manager from the platform's default trust store,
 * creating a new pair on each call.
 */
package na

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * OkHttp 的 SSL 参数：系统信任的证书
 */
object SslParamsProvider {

    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    fun sslParams(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory use the system's default trusted certificates.
         */
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        /**
         * No key managers are given, so no client certificate is offered.
         */
        sslContext.init(null, arrayOf(trustManager), null)
        return SSLParams(sslContext.socketFactory, trustManager)
    }
}
