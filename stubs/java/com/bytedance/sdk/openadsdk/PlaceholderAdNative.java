// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here): the loader, which answers every
// request with placeholder ads through the SDK's own callbacks (loaded, rendered, shown, clicked, closed, rewarded).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every load succeeds on the next main-thread turn, ignoring sizes, orientation and the splash
 * timeout; unlike the real SDK, no error or timeout callback is ever made.
 */
final class PlaceholderAdNative implements TTAdNative {
    /** How long the placeholder splash stays, and how long the placeholder reward video "plays". */
    static final long SHOW_MILLIS = 3000;

    private final Context context;

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        // AdSlot raises a count below 1 to 1, so setAdCount(0) still yields one ad.
        for (int i = 0; i < adSlot.adCount; i++) {
            ads.add(new ExpressAd(context));
        }
        Placeholder.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        SplashAd ad = new SplashAd(context, adSlot.codeId);
        Placeholder.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < adSlot.adCount; i++) {
            ads.add(new FeedAd(context, adSlot.codeId));
        }
        Placeholder.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        RewardVideoAd ad = new RewardVideoAd(adSlot.codeId);
        Placeholder.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        FullScreenVideoAd ad = new FullScreenVideoAd();
        Placeholder.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
        });
    }

    static final class ExpressAd implements TTNativeExpressAd {
        private final Context context;
        private ExpressAdInteractionListener listener;
        private View view;

        ExpressAd(Context context) {
            this.context = context;
        }

        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public int getInteractionType() {
            return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
        }

        @Override
        public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            // the placeholder has no video, so there is nothing to report to it
        }

        @Override
        public View getExpressAdView() {
            if (view == null) {
                View v = Placeholder.view(context, Placeholder.TITLE);
                v.setOnClickListener(clicked -> {
                    if (listener != null) {
                        listener.onAdClicked(clicked, getInteractionType());
                    }
                });
                Placeholder.onFirstAttach(v, () -> {
                    if (listener != null) {
                        listener.onAdShow(v, getInteractionType());
                    }
                });
                view = v;
            }
            return view;
        }

        /**
         * Always reports success, never onRenderFail, with the view's current size, which is 0 by
         * 0 until the view has been laid out.
         */
        @Override
        public void render() {
            View v = getExpressAdView();
            Placeholder.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(v, v.getWidth(), v.getHeight());
                }
            });
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }

    static final class SplashAd implements CSJSplashAd {
        private final Context context;
        private final MediationBaseManager manager;
        private SplashAdListener listener;
        private View view;
        private boolean closed;

        SplashAd(Context context, String codeId) {
            this.context = context;
            this.manager = new MediationBaseManager(codeId, true);
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                FrameLayout frame = new FrameLayout(context);
                TextView body = Placeholder.view(context, Placeholder.TITLE);
                body.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSplashAdClick(this);
                    }
                });
                frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
                TextView skip = Placeholder.view(context, "Skip");
                skip.setMinimumHeight(0);
                skip.setPadding(24, 12, 24, 12);
                skip.setBackgroundColor(0x99000000);
                // Skip closes with type 1 and the timer below with type 2. Close reports only the
                // first of the two, so a skip before the 3 s timer leaves the later timer silent.
                skip.setOnClickListener(v -> close(1));
                frame.addView(skip, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.TOP | android.view.Gravity.END));
                Placeholder.onFirstAttach(frame, () -> {
                    if (listener != null) {
                        listener.onSplashAdShow(this);
                    }
                    Placeholder.postDelayed(() -> close(2), SHOW_MILLIS);
                });
                view = frame;
            }
            return view;
        }

        private void close(int closeType) {
            if (!closed && listener != null) {
                closed = true;
                listener.onSplashAdClose(this, closeType);
            }
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }
    }

    static final class FeedAd implements TTFeedAd {
        private final Context context;
        private final MediationBaseManager manager;
        private ExpressRenderListener renderListener;
        private View adView;

        FeedAd(Context context, String codeId) {
            this.context = context;
            this.manager = new MediationBaseManager(codeId, false);
        }

        @Override
        public String getTitle() {
            return Placeholder.TITLE;
        }

        @Override
        public String getDescription() {
            return Placeholder.DESCRIPTION;
        }

        /**
         * The placeholder has no icon, images, score, size or compliance info, so these give null,
         * empty or 0, where real ads may carry values.
         */
        @Override
        public TTImage getIcon() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public int getInteractionType() {
            return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
        }

        @Override
        public int getAppScore() {
            return 0;
        }

        @Override
        public ComplianceInfo getComplianceInfo() {
            return null;
        }

        @Override
        public int getAdViewWidth() {
            return 0;
        }

        @Override
        public int getAdViewHeight() {
            return 0;
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
            // the placeholder has no video, so there is nothing to report to it
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = Placeholder.view(context, Placeholder.TITLE);
            }
            return adView;
        }

        @Override
        public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        }

        @Override
        public void setExpressRenderListener(ExpressRenderListener listener) {
            renderListener = listener;
        }

        @Override
        public void render() {
            View v = getAdView();
            Placeholder.post(() -> {
                if (renderListener != null) {
                    renderListener.onRenderSuccess(v, v.getWidth(), v.getHeight(), manager.isExpress());
                }
            });
        }

        /**
         * The activity, direct-download views and view binder are ignored. Click and creative
         * views get new click listeners, which replace the app's. Exposure is posted at once if
         * the container is attached, and otherwise fires on first attach.
         */
        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
                MediationViewBinder viewBinder) {
            if (listener == null) {
                return;
            }
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
                }
            }
            if (container.isAttachedToWindow()) {
                Placeholder.post(() -> listener.onAdShow(this));
            } else {
                Placeholder.onFirstAttach(container, () -> listener.onAdShow(this));
            }
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void destroy() {
            renderListener = null;
        }
    }

    /** Shows a full-screen placeholder that "plays" for SHOW_MILLIS, then earns the reward; closing early skips. */
    static final class RewardVideoAd implements TTRewardVideoAd {
        private final MediationBaseManager manager;
        private RewardAdInteractionListener listener;

        RewardVideoAd(String codeId) {
            this.manager = new MediationBaseManager(codeId, false);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            // The listener is read once here, so setting another during the show has no effect.
            // Closing before the 3 s timer reports a skip, and the reward comes only if the timer
            // finds the dialog still showing.
            RewardAdInteractionListener l = listener;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView body = Placeholder.view(activity, Placeholder.TITLE);
            body.setOnClickListener(v -> {
                if (l != null) {
                    l.onAdVideoBarClick();
                }
            });
            dialog.setContentView(body);
            boolean[] completed = {false};
            dialog.setOnDismissListener(d -> {
                if (l == null) {
                    return;
                }
                if (!completed[0]) {
                    l.onSkippedVideo();
                }
                l.onAdClose();
            });
            dialog.show();
            if (l != null) {
                l.onAdShow();
            }
            Placeholder.postDelayed(() -> {
                if (!dialog.isShowing()) {
                    return;
                }
                completed[0] = true;
                body.setText("Reward earned: tap back to close");
                if (l != null) {
                    l.onVideoComplete();
                    // The reward values are fixed: verified, amount 1, name "reward", error code 0
                    // and no message. The arrival has reward type 0 and an empty Bundle.
                    l.onRewardVerify(true, 1, "reward", 0, null);
                    l.onRewardArrived(true, 0, new Bundle());
                }
            }, SHOW_MILLIS);
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }
    }

    /** Shown as a full-screen dialog; it plays through after SHOW_MILLIS, and back closes it. */
    static final class FullScreenVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            FullScreenVideoAdInteractionListener l = listener;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView body = Placeholder.view(activity, Placeholder.TITLE);
            body.setOnClickListener(v -> {
                if (l != null) {
                    l.onAdVideoBarClick();
                }
            });
            dialog.setContentView(body);
            boolean[] completed = {false};
            dialog.setOnDismissListener(d -> {
                if (l == null) {
                    return;
                }
                if (!completed[0]) {
                    l.onSkippedVideo();
                }
                l.onAdClose();
            });
            dialog.show();
            if (l != null) {
                l.onAdShow();
            }
            Placeholder.postDelayed(() -> {
                if (!dialog.isShowing()) {
                    return;
                }
                completed[0] = true;
                if (l != null) {
                    l.onVideoComplete();
                }
            }, SHOW_MILLIS);
        }
    }
}
