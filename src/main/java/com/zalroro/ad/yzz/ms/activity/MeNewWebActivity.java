/*
 * A web-page activity whose lifecycle, key and zoom-control methods all forward to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with the activity as receiver. It keeps a url and a
 * WebView per instance and one WebPageConfig shared statically. The static getUrl and getWebView
 * take an activity explicitly and pass it as the argument with a null receiver, which gives code
 * holding only a reference a static route to those fields.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.feature.web.WebPageConfig;

// 方法实现由加固 SDK 按编号在运行时提供
public class MeNewWebActivity extends AppCompatActivity {
    public static WebPageConfig pageConfig;
    public String url;
    public WebView webView;

    public static WebPageConfig getPageConfig() {
        return (WebPageConfig) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12147,null,null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12112,this,bundle);
    }

    public void setZoomControlGone(View view) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12107,this,view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Under the Android contract, a true result marks the key event as consumed, so it is not
        // passed on to default handling.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12106,this,keyCode,keyEvent);
    }

    @Override
    public void onResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12108,this,null);
    }

    @Override
    public void onPause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12105,this,null);
    }

    @Override
    public void onDestroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12111,this,null);
    }

    public static String getUrl(MeNewWebActivity meNewWebActivity) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12110,null,meNewWebActivity);
    }

    public static WebView getWebView(MeNewWebActivity meNewWebActivity) {
        return (WebView) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12109,null,meNewWebActivity);
    }
}
