package com.zalroro.ad.ui;

import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.quick.AQuickAdapter;
import com.zalroro.ad.download.bean.AdItem;

/**
 * Handles row clicks from AQuickAdapter for a PopupPage. Each click forwards the view, the item
 * and its index to v.
 */
public class ItemClickListener implements AQuickAdapter.OnQuickAdapterListener {

    public final PopupPage page;

    public ItemClickListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onItemClick(View view, AdItem item, int i) {
        // The index is passed exactly as the adapter reports it, with no bounds check here.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8991, this, view, item, i);
    }
}
