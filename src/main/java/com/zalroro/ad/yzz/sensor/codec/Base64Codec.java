/*
 * Builds the standard Base64 alphabet and its ASCII reverse lookup at class load, and passes
 * encoding to an outside helper, casting its result to char[]. The second static block reads the
 * alphabet, so it must stay after the first.
 */
package com.zalroro.ad.yzz.sensor.codec;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class Base64Codec {

    // Standard Base64 alphabet
    public static char[] encodeChars = new char[64];
    static  {
        // After the three loops i is 26 + 26 + 10 = 62, so '+' goes to index 62 and '/' to 63,
        // filling all 64 slots.
        int i = 0;
        for (char c = 'A'; c <= 'Z'; c++) encodeChars[i++] = c;
        for (char c = 'a'; c <= 'z'; c++) encodeChars[i++] = c;
        for (char c = '0'; c <= '9'; c++) encodeChars[i++] = c;
        encodeChars[i++] = '+';
        encodeChars[i++] = '/';
    }

    // Reverse lookup from ASCII character to 6-bit value, -1 for characters outside the alphabet
    public static byte[] decodeTable = new byte[128];
    static  {
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = -1;
        }
        for (int i = 0; i < 64; i++) {
            decodeTable[encodeChars[i]] = (byte) i;
        }
    }

    public static char[] encode(byte[] data) { return (char[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9217, null, new Object[]{data}); }

    public static char[] encodeWrapped(byte[] data, int lineLength) {
        return (char[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9220, null, data, lineLength);
    }

}
