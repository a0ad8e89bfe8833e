/*
 * An activity that acts as its own click listener; onClick, onCreate and onDestroy each forward to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with the activity as receiver, and onDestroy passes
 * null as the argument. Two one-method callback interfaces are declared alongside for callers to
 * supply.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public class MeAlertDialogActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so a callback set here outlives any single activity instance and stays set until it
     * is overwritten.
     */
    public static ConfirmCallback confirmCallback;
    public static AlertCallback callback;

    @Override
    public void onClick(View view) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12152,this,view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12151,this,bundle);
    }

    @Override
    public void onDestroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12146,this,null);
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface AlertCallback {
        void onAlertAction();
    }
}
