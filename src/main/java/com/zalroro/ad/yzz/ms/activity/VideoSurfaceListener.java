/*
 * Follows the SurfaceTexture lifecycle of one TextureView on behalf of a MeWalletDetailActivity.
 * Each of the four callbacks forwards its arguments to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
 * with the listener as receiver.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MeWalletDetailActivity activity;
    public final TextureView view;

    public VideoSurfaceListener(MeWalletDetailActivity meWalletDetailActivity, TextureView view) {
        this.activity = meWalletDetailActivity;
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12104,this,surfaceTexture,width,height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Under the TextureView contract, returning true lets the view release the SurfaceTexture
        // after this call, while false leaves the release to the app.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12103,this,surfaceTexture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12098,this,surfaceTexture,width,height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12097,this,surfaceTexture);
    }
}
