/*
 * Manages the loading state of an ADActivity. The constructor keeps a weak reference to the
 * activity, looks up the loading tip TextView by id and then calls bindViews. The object holds a
 * CountDownTimer and second counts next to a static TIMEOUT_MS of 20000. start and cancel act on
 * that state, and static accessors take the controller explicitly to replace its timer or read its
 * tip view and counts.
 */
package com.zalroro.ad.yzz.ui.banner;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.R;
import com.zalroro.ad.ui.ADActivity;

import java.lang.ref.WeakReference;

public class LoadingController {
    /**
     * Weak, so this controller does not by itself keep a finished activity from being garbage
     * collected; get returns null once it is cleared.
     */
    public WeakReference<ADActivity> activityRef;
    public CountDownTimer timer;
    public int remainingSeconds;
    /**
     * Static and not final, so changing it affects every controller at once. 20000 ms is 20
     * seconds.
     */
    public static long TIMEOUT_MS = 20000;
    public TextView tipView;
    public ViewState adController;

    public LoadingController(ADActivity adActivity, ViewState adController) {
        this.activityRef = new WeakReference<>(adActivity);
        this.adController = adController;
        // Runs before bindViews, so tipView is already set when that call is made. If the layout
        // lacks the id, findViewById returns null.
        this.tipView = adActivity.findViewById(R.id.loading_tip_text_view);
        this.bindViews();
    }

    public final void bindViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8412,this,null);
    }

    public void start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8406,this,null);
    }

    public void cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8405,this,null);
    }

    /**
     * Static: both the controller and the timer are passed explicitly, and the dispatcher's result
     * is cast back to CountDownTimer.
     */
    public static CountDownTimer setTimer(LoadingController loadingController, CountDownTimer countDownTimer) {
        return (CountDownTimer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8415,null, (Object) loadingController, (Object) countDownTimer);
    }

    public static int getSecondsLeft(LoadingController loadingController) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8410,null,loadingController);
    }

    public static TextView getTipView(LoadingController loadingController) {
        return (TextView) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8409,null,loadingController);
    }

    public static int getRemaining(LoadingController loadingController) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8416,null,loadingController);
    }

    public void setTip(String tip) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8411,this,tip);
    }
}
