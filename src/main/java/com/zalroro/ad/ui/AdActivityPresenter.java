/*
 * Holds the state an ad presenter works with: a loader of AdRequest and ApiService, a view state,
 * a page controller and a state tracker. Every method body forwards to the protection runtime. The
 * static checks return the runtime's z result for an index, and getActivity casts the runtime's l
 * result to ADActivity.
 */
package com.zalroro.ad.ui;

import android.app.Activity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.api.ApiService;
import com.zalroro.ad.yzz.presenter.page.PageContract;
import com.zalroro.ad.yzz.mvp.request.AdRequest;
import com.zalroro.ad.yzz.innerconfig.page.PageController;
import com.zalroro.ad.yzz.ui.banner.AdStateManager;
import com.zalroro.ad.yzz.ui.banner.ViewState;

import java.lang.ref.WeakReference;

public abstract class AdActivityPresenter implements AdPresenter{

    public PageContract<AdRequest, ApiService> adLoader;
    /**
     * Created when the presenter is built and left non-final, unlike config and tracker, so it can
     * be replaced later; adLoader and activityRef stay null until assigned.
     */
    public ViewState viewState = new ViewState();
    public final PageController config = new PageController();
    public final AdStateManager tracker = new AdStateManager();

    public static boolean isSupported(int index)
    {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8759, null, index);
    }

    public static boolean isEnabled(int index)
    {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8754, null, index);
    }

    @Override
    public void setActivity(Activity activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8753, this, activity);
    }

    @Override
    public void setCallback(PageContract<AdRequest, ApiService> adLoader) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8756, this, adLoader);
    }

    @Override
    public void attachActivity(ADActivity page)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8755, this, page);
    }

    /**
     * A weak reference, so holding the presenter does not by itself keep the activity from being
     * garbage collected.
     */
    public WeakReference<ADActivity> activityRef;

    public ADActivity getActivity()
    {
        // The cast throws ClassCastException if the runtime returns an object that is not an
        // ADActivity; null passes through.
        return (ADActivity) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8718, this, null);
    }

}
