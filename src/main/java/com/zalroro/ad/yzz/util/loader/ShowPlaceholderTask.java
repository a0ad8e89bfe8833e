/*
 * Runnable holding an image request and the view it targets, both final and set once at
 * construction; run() passes this task, with no further argument, to the SDK dispatcher.
 */
package com.zalroro.ad.yzz.util.loader;

import android.widget.ImageView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class ShowPlaceholderTask implements Runnable {
    public final ImageRequest request;
    public final ImageView view;

    public ShowPlaceholderTask(ImageRequest request, ImageView view) {
        this.request = request;
        this.view = view;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7713, this, null);
    }
}
