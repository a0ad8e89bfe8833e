/*
 * Configures RxHttp with one OkHttp client that has a persistent cookie store, the same timeouts
 * and 10 MiB response cache as HttpCallback, TLS parameters from SslConfig and a headers
 * interceptor. It also registers a decoder that every response body string passes through, and a
 * hook that adds proxy, VPN, user and device identifiers to each request's parameters.
 */
package app.net;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.zalroro.common.http.HeadersInterceptor;
import com.zalroro.common.util.CryptoUtils;
import com.zalroro.common.util.NetworkProxyUtils;

import appconfig.AppGlobals;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import ssl.SslConfig;
import cookie.PersistentCookieJar;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.Param;

public class HttpInit {
    public static void initRxHttp(Application context) {
        // Cookies are stored under the app cache directory, so clearing the app cache also removes
        // them.
        File cookies = new File(context.getCacheDir(), "AppCookie");

        // Http Cache
        File cacheDir = new File(AppGlobals.context.getCacheDir(), "responses");
        Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);

        SslConfig.SslParams params = SslConfig.getSslParams();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(cookies))
                .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(20, TimeUnit.SECONDS)   //设置读取超时时间
                .writeTimeout(15, TimeUnit.SECONDS)
                .sslSocketFactory(params.sslSocketFactory, params.trustManager)
                .hostnameVerifier(HttpInit::verifyAllHosts)
                .addInterceptor(new HeadersInterceptor())
                .cache(cache)
                .build();

        // setDebug(true) turns on RxHttp debug mode with no condition, whereas HttpCallback checks
        // Logger2.debugEnabled before logging.
        RxHttpPlugins.init(client)
                .setResultDecoder(HttpInit::encryptUrl)
                .setOnParamAssembly(HttpInit::addCommonParams)
                .setDebug(true);
    }

    /**
     * 用随机密钥解密返回内容
     *
     * @param url String
     * @return String
     * @throws Exception Exception
     */
    public static String encryptUrl(String url) throws Exception {
        // Runs as RxHttp's result decoder, so every response body passes through here. It returns
        // CryptoUtils.decrypt applied to the body with a key from CryptoUtils.generateKey, and
        // logs that output.
        String key = CryptoUtils.generateKey();
        LogUtils.dTag("net--", CryptoUtils.decrypt(key, url));
        return CryptoUtils.decrypt(key, url);
    }


    /**
     * 添加公共参数
     *
     * @param param Param<?>
     * @throws Exception Exception
     */
    public static Param<?> addCommonParams(Param<?> param) throws Exception {
        // Adds the same np and nv flags as HttpCallback.setupDataInfo, plus user_id and oaid from
        // AppGlobals, to every assembled request.
        boolean proxy = NetworkProxyUtils.isProxyEnabled(AppGlobals.context);
        boolean vpn = NetworkProxyUtils.isVpnConnected(AppGlobals.context);
        param.add("np", String.valueOf(proxy ? 1 : 0));
        param.add("nv", String.valueOf(vpn ? 1 : 0));
        param.add("user_id", AppGlobals.getUserId());
        param.add("oaid", AppGlobals.oaid);
        LogUtils.dTag("net--", param);
        return param;
    }

    /**
     * 按默认规则校验主机名
     */
    public static boolean verifyAllHosts(String hostname, SSLSession session) {
        // Delegates to the platform's default verifier, so the server certificate must still match
        // the hostname.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }


}
