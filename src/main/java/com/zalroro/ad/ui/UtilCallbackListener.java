package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.util.AdUtils.AdCallback;

/**
 * Implements AdUtils.AdCallback for a PopupPage. Completion passes only this listener and a fixed
 * integer to v.
 */
public class UtilCallbackListener implements AdCallback {

    public final PopupPage page;

    public UtilCallbackListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onComplete() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9084, this, null);
    }
}
