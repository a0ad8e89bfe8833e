/*
 * Receives loaded Bitmaps as an ImageLoader2.BitmapCallback and forwards each one, with this
 * callback as receiver, to the protect SDK class; the final field keeps every callback bound to
 * the one HtmlImageGetter it was built with.
 */
package com.zalroro.ad.util;

import android.graphics.Bitmap;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class ImageLoadCallback implements ImageLoader2.BitmapCallback {

    public final HtmlImageGetter imageGetter;

    public ImageLoadCallback(HtmlImageGetter imageGetter) {
        this.imageGetter = imageGetter;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7934, this, bitmap);
    }
}
