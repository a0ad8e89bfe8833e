package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.listener.EndlessRecyclerOnScrollListener;

/**
 * Extends EndlessRecyclerOnScrollListener for a PopupPage. The per-scroll deltas and changed
 * positions are forwarded to v.
 */
public class EndlessScrollListener extends EndlessRecyclerOnScrollListener {

    public final PopupPage page;

    public EndlessScrollListener(PopupPage popupPage) {
        // The parent is initialized before the page is stored.
        super();
        this.page = popupPage;
    }

    @Override
    public void onScrolledBy(int dx, int dy) {
        // dx and dy are the scroll amounts reported for this step. They are not totals.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8964, this, dx, dy);
    }

    @Override
    public void onPositionsChanged(int[] positions) {
        // The int array is wrapped in a one-element Object array, so it is passed as a single
        // argument.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8963, this, new Object[]{positions});
    }
}
