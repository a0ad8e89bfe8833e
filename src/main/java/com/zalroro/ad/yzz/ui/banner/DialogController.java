/*
 * Controls a CloseDialog shown over an ad scene, keeping its state in public fields: visible,
 * loading, closed, a count, and a Handler for posting dismissTask. show, showAd and
 * showAdWithOptions take an ad index and a SceneConfig, while showInActivity takes an Activity.
 * setPaused and setLoading change state. canShow, isVisible and setVisible are static and receive
 * the controller, if any, as an explicit argument.
 */
package com.zalroro.ad.yzz.ui.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.dialog.CloseDialog;
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig;

/**
 * 方法体由保护 SDK 按数字索引执行。
 */
public class DialogController {
    public CloseDialog dialog;
    public boolean visible = true;
    public boolean loading = false;
    /**
     * Built on the main Looper, so anything posted through it, such as dismissTask, runs on the UI
     * thread whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int count;
    public boolean closed = false;

    /**
     * The anonymous Runnable passes itself, not the controller, as the target of its dispatch
     * under key -8426.
     */
    public Runnable dismissTask = new Runnable() {
        public void run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8426,this,null);
        }
    };

    /**
     * Static and given null for both target and argument, so its answer cannot depend on any
     * single controller's fields.
     */
    public static boolean canShow() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8422,null,null);
    }

    public void show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8421,this,null);
    }

    public static boolean isVisible(DialogController dialogController) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8428,null,dialogController);
    }

    /**
     * Unlike a plain setter, it takes the controller explicitly and returns a boolean from the
     * dispatcher.
     */
    public static boolean setVisible(DialogController dialogController, boolean visible) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8427,null,dialogController,visible);
    }

    public void showAd(int adIndex, SceneConfig sceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8424,this,adIndex,sceneConfig);
    }

    /**
     * Same index and scene arguments as showAd, plus two booleans for auto-close and auto-cache,
     * sent under a different key.
     */
    public void showAdWithOptions(int adIndex, boolean isAutoClose, boolean isNeedAutoCache, SceneConfig sceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8423,this,adIndex,isAutoClose,isNeedAutoCache,sceneConfig);
    }

    public void showInActivity(Activity activity, SceneConfig sceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8418,this,activity,sceneConfig);
    }

    public void setPaused(boolean isPaused) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8417,this,isPaused);
    }

    public void setLoading(boolean loading) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8420,this,loading);
    }

    public boolean isLoading() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8419,this,null);
    }

    public boolean isReady() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8446,this,null);
    }
}
