/*
 * Carries a WebView, a video controller and a MediaPlayer info listener per instance, plus a
 * WalletRecord held both statically and per instance. Every method body forwards to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b by number. Instance methods pass the activity as
 * receiver, while the static helpers take the activity as an explicit argument with a null
 * receiver, so code holding only a reference can reach the video size, record and controller
 * through them.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.request.WalletRecord;
import com.zalroro.ad.yzz.ms.video.VideoController;

// 方法实现由加固 SDK 按编号在运行时提供
public class MeWalletDetailActivity extends AppCompatActivity {
    public static WalletRecord walletRecord;
    /**
     * Evaluated at construction, so the value is "MeWalletDetailActivity" here and a subclass's
     * simple name in a subclass.
     */
    public final String tag = getClass().getSimpleName();

    public WebView webView;

    public WalletRecord walletInfo;

    /**
     * Both start at 0 until assigned.
     */
    public int videoHeight;
    public int videoWidth;

    /**
     * Built during field initialisation, before onCreate runs, and handed this activity at that
     * point.
     */
    public VideoController videoController = new VideoController(this);

    public static int setVideoSize(MeWalletDetailActivity meWalletDetailActivity, int value) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12125,null,meWalletDetailActivity,value);
    }

    public static VideoController getVideoController(
            MeWalletDetailActivity meWalletDetailActivity) {
        return (VideoController) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12128,null,meWalletDetailActivity);
    }

    public static void setWalletRecord(WalletRecord record) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12127,null,record);
    }

    /**
     * Inside the anonymous class, this is the listener and not the activity, so the listener is
     * the receiver forwarded; a true result tells MediaPlayer the info event was handled.
     */
    public MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12102,this,mediaPlayer,what,extra);
        }
    };

    public static int setVideoHeight(MeWalletDetailActivity meWalletDetailActivity, int value) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12122,null,meWalletDetailActivity,value);
    }

    public static void resetVideo(MeWalletDetailActivity meWalletDetailActivity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12121,null,meWalletDetailActivity);
    }

    public static int getVideoWidth(MeWalletDetailActivity meWalletDetailActivity) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12124,null,meWalletDetailActivity);
    }

    public static int getVideoHeight(MeWalletDetailActivity meWalletDetailActivity) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12123,null,meWalletDetailActivity);
    }

    public static WalletRecord getRecord(MeWalletDetailActivity meWalletDetailActivity) {
        return (WalletRecord) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12118,null,meWalletDetailActivity);
    }

    public final void initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12117,this,null);
    }

    public final void loadUrl(String str) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12120,this,str);
    }

    public final void playVideo(String url, String title, String description, float width, int size, int type) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12119,this,url,title,description,width,size,type);
    }

    @Override
    public void onCreate(Bundle bundle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12114,this,bundle);
    }

    @Override
    public void onResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12115,this,null);
    }

    @Override
    public void onPause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12116,this,null);
    }

    @Override
    public void onDestroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12113,this,null);
    }
}
