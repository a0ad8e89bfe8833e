/*
 * Holds one ad request's identifiers, app and source details, channel, signature and URL arrays
 * for click, close, download, exposure, open and video tracking, on top of AdMaterial. The public
 * fields and the getters are separate paths: no getter body reads a field, and each instead passes
 * a fixed negative id and this to a static call on the imported class, then casts what comes back.
 * The inner Builder works the same way, and each with-method returns a Builder so calls chain
 * until buildRequest yields the AdRequest. Builder is not static, so it can only be created
 * through an existing AdRequest.
 */
package com.zalroro.ad.request;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.feed.presenter.AdMaterial;

/**
 * 方法体由加固运行时按编号分发执行。
 */
public class AdRequest extends AdMaterial {

    /**
     * Every field is public and assignable, and nothing here ties a field to its getter, so
     * writing a field and then calling the matching getter gives no shown guarantee of seeing that
     * value.
     */
    public String appId;

    public String[] trackUrls;
    public String[] sourceUrls;
    public String[] deepLinkUrls;

    public String appName;
    public String sourceName;

    public String adChannel;

    public String sign;

    public String requestId;
    public String deviceId;
    public String placementId;

    public String userAgent;
    /**
     * adLevel is an Integer, so it starts as null and may stay null, unlike adPosition and
     * adSlotType below, which start at 0.
     */
    public Integer adLevel;
    public String adTag;
    public String adSlotId;

    public int adPosition;
    public int adSlotType;

    /**
     * 点击监控
     */
    public String[] clickTrackUrls;
    /**
     * 关闭监控
     */
    public String[] closeUrls;
    /**
     * 下载链接
     */
    public String[] downloadUrls;
    /**
     * 曝光监控
     */
    public String[] expoTrackUrls;
    /**
     * Like every array field here, openTrackUrls is null until something assigns it.
     */
    public String[] openTrackUrls;

    // 视频埋点
    public String[] videoTrackUrls;

    public String getAppId() {
        // The cast makes a non-String result fail here with ClassCastException rather than later
        // at the caller, while a null result passes through as null.
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11368, this, null);
    }

    public String getPlacementId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11367, this, null);
    }

    public int getAdSlotType() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11362, this, null);
    }

    public String getRequestId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11361, this, null);
    }

    public String getAdTag() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11364, this, null);
    }

    public String getUserAgent() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11363, this, null);
    }

    public String[] getClickTrackUrls(){
        // Array getters cast to String[], and the cast lets null through, so callers should allow
        // for a null array as well as an empty one.
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11390, this, null);
    }

    public String getDeviceId(){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11389, this, null);
    }

    public String getAdSlotId(){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11392, this, null);
    }

    public String[] getCloseUrls(){
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11391, this, null);
    }

    public String[] getDownloadUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11386, this, null);
    }

    public String[] getExpoTrackUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11385, this, null);
    }

    public String[] getOpenTrackUrls(){
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11388, this, null);
    }

    public String[] getVideoTrackUrls(){
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11387, this, null);
    }

    public String[] getDeepLinkUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11382, this, null);
    }

    public String[] getSourceUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11381, this, null);
    }

    public int getAdPosition() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11384, this, null);
    }

    /**
     * Overloads are picked by argument type: update(5) reaches this int version, with value boxed
     * to an Integer for the call, while update("x") and update(null) both reach the String
     * version, since an int cannot be null.
     */
    public void update(int value) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11383, this, value);
    }

    public void update(String value) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11378, this, value);
    }

    public static String resolveAdTag(AdRequest request, String categoryId) {
        // Static, so null sits where the instance methods pass this, and request and categoryId
        // follow as separate arguments.
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11365, null, request, categoryId);
    }

    /**
     * As a non-static inner class, each Builder is bound to an enclosing AdRequest and is created
     * as request.new Builder(); the no-arg constructor only runs the AdMaterial.Builder
     * constructor.
     */
    public class Builder extends AdMaterial.Builder {

        public Builder() {
            super();
        }

        public Builder withTrackUrls(String[] trackUrls) {
            // The array is wrapped in a one-element Object[] so it travels as a single argument; a
            // bare String[] is itself an Object[], so if the parameter is a variable-length Object
            // list it would be spread into one argument per URL.
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11304, this, new Object[]{trackUrls});
        }

        public Builder withSourceUrls(String[] sourceUrls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11303, this, new Object[]{sourceUrls});
        }

        public Builder withDeepLinkUrls(String[] deepLinkUrls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11298, this, new Object[]{deepLinkUrls});
        }

        public Builder withSourceName(String sourceName) {
            // Single String values are passed directly with no wrapping, unlike the array setters.
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11312, this, sourceName);
        }

        public Builder withAppName(String appName) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11311, this, appName);
        }

        public Builder withAdChannel(String channel) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11300, this, channel);
        }

        public Builder withSign(String sign) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11326, this, sign);
        }


        public Builder withDownloadUrls(String[] downloadUrls){
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11297, this, new Object[]{downloadUrls});
        }


        /**
         * Takes an Integer, so null can be passed, whereas withAdPosition and withAdSlotType take
         * int and always send a boxed number.
         */
        public Builder withAdLevel(Integer level) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11301, this, level);
        }

        public Builder withPlacementId(String placementId) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11328, this, placementId);
        }

        public Builder withOpenTrackUrls(String[] urls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11299, this, new Object[]{urls});
        }

        public Builder withAdPosition(int adPosition) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11305, this, adPosition);
        }

        public Builder withClickTrackUrls(String[] clickTrackUrls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11325, this, new Object[]{clickTrackUrls});
        }

        public Builder withCloseUrls(String[] closeUrls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11327, this, new Object[]{closeUrls});
        }

        public Builder withExpoTrackUrls(String[] expoTrackUrls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11321, this, new Object[]{expoTrackUrls});
        }

        public Builder withVideoTrackUrls(String[] videoTrackUrls) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11323, this, new Object[]{videoTrackUrls});
        }

        public Builder withAdTag(String adTag) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11322, this, adTag);
        }

        public Builder withAdSlotId(String adSlotId){
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11324, this, adSlotId);
        }

        public Builder withAdSlotType(int adSlotType) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11302, this, adSlotType);
        }

        public Builder withRequestId(String requestId) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11318, this, requestId);
        }

        public Builder withDeviceId(String deviceId) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11317, this, deviceId);
        }

        public Builder withUserAgent(String userAgent) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11320, this, userAgent);
        }

        /**
         * The only with-method that takes no argument, and it passes null where the others pass a
         * value.
         */
        public Builder withDefaultTracking() {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11307, this, null);
        }

        @Override
        public AdMaterial.Builder build() {
            return (AdMaterial.Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11306, this, null);
        }

        /**
         * Use this rather than build when an AdRequest is needed; the result is cast to AdRequest,
         * so any other type fails here with ClassCastException.
         */
        public AdRequest buildRequest(){
            return (AdRequest) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11308, this, null);
        }

    }

}
