package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.splash.manager.SplashAdManager.ResultListener;
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp;

/**
 * Receives an UpRpNumbersResp through SplashAdManager's ResultListener. It forwards the result to
 * v, tagged with this listener for a PopupPage.
 */
public class UserInfoLoadListener implements ResultListener {

    public final PopupPage page;

    public UserInfoLoadListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onResult(UpRpNumbersResp upRpNumbersResp) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8978, this, upRpNumbersResp);
    }
}
