package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.wigdet.AutoVerticalScrollTextView.ScrollListener;

/**
 * Reports the start and end of AutoVerticalScrollTextView scrolls for a PopupPage. Each report
 * passes the int it receives to v.
 */
public class ScrollTextListener implements ScrollListener {

    public final PopupPage page;

    public ScrollTextListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onScrollStarted(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8981, this, i);
    }

    @Override
    public void onScrollFinished(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8984, this, i);
    }
}
