/*
 * Receives MediaPlayer video-size changes on behalf of one MeWalletDetailActivity and one
 * TextureView. Each callback forwards its player, width and height to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with the listener itself as receiver.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.media.MediaPlayer;
import android.view.TextureView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final MeWalletDetailActivity activity;
    public final TextureView view;

    public VideoSizeListener(MeWalletDetailActivity meWalletDetailActivity, TextureView view) {
        this.activity = meWalletDetailActivity;
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12100,this,mediaPlayer,width,height);
    }
}
