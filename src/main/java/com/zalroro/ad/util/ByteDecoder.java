/*
 * Returns a String for a byte array through the imported protect SDK class.
 */
package com.zalroro.ad.util;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public final class ByteDecoder {

    public static String bytesToString(byte[] bytes) {
        // The array is wrapped in a one-element Object array so it arrives as a single argument.
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7907, null, new Object[]{bytes});
    }
}
