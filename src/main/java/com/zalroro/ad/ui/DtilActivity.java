/*
 * An activity built on BaseActivity whose layout id, view setup and lifecycle callbacks are all
 * handed to the protection runtime, with this activity and any argument. The runtime's i result
 * serves as the layout id. Two static startActivity overloads take a Context, one also an AdItem,
 * and forward them with null in place of an instance.
 */
package com.zalroro.ad.ui;

import android.content.Context;
import android.content.res.Configuration;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.download.bean.AdItem;
import com.zalroro.ad.yzz.base.BaseActivity;
import com.zalroro.ad.yzz.ui.delegate.DtilActivityDelegate;

public class DtilActivity extends BaseActivity {

    /**
     * Field initialisers run during construction, so the delegate exists before initViews or any
     * lifecycle method is called.
     */
    public final DtilActivityDelegate delegate = new DtilActivityDelegate(this);

    public static void startActivity(Context ctx){
        // Static, so null takes the place of an instance.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9611, null, ctx);
    }


    public static void startActivity(Context ctx, AdItem adItem){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9606, null, ctx, adItem);
    }

    @Override
    public void initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9605, this, null);
    }

    @Override
    public int getLayoutId() {
        // Whatever int the runtime yields is returned unchanged as the layout resource id.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-9608, this, null);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9604, this, hasCapture);
    }

    @Override
    public void onResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9603, this, null);
    }

    @Override
    public void onPause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9601, this, null);
    }

    @Override
    public void onStop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9630, this, null);
    }

    @Override
    public void onDestroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9602, this, null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9607, this, newConfig);
    }
}
