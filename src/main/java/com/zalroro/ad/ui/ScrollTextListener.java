/*
 * Callback for the vertical text scroller. The int given at scroll start and at scroll end is each
 * passed with this to the imported class's static v method under separate integers.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.wigdet.AutoVerticalScrollTextView;

public class ScrollTextListener implements AutoVerticalScrollTextView.ScrollCallback {

    public final AdPageController controller;

    public ScrollTextListener(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onScrollStart(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8809, this, i);
    }

    @Override
    public void onScrollEnd(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8812, this, i);
    }
}
