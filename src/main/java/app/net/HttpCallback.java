/*
 * Sends asynchronous HTTP requests through one shared OkHttp client and hands the response body to
 * a subclass on the main thread through initDataK. It calls initFailureK instead on a network
 * error or an empty body. The client is built lazily by the first constructor call and kept in a
 * static field, so every instance shares its timeouts, disk cache and connection pool. doGet and
 * postJson send only what they are given, while post and postWbl add device, timestamp and
 * signature headers. postWbl also adds proxy and VPN flags, encrypts the JSON body with a fresh
 * random key that travels RSA-encrypted in a header, decrypts the reply with that key, and passes
 * any configuration headers to ConfigManager before the callback runs.
 */
package app.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import appconfig.AppGlobals;
import com.zallario.base.utils.SpUtils;
import com.zalroro.common.config.ConfigManager;
import com.zalroro.common.util.AssertUtils;
import com.zalroro.common.util.CryptoUtils;
import com.zalroro.common.util.JsonUtils;
import com.zalroro.common.util.Logger2;
import com.zalroro.common.util.NetworkProxyUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 进行网络加载的工具类
 */
public abstract class HttpCallback {
    /**
     * Runs on the main thread with the non-empty response body; for postWbl this is the decrypted
     * text.
     */
    public abstract void initDataK(String result);

    /**
     * Runs on the main thread with no arguments, either after a transport failure or when the body
     * is empty (for postWbl, empty after decryption). The error message is only logged, never
     * passed on.
     */
    public abstract void initFailureK();

    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread. It is
     * public and static, so all instances and any outside code share it.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until an HttpCallback is constructed; only instance methods use it, so it is
     * always set by the time they run.
     */
    private static OkHttpClient mOkHttpClient;
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public HttpCallback() {

        // Only the first instance builds the client; later constructors skip this block and reuse
        // it.
        if (mOkHttpClient == null) {

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            clientBuilder.readTimeout(20, TimeUnit.SECONDS);//设置读取超时时间
            clientBuilder.connectTimeout(15, TimeUnit.SECONDS);//设置连接超时时间
            clientBuilder.writeTimeout(15, TimeUnit.SECONDS);

            // Http Cache
            File cacheDir = new File(AppGlobals.context.getCacheDir(), "responses");
            // The cap is 10 * 1024 * 1024 = 10,485,760 bytes in the responses folder of the app
            // cache. HttpInit builds its own client with the same folder and size.
            Cache cache = new Cache(cacheDir, 10*1024*1024);

            // The pool keeps at most 5 idle connections and evicts each one after it has been idle
            // for 5 seconds.
            mOkHttpClient = clientBuilder
                    .cache(cache)
                    .connectionPool(new ConnectionPool(5, 5, TimeUnit.SECONDS))
                    .build();
        }


    }

    /**
     * Null or empty input returns null. NO_WRAP keeps the output on one line.
     */
    public static String encryptBASE64(byte[] key) {
        if (key == null || key.length == 0) {
            return null;
        }
        try {
            return new String(Base64.encode(key, 0, key.length, Base64.NO_WRAP), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * BASE64加密
     *
     * @param str 需要加密的key
     * @return
     */
    public static String encryptBASE64(String str) {
        Logger2.logNotice("str ="+ str );
        // Null and empty strings both give null, the same as the byte-array overload.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            byte[] key = str.getBytes("UTF-8");
            return new String(Base64.encode(key, 0, key.length, Base64.NO_WRAP), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the MD5 hex of the string's bytes in the platform default charset, which is always
     * 32 lowercase characters. Null or empty input, or a missing MD5 provider, returns the literal
     * no_image.gif instead.
     */
    public static String getMd5(String value) {
        if (value == null || value.length() < 1) {
            return "no_image.gif";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(value.getBytes());
            StringBuilder buf = new StringBuilder(hash.length * 2);
            for (int i = 0; i < hash.length; i++) {
                int intVal = hash[i] & 0xff;
                // For a byte below 16 the high nibble is zero and toHexString gives only one
                // digit, so a 0 is prepended. For example, 0x0a becomes 0a, which keeps two
                // characters per byte.
                if (intVal >> 4 == 0) {
                    buf.append("0");
                    buf.append(Integer.toHexString(intVal));
                } else {
                    buf.append(Integer.toHexString(intVal));
                }
            }
            if (buf.length() < 24) {
                return buf.toString();
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger2.logNotice("MD5加密失败");
            return "no_image.gif";
        }
    }


    /**
     * 异步的Get请求
     */
    public void doGet(final String url) {


        // The Connection: close header asks the server to close the connection after it replies.
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("Connection", "close")
                .build();
        Call call = mOkHttpClient.newCall(request);
        // enqueue runs the call on OkHttp's worker threads. Both outcomes are reposted to
        // mHandler, so the abstract callbacks always run on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logNotice("get--onFailure--->" + e.getMessage());
                        Bundle b = new Bundle();
                        b.putString("log", e.getMessage());
                        initFailureK();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread because reading it is network I/O;
                // only the finished string crosses to the main thread. The status code is never
                // checked, so an error response that has a body still reaches initDataK.
                final String a = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logNotice("get--成功result--->" + "URL" + url+"#"+a);
                        // An empty body counts as failure, not as data.
                        if (TextUtils.isEmpty(a)) {
                            initFailureK();
                        } else {
                            initDataK(a);
                        }
                    }
                });
                response.body().close();

            }
        });
    }


