/*
 * AES-CBC encryption keyed by one random 16-character key that lasts for the whole process run.
 * generateKey builds the key lazily and pwd returns it. encrypt, and encode through it, puts a
 * fresh IV in front of the ciphertext before Base64; decrypt reverses this. RANDOM supplies both
 * the key characters and the IVs.
 */
package com.zalroro.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求加密：本次运行的随机密钥（16 位）用 AES/CBC/PKCS5Padding 加密请求体，服务端用同一密钥加密应答；
 * 密钥本身用服务端公钥（RSA）加密后放在 X-MX-TOKEN 请求头里（见 HeadersInterceptor）。
 * 密文 = Base64(16 字节随机 IV + AES 密文)。
 */
public class CryptoUtils {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Volatile so the double-checked lock in generateKey makes the built key visible to other
     * threads; null means it is not generated yet.
     */
    private static volatile String sKey;

    /**
     * 随机密钥：首次调用时生成，本次运行内不变，这样请求头、请求体和应答解密用的是同一个密钥
     */
    public static String generateKey() {
        if (sKey == null) {
            synchronized (CryptoUtils.class) {
                if (sKey == null) {
                    StringBuilder sb = new StringBuilder(16);
                    for (int i = 0; i < 16; i++) {
                        // Each of the 16 characters comes from the 62-character ALPHABET and is
                        // ASCII, so the key is 16 UTF-8 bytes and aesKey makes it an AES-128 key.
                        sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
                    }
                    sKey = sb.toString();
                }
            }
        }
        return sKey;
    }

    /**
     * 加密请求用的密码（即本次运行的随机密钥）
     */
    public static String pwd() {
        return generateKey();
    }

    /**
     * 用密钥加密请求体
     */
    public static String encode(String pwd, String content) {
        return encrypt(pwd, content);
    }

    public static String encrypt(String key, String content) {
        try {
            byte[] iv = new byte[16];
            // A new random IV on each call means the same text encrypts to different output each
            // time.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(enc, 0, out, iv.length, enc.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 用密钥解密；内容不是这把密钥加密的时返回空串
     */
    public static String decrypt(String key, String content) {
        try {
            byte[] data = Base64.decode(content, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 decoded bytes are the IV and the rest is ciphertext; input shorter than
            // 16 bytes, a different key or bad padding throws, and the method returns the empty
            // string.
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static SecretKeySpec aesKey(String key) {
        // The key string's bytes are used as they are, so a key that is not 16, 24 or 32 bytes
        // makes cipher init throw.
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
