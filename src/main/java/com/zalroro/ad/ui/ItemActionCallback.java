package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.download.bean.AdItem;
import com.zalroro.ad.yzz.ui.popup.PopupHelper;

/**
 * Carries one list row's context into PopupHelper's popup callbacks. The shown, confirmed and
 * dismissed events each forward a fixed integer and this instance to v.
 */
public class ItemActionCallback implements PopupHelper.PopupListener {

    /**
     * The row click handler that created this callback. It gives the dispatcher a path back to the
     * page.
     */
    public final ItemClickListener clickListener;

    /**
     * The row index captured when the popup was opened. It is final, so later list changes do not
     * update it.
     */
    public final int position;

    /**
     * The row's item, fixed at construction alongside its position.
     */
    public final AdItem item;

    public ItemActionCallback(ItemClickListener listener, int i, AdItem adItem) {
        this.clickListener = listener;
        this.position = i;
        this.item = adItem;
    }

    @Override
    public void onPopupShown() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8990, this, null);
    }

    @Override
    public void onPopupConfirmed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8989, this, null);
    }

    @Override
    public void onPopupDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8992, this, null);
    }
}
