package com.zalroro.ad.yzz.ms.device;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class HexEncoder {
    /**
     * A null result passes the String cast and reaches the caller unchanged.
     */
    public static String encode(byte[] data){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10765, null, new Object[]{data});
    }
}
