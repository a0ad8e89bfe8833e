/*
 * Static screen-metric and view-capture helpers; each passes a Context, plus the View for capture,
 * to the protect SDK class and returns the result cast to the declared type.
 */
package com.zalroro.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class DisplayUtils {

    public static int[] getScreenSize(Context context) {
        // The length and order of the returned int array are decided by that call, so check both
        // before indexing.
        return (int[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7873, null, context);
    }

    public static int getScreenWidth(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7876, null, context);
    }

    public static int getStatusBarHeight(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7879, null, context);
    }

    public static Bitmap captureView(Context context, View view) {
        return (Bitmap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7874, null, context, view);
    }

}
