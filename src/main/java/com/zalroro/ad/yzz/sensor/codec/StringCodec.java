/*
 * Offers two static string helpers, decode returning a String and appendEscaped writing into the
 * caller's StringBuilder, each passing its arguments on with a fixed integer code.
 */
package com.zalroro.ad.yzz.sensor.codec;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class StringCodec {
    public static String decode(String jsonString) { return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9219, null, jsonString); }

    public static void appendEscaped(StringBuilder sb, int c) { A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9246, null, sb, c); }
}
