package com.zalroro.ad.ui;

import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * A click handler for a PopupPage. Every click forwards a fixed integer, this listener and the
 * View to v.
 */
public class PopupCloseClickListener implements View.OnClickListener {

    public final PopupPage page;

    public PopupCloseClickListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onClick(View view) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9019, this, view);
    }
}
