/*
 * Static Bitmap loaders that take a File or an InputStream, each forwarding its argument to the
 * protect SDK class with a null receiver and casting the result to Bitmap.
 */
package com.zalroro.ad.yzz.util.image.bitmap;

import android.graphics.Bitmap;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.io.File;
import java.io.InputStream;

/**
 * @Description 图片加载
 */
public class BitmapLoader {

    /**
     * 根据路径获取bitmap
     */
    public static Bitmap decodeFile(File file) {
        return (Bitmap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8657, null, file);
    }

    /**
     * 根据流获取bitmap
     */
    public static Bitmap decodeStream(InputStream is) {
        return (Bitmap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8660, null, is);
    }

}
