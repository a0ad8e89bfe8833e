// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): the requested size of a template ad.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
