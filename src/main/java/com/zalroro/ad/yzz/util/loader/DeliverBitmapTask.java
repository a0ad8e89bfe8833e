/*
 * Bundles an image request, a decoded bitmap and a target view into one Runnable with final fields
 * set once at construction; run() hands the task itself, with no further argument, to the SDK
 * dispatcher.
 */
package com.zalroro.ad.yzz.util.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class DeliverBitmapTask implements Runnable {

    public final ImageRequest request;
    public final Bitmap bitmap;
    public final ImageView view;

    public DeliverBitmapTask(ImageRequest request, Bitmap bitmap, ImageView view) {
        this.request = request;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7714, this, null);
    }
}
