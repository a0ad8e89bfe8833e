/*
 * Runnable that captures a list and four integers when it is constructed. When run, it passes only
 * itself and null to the imported class's static v method, so the captured values travel through
 * its public fields.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.util.List;

public class DataRunnable implements Runnable {

    public final AdPageController controller;
    /**
     * Only the reference is stored, not a copy, so changes made to the list before run() are seen
     * then.
     */
    public final List items;
    public final int firstPosition;
    public final int lastPosition;
    public final int offsetX;
    public final int offsetY;

    public DataRunnable(AdPageController adController, List list, int firstPosition, int lastPosition, int offsetX, int offsetY) {
        this.controller = adController;
        this.items = list;
        this.firstPosition = firstPosition;
        this.lastPosition = lastPosition;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8716, this, null);
    }
}
