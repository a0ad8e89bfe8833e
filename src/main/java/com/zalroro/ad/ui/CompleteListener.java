/*
 * Bridges AdUtils completion to a PopupPage: onComplete passes this listener, with null in place
 * of an argument, under key -9077.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.util.AdUtils;

public class CompleteListener implements AdUtils.AdCallback {
    public final PopupPage popupPage;

    public CompleteListener(PopupPage popupPage) {
        this.popupPage = popupPage;
    }

    @Override
    public void onComplete() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9077,this,null);
    }
}
