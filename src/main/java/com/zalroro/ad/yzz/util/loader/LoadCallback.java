/*
 * Job callback built from a StartJobTask whose constructor keeps no reference to it; onJobComplete
 * forwards this callback and the finished job to the SDK dispatcher.
 */
package com.zalroro.ad.yzz.util.loader;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class LoadCallback implements ImageLoadJob.JobCallback {

    public LoadCallback(StartJobTask task) {}

    @Override
    public void onJobComplete(ImageLoadJob job) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7692, this, job);
    }
}
