/*
 * Builds signed query strings for request URLs and wraps RSA with PKCS#1 padding around
 * Base64-encoded keys. appendSign calls buildQueryParams, which stamps lastRequestTime with the
 * current second. It then digests that same time plus AppGlobals.signKey and appends the result as
 * the sign value. Both methods are static synchronized, so the stamp appendSign reads is the one
 * just written. encryptPublic is the method HttpCallback uses to wrap its keys.
 */
package app.net;

import android.text.TextUtils;

import appconfig.AppGlobals;
import com.zallario.base.utils.SpUtils;
import com.zalroro.common.util.CodecUtils;

import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 签名
 */
public class UrlUtils {

    // 最新一次请求时间
    public static long lastRequestTime;

    /**
     * Expects Base64 ciphertext and a Base64 PKCS#8 private key. Any failure is printed and
     * returns an empty string, which callers cannot tell apart from an empty plaintext. The
     * plaintext is decoded with the platform default charset.
     */
    public static String decryptPrivate(String string, String key) {
        try {
            byte[] base64_data = string.getBytes("UTF-8");
            byte[] byte_data = android.util.Base64.decode(base64_data, android.util.Base64.DEFAULT);
            byte[] key_data = android.util.Base64.decode(key, android.util.Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(key_data);
            RSAPrivateKey privateKey = (RSAPrivateKey) keyFactory.generatePrivate(priPKCS8);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] res = cipher.doFinal(byte_data);
            return new String(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Takes a Base64 X.509 public key and returns an empty string instead of throwing when the key
     * is empty or any step fails. With PKCS#1 padding the input can be at most the key size minus
     * 11 bytes, for example 245 bytes for a 2048-bit key. Base64.DEFAULT output contains line
     * breaks.
     */
    public static String encryptPublic(String string, String key) {
        if (!TextUtils.isEmpty(key)) {
            try {
                byte[] key_data = android.util.Base64.decode(key, android.util.Base64.DEFAULT);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                X509EncodedKeySpec publicX509 = new X509EncodedKeySpec(key_data);
                RSAPublicKey pubKey = (RSAPublicKey) keyFactory.generatePublic(publicX509);
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, pubKey);
                byte[] result = cipher.doFinal(string.getBytes("UTF-8"));
                return android.util.Base64.encodeToString(result, android.util.Base64.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * http 请求接口签名
     *
     * @return
     */
    public static synchronized String appendSign(String uri) {
        // A null or empty uri returns an empty string rather than a bare query.
        if (!TextUtils.isEmpty(uri)) {
            String queryParams = buildQueryParams();
            // The query already ends with sign=, so appending the digest fills in that value. For
            // time t the URL ends with sign= followed by digest(t + signKey).
            queryParams = queryParams + CodecUtils.digest(lastRequestTime + AppGlobals.signKey);
            return uri + "?" + queryParams;
        }
        return "";
    }


    /**
     * 接口路径加上签名参数
     */
    public static String convertPath(String path) {
        // convertPath and buildFinalUrl both do nothing but call appendSign.
        return appendSign(path);
    }

    /**
     * 请求地址（相对路径或全路径）加上签名参数
     */
    public static String buildFinalUrl(String url) {
        return appendSign(url);
    }

    /**
     * 是否本机的文件地址（文件路径、file:// 或 content://）
     */
    public static boolean isLocalUri(String uri) {
        return !TextUtils.isEmpty(uri) && (uri.startsWith("/") || uri.startsWith("file://") || uri.startsWith("content://"));
    }


    /**
     * 请求参数签名
     *
     * @return
     */
    public static synchronized String buildQueryParams() {
        // Stored in seconds, not milliseconds, so that appendSign signs with this same value.
        lastRequestTime = System.currentTimeMillis() / 1000;

        String location = SpUtils.INSTANCE.getString("location", "");
        String version = AppGlobals.versionName;
        // Removes the -test marker, so a version name X-test is reported as X.
        if (version.contains("-test")) {
            version = version.replace("-test", "");
        }
        // Uses the literal no_agree when no device id is set, and writes it back to AppGlobals so
        // later calls see it.
        if (TextUtils.isEmpty(AppGlobals.deviceId)) {
            AppGlobals.deviceId = "no_agree";
        }
        String channel = AppGlobals.getChannel();
        // Values are joined in the fixed order shown, without URL encoding.
        String params = "app_id=" + AppGlobals.appId + "&channel=" + channel + "&device_id=" + AppGlobals.deviceId + "&location=" + location +
                "&timestamp=" + lastRequestTime + "&version=" + version + "&build_no=" + AppGlobals.sysVersion + "&version_code=" + AppGlobals.versionCode;
        // Ends with an empty sign= for appendSign to complete.
        params = params + "&ak=YOUR_ACCESS_KEY&sign=";
        return params;
    }


}
