/*
 * Runnable pairing an image load job with the context it was started with; run() hands this task
 * to the SDK dispatcher, and LoadCallback takes one in its constructor.
 */
package com.zalroro.ad.yzz.util.loader;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public final class StartJobTask implements Runnable {
    public final ImageLoadJob job;
    public final Context context;

    public StartJobTask(ImageLoadJob job, Context context) {
        this.job = job;
        this.context = context;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7691, this, null);
    }
}
