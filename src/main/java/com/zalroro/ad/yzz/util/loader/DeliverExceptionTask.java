/*
 * Runnable pairing an image request with the exception that ended its load; run() passes this task
 * object, with no extra argument, to the SDK dispatcher.
 */
package com.zalroro.ad.yzz.util.loader;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class DeliverExceptionTask implements Runnable {

    public final ImageRequest request;
    public final Exception exception;

    public DeliverExceptionTask(ImageRequest request, Exception exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7716, this, null);
    }
}
