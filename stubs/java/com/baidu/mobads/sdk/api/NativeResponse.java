// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): a loaded feed ad (here a placeholder: a title and a
// text, no images), drawn by the app; exposure and clicks come from the views it registers.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeResponse {
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public String getTitle() {
        return "Placeholder ad";
    }

    public String getDesc() {
        return "A stand-in ad: no ad network is reached";
    }

    public String getBrandName() {
        return "Placeholder";
    }

    public String getImageUrl() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public boolean isNeedDownloadApp() {
        return false;
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> listener.onAdClick());
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(clicked -> listener.onAdClick());
            }
        }
        if (container.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(listener::onADExposed);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onADExposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /** Listener of the download window a download ad opens (this stand-in opens none). */
    public interface AdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPrivacyClick();

        void onADFunctionClick();

        void onADPermissionShow();

        void onADPermissionClose();
    }
}