    /**
     * 异步的Post请求
     */
    public void post(final String url, Map<String, String> params) {
        Logger2.logNotice("OkHttpPost--url--->" + url);
        // A null map fails at once on the caller's thread, before any request is queued.
        if (params == null) {
            throw new NullPointerException("params is null");
        }
        StringBuilder logUrl = new StringBuilder(url);
        StringBuilder logMsg = new StringBuilder(url);
        logUrl.append("?");
        FormBody.Builder formBody = new FormBody.Builder();
        // Builds the form body and two log strings in one pass. A null value is sent as an empty
        // string, while the log URL shows it as null.
        for (String key : params.keySet()) {
            String value = params.get(key);
            logUrl.append(key).append("=").append(value).append("&");
            String val;
            if (params.get(key) == null) {
                val = "";
            } else {
                val = params.get(key);
            }

            formBody.add(key, val);

            logMsg.append("\n").append(key).append(" : ").append(val);
        }
        Logger2.logNotice("\n传参 = " + logMsg.toString());
        Logger2.logNotice("Request===" + logUrl.toString());

        RequestBody body = formBody.build();

        // Seconds since the epoch. The same value goes into both the timestamp header and the
        // signed string, so the two always agree.
        long unName = new Date().getTime() / 1000;

        // Falls back to the key saved in preferences when no public key is held in memory.
        if(TextUtils.isEmpty(AppGlobals.publicKey)){
            AppGlobals.publicKey = SpUtils.INSTANCE.getString("SP_PUB_KEY");
        }
        AppGlobals.randomKey = UrlUtils.encryptPublic(AppGlobals.randomKey, AppGlobals.publicKey);

        // AppGlobals.token must be non-null here. Its bytes are sent as URL-safe Base64 with no
        // padding and no line breaks.
        String xTK = Base64.encodeToString(AppGlobals.token.getBytes(), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);
        String channel = AppGlobals.getChannel();
        // The sign header is getMd5 of the timestamp, the device id and a fixed salt, concatenated
        // in that order; for timestamp t and device d, it hashes the string t + d + salt.
        final Request request = new Request.Builder()
                .post(body)
                .url(url)
                .addHeader("vcode", "" + AppGlobals.versionCode)
                .addHeader("source", "android")
                .addHeader("devid", AppGlobals.devId)
                .addHeader("devname", AppGlobals.deviceName)
                .addHeader("devbrand", AppGlobals.deviceBrand)
                .addHeader("sysversion", AppGlobals.sysVersion)
                .addHeader("timestamp", "" + unName)
                .addHeader("channel", channel)
                .addHeader("sign", getMd5(unName + AppGlobals.devId + "YOUR_SIGN_SALT"))
                .addHeader("X-MX-TOKEN", xTK)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logNotice("post--onFailure--->" + e.getMessage());
                        Bundle b = new Bundle();
                        b.putString("log", e.getMessage());
                        initFailureK();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String a = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logNotice("post--成功result--->" + "URL" + url +"#"+a);
                        if (TextUtils.isEmpty(a)) {
                            initFailureK();
                        } else {
                            initDataK(a);
                        }
                    }
                });
                response.body().close();
            }
        });
    }


    /**
     * Post请求发送JSON数据
     * 参数一：请求Url
     * 参数二：请求的JSON
     */
    public void postJson(String url, String jsonParams) {
        // Sends the JSON string unchanged, without any of the device or signature headers that
        // post and postWbl add.
        RequestBody requestBody = RequestBody.create(JSON, jsonParams);
        final Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logNotice("get--onFailure--->" + e.getMessage());
                        Bundle b = new Bundle();
                        b.putString("log", e.getMessage());
                        initFailureK();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String a = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(a)) {
                            initFailureK();
                        } else {
                            initDataK(a);
                        }
                    }
                });
                response.body().close();
            }
        });
    }

    public void postWbl(final String url, final Map<String, String> params) {

        if(Logger2.debugEnabled){
            Logger2.logLongString("OkHttpPost--url--->" + url);
        }
        if (params == null) {
            throw new NullPointerException("params is null");
        }

        if(TextUtils.isEmpty(AppGlobals.publicKey)){
            AppGlobals.publicKey = SpUtils.INSTANCE.getString("SP_PUB_KEY");
        }

        // Copies the caller's map so that the np and nv flags added next leave the caller's map
        // unchanged.
        Map<String, String> sp = new HashMap<>();
        sp.putAll(params);

        this.setupDataInfo(sp);

        //将请求参数转换为json
        String jsonParams = JsonUtils.mapToJson(sp);
        if(Logger2.debugEnabled){
            Logger2.logLongString("OkHttpPost--url---> 传参：" + jsonParams);
        }

        // 随机密钥
        String random = CryptoUtils.generateKey();
        // 对随机密钥进行加密，会作为请求头一并请求到后台服务器
        String encRandom = UrlUtils.encryptPublic(random, AppGlobals.publicKey);
        // 对传参使用随机密钥进行加密
        String encParams = CryptoUtils.encrypt(random, jsonParams);

        RequestBody requestBody =
                RequestBody.create(JSON, encParams);

        long unName = new Date().getTime() / 1000;

        // Unlike in post, X-MX-TOKEN here carries the RSA-encrypted random key rather than the
        // user token, encoded as URL-safe, unpadded Base64.
        String xTK = Base64.encodeToString(encRandom.getBytes(), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);

        String channel = AppGlobals.getChannel();
        Request.Builder builder = new Request.Builder()
                .post(requestBody)
                .url(url)
                .addHeader("vcode", "" + AppGlobals.versionCode)
                .addHeader("source", "android")
                .addHeader("devid", AppGlobals.devId)
                .addHeader("devname", AppGlobals.deviceName)
                .addHeader("devbrand", AppGlobals.deviceBrand)
                .addHeader("sysversion", AppGlobals.sysVersion)
                .addHeader("timestamp", "" + unName)
                .addHeader("channel", channel)
                .addHeader("sign", getMd5(unName + AppGlobals.devId + "YOUR_SIGN_SALT"))
                .addHeader("X-MX-TOKEN", xTK)
                .addHeader("Referer", "http://video-api.example");
        // The do/while(false) lets break skip header copying when ConfigManager returns no map. An
        // exception while reading or adding headers is only logged, and the request still goes out
        // with whatever headers were added before it.
        do{
            try {
                Map<String, String> headers = ConfigManager.INSTANCE.getHeaderVersionMap();
                if(null == headers){
                    break;
                }
                for (Map.Entry<String, String> head : headers.entrySet()) {
                    builder.addHeader(head.getKey(), head.getValue());
                }
                if(Logger2.debugEnabled){
                    Logger2.logLongString("request.header: " + headers);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }while(false);

        final Request request = builder.build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(Logger2.debugEnabled){
                            Logger2.logNotice("post--onFailure--->" + e.getMessage());
                        }
                        Bundle b = new Bundle();
                        b.putString("log", e.getMessage());
                        initFailureK();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // 获取返回的内容，并用random密钥解析
                final String result = response.body().string();

                if (Logger2.debugEnabled) {
                    Logger2.logLongString("onResponse 解密前 = " + result);
                }
                // The callback closes over the local random key, so each reply is decrypted with
                // the key its own request generated. This works even when several requests are in
                // flight at once.
                final String decrypted = CryptoUtils.decrypt(random, result);
                if(Logger2.debugEnabled){
                    Logger2.logLongString("onResponse 解密后 = " + "url: " + url+", params: "+ params + ", result: " + decrypted);
                }
                // 检查下有没有配置更新
                final String sticConf = response.header("SticConf");
                // The header names are read exactly as spelled, including SticConfVerion. Both
                // headers must be present for the version check below to run.
                final String sticConfVersion = response.header("SticConfVerion");
                if(Logger2.debugEnabled){
                    Logger2.logLongString("response.header: " + sticConfVersion + ", " + sticConf);
                }

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The configuration check runs before the data callback, so ConfigManager
                        // has already been given any update by the time initDataK sees the result.
                        // If the check throws, the error is reported and the callback still runs.
                        if(null != sticConf && null != sticConfVersion){
                            try {
                                ConfigManager.INSTANCE.checkVersion(sticConfVersion, "", sticConf);
                            } catch (Throwable e) {
                                AssertUtils.Companion.notError(e);
                            }
                        }
                        // Exceptions from the subclass callbacks are caught and reported, so a
                        // failing handler does not propagate out of the main-thread Runnable.
                        try{
                            if (TextUtils.isEmpty(decrypted)) {
                                initFailureK();
                            } else {
                                initDataK(decrypted);
                            }

                        }catch (Throwable e){
                            e.printStackTrace();
                            AssertUtils.Companion.notError(e);
                        }

                    }
                });

                response.body().close();
            }
        });
    }

    /**
     * Sets np and nv to 1 or 0 depending on whether a proxy or VPN is active, overwriting any keys
     * of the same name. A null map is ignored. HttpInit.addCommonParams adds the same two flags to
     * RxHttp requests.
     */
    public void setupDataInfo(Map<String, String> param) {
        if(param == null) return;
        boolean proxy = NetworkProxyUtils.isProxyEnabled(AppGlobals.context);
        boolean vpn = NetworkProxyUtils.isVpnConnected(AppGlobals.context);
        param.put("np", String.valueOf(proxy ? 1 : 0));
        param.put("nv", String.valueOf(vpn ? 1 : 0));
    }


}
