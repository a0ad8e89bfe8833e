// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): the feed loader; it answers with one placeholder ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int reason, String message, NativeResponse errWhenRender);

        void onNoAd(int reason, String message, NativeResponse errWhenRender);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    /**
     * Always delivers one placeholder ad, never onNativeFail or onNoAd; the place id and
     * parameters are ignored.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        List<NativeResponse> ads = new ArrayList<>();
        ads.add(new NativeResponse());
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeLoad(ads));
    }
}
