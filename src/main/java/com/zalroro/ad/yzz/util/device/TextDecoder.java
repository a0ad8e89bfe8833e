/*
 * A single static method returning a String for the given String through the protect SDK class.
 */
package com.zalroro.ad.yzz.util.device;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * 字符串加密解密
 */
public class TextDecoder {

    public static String decryptString(String IMSI) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8651, null, IMSI);
    }
}
