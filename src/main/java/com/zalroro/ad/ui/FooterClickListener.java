/*
 * Click listener for the controller: each click passes itself and the view to the imported class's
 * static v method, using a fixed integer of its own.
 */
package com.zalroro.ad.ui;

import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class FooterClickListener implements View.OnClickListener {

    public final AdPageController controller;

    public FooterClickListener(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onClick(View view) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8810, this, view);
    }
}
