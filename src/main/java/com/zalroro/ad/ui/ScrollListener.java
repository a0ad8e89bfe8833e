/*
 * Endless scroll listener for the controller. Both scroll deltas and position changes go, with
 * this, to the imported class's static v method under separate integers.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.listener.EndlessRecyclerOnScrollListener;

public class ScrollListener extends EndlessRecyclerOnScrollListener {

    public final AdPageController controller;

    public ScrollListener(AdPageController adController) {
        super();
        this.controller = adController;
    }

    @Override
    public void onScrolledBy(int i, int i2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8721, this, i, i2);
    }

    @Override
    public void onPositionsChanged(int[] iArr) {
        // Wrapping the int array in an Object array makes it arrive as one argument rather than
        // being taken for the argument list.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8724, this, new Object[]{iArr});
    }
}
