/*
 * Computes the MD5 of a string's UTF-8 bytes and writes the 16-byte hash as 32 lowercase hex
 * characters; encode only hands off to digest, and any failure, a null input included, is rethrown
 * unchecked.
 */
package com.zalroro.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 摘要工具
 */
public class CodecUtils {

    /**
     * 文本的 MD5（32 位小写十六进制），用作设备 ID
     */
    public static String encode(String content) {
        return digest(content);
    }

    /**
     * MD5 摘要（32 位小写十六进制）
     */
    public static String digest(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff keeps a negative byte positive, so -1 prints as ff instead of
                // a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
