/*
 * A read-only view of an ad's material that AdMaterial implements: getters for text, app details,
 * media and tracking URL arrays, with setImageUrls as the sole mutator. Holders of this type can
 * replace the image list but nothing else.
 */
package com.zalroro.ad.feed.presenter;

public interface AdMaterialInfo {
    String getTitle();
    String getContent();
    String getCover();
    String getAdBrand();
    String getAdCta();
    String getAdLandingUrl();
    String getAdDownloadUrl();
    String getAdPackageName();
    String getAdVersion();

    String[] getImageUrls();
    void setImageUrls(String[] imageUrls);

    String getSourceName();
    String getSourceId();

    String getVideoUrl();
    String[] getVideoUrls();

    String[] getLabels();

    String getTrackingId();
    String[] getClickUrls();
    String[] getImpressionUrls();

    String[] getCloseUrls();
    String[] getDownloadUrls();

    String[] getDeepLinks();
    String[] getOpenUrls();
}
