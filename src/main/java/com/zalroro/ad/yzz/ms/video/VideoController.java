package com.zalroro.ad.yzz.ms.video;

import android.app.Activity;

/**
 * Plays the video of the wallet detail screen; the playing runs in the protection runtime.
 */
public class VideoController {

    public final Activity activity;

    public VideoController(Activity activity) {
        this.activity = activity;
    }
}
