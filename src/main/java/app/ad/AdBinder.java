/*
 * Turns the view ids held in an AdConfig into a mediation native-ad view binder. The binder is
 * built once in the constructor and exposed through the public binder field for code that renders
 * the ad.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.zalroro.peanut.videoAd.ad.AdConfig;
import com.zalroro.peanut.videoAd.ad.VideoAdBase;

/**
 * 聚合原生广告视图绑定 — 由 {@link AdConfig} 中的视图 id 构建
 * {@link IMediationViewBinder}。
 */
public class AdBinder extends VideoAdBase {

    public IMediationViewBinder binder;

    public AdBinder(AdConfig config) {
        super(config);

        // Each builder call copies one id from the config, so the binder maps the layout's views
        // to ad fields such as title, icon and media view; config.extras are passed along as
        // given.
        binder = new MediationViewBinder.Builder(config.layoutId)
                .titleId(config.titleId)
                .descriptionTextId(config.descriptionTextId)
                .callToActionId(config.callToActionId)
                .iconImageId(config.iconImageId)
                .mainImageId(config.mainImageId)
                .mediaViewIdId(config.mediaViewId)
                .sourceId(config.sourceId)
                .groupImage1Id(config.groupImage1Id)
                .groupImage2Id(config.groupImage2Id)
                .groupImage3Id(config.groupImage3Id)
                .addExtras(config.extras)
                .build();
    }
}
