/*
 * Static helpers that turn AdVideoInfo and RequestBuilder objects into parameter text and convert
 * or test strings and numbers, each forwarding to the protect SDK class with a null receiver.
 */
package com.zalroro.ad.util;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.AdVideoInfo;
import com.zalroro.ad.yzz.network.model.RequestBuilder;

public class ParamUtils {

    /**
     * The price arrives as a double but the result is an int, so a scaled value outside int range
     * cannot be represented in the return type.
     */
    public static int toScaledInt(double price, int ratio) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7992, null, price, ratio);
    }

    public static int parseIntOr(String value, int defaultValue) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7991, null, value, defaultValue);
    }

    public static String buildParams(AdVideoInfo info) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7986, null, info);
    }

    /**
     * The only method here declaring a checked Exception, so every caller must catch or declare
     * it.
     */
    public static String encode(String value) throws Exception {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7985, null, value);
    }

    /**
     * Returns a StringBuilder rather than a String, so callers can keep appending to the result.
     */
    public static StringBuilder buildQuery(RequestBuilder builder) {
        return (StringBuilder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7988, null, builder);
    }

    public static boolean containsFlag(String params, boolean isHttps) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7987, null, params, isHttps);
    }

    public static StringBuilder wrapBuilder(String query) {
        return (StringBuilder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7950, null, query);
    }

    public static int hashOf(String queryHash) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7949, null, queryHash);
    }

    public static String normalize(String value) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7952, null, value);
    }

    public static String trimText(String value) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7951, null, value);
    }
}
