/*
 * Holds the text, app details, media and tracking URL lists of one ad as public fields, and
 * exposes them through AdMaterialInfo getters, static resolve helpers and a fluent Builder. Every
 * method with a body, whether getter, setter, resolve helper or builder step, makes one static
 * call on the imported protect SDK class and casts what it returns. Each call passes an integer
 * code, a receiver and the arguments. Instance methods pass this as the receiver, while the static
 * helpers pass null there and give the AdMaterial as an argument.
 */
package com.zalroro.ad.feed.presenter;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * Implementing AdMaterialInfo means code typed to the interface sees only its getters and
 * setImageUrls. The extra getters declared here (score, image count, type code, count, expo, show,
 * tag and extra URLs, description), setVideoUrlsList and the builder need the concrete type.
 */
public class AdMaterial implements AdMaterialInfo {
    /**
     * Display text and app-download details of the ad; each is null until assigned, since Java
     * leaves unset object fields null.
     */
    public String title;
    public String content;
    public String cover;
    public String adBrand;
    public String adCta;
    public String adLandingUrl;
    public String adDownloadUrl;
    public String adPackageName;
    public String adVersion;
    public String adDeveloper;
    public String adPrivacyUrl;
    public String adPermissionUrl;
    public String adDesc;
    public String adIcon;
    public String adTitle;

    /**
     * A primitive int, so it defaults to 0 and cannot signal an unknown value the way the boxed
     * score, rating and count fields can with null.
     */
    public int imageCount;
    /**
     * The explicit null equals the default an array field gets anyway, so a fresh object has no
     * image array rather than an empty one; readers must check for null before iterating.
     */
    public String[] imageUrls = null;
    public String sourceName;
    public String sourceId;
    public Float score;

    // 视频, url列表
    public String[] videoUrls;
    public String videoUrl;
    public String[] labels;
    public String trackingId;
    public int typeCode;

    // url 列表
    public String[] clickUrls;
    public String[] impressionUrls;

    /**
     * Further tracking URL lists; as plain String[] their length is fixed once assigned, and a
     * null array is distinct from an empty one.
     */
    public String[] showUrls;
    public String[] expoUrls;
    public String[] closeUrls;
    public String[] downloadUrls;
    public String[] deepLinks;
    public String[] openUrls;

    public String[] ctaUrls;
    public String[] tagUrls;
    public String[] extraUrls;

    /**
     * Boxed Integers, so null can stand for no value; unboxing a null from either into an int
     * throws NullPointerException.
     */
    public Integer rating;
    public Integer count;


    /**
     * As a static helper it has no receiver, so it passes null in that slot and hands the
     * AdMaterial and the candidate source name over as trailing arguments. The cast to String
     * throws ClassCastException if the call returns another type.
     */
    public static String resolveSourceName(AdMaterial adMaterial, String sourceName) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11319, null, adMaterial, sourceName);
    }

    /**
     * Same pattern as the other resolve helpers but cast to String[]; here the array is one of
     * several trailing arguments and is passed without wrapping.
     */
    public static String[] resolveImageUrls(AdMaterial adMaterial, String[] imageUrls) {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11314, null, adMaterial, imageUrls);
    }

    /**
     * Shares the shape of resolveSourceName and differs only in its integer code and argument; the
     * same holds for every other resolve helper down to resolveAdPackageName.
     */
    public static String resolveSourceId(AdMaterial adMaterial, String sourceId) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11313, null, adMaterial, sourceId);
    }

    public static String resolveVideoUrl(AdMaterial adMaterial, String videoUrl) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11316, null, adMaterial, videoUrl);
    }

    public static String resolveTrackingId(AdMaterial adMaterial, String trackingId) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11315, null, adMaterial, trackingId);
    }

    public static String resolveTitle(AdMaterial adMaterial, String title) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11278, null, adMaterial, title);
    }

    public static String resolveContent(AdMaterial adMaterial, String content) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11277, null, adMaterial, content);
    }

    public static String resolveCover(AdMaterial adMaterial, String cover) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11280, null, adMaterial, cover);
    }

    public static String resolveAdBrand(AdMaterial adMaterial, String adBrand) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11279, null, adMaterial, adBrand);
    }

    public static String resolveAdCta(AdMaterial adMaterial, String adCta) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11274, null, adMaterial, adCta);
    }

    public static String resolveAdLandingUrl(AdMaterial adMaterial, String adLandingUrl) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11273, null, adMaterial, adLandingUrl);
    }

    public static String resolveAdDownloadUrl(AdMaterial adMaterial, String adDownloadUrl) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11276, null, adMaterial, adDownloadUrl);
    }

    public static String resolveAdPackageName(AdMaterial adMaterial, String adPackageName) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11275, null, adMaterial, adPackageName);
    }

    /**
     * Instance getters pass this as the receiver and null as the only argument, then cast. The
     * value is whatever the call returns, and this method itself never reads the extraUrls field.
     */
    public String[] getExtraUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11270, this, null);
    }

    /**
     * Uses the int-returning variant of the call, so the result comes back as a primitive with no
     * cast or unboxing.
     */
    public int getImageCount() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11269, this, null);
    }

    public String[] getTagUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11272, this, null);
    }

    public String[] getShowUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11271, this, null);
    }

    /**
     * A null result passes the Float cast unchanged, so callers that unbox it must guard against
     * null.
     */
    public Float getScore() {
        return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11266, this, null);
    }

    /**
     * Uses the void variant of the call and wraps the array in a one-element Object[]. This lets
     * the whole array travel as one argument instead of having its elements taken as separate
     * ones.
     */
    @Override
    public void setImageUrls(String[] imageUrls) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11265, this, new Object[]{imageUrls});
    }

    @Override
    public String[] getImageUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11268, this, null);
    }

    @Override
    public String getSourceName() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11267, this, null);
    }

    /**
     * Wraps its array the same way as setImageUrls; AdMaterialInfo does not declare it, so only
     * the concrete type can reach it.
     */
    public void setVideoUrlsList(String[] videoUrlsList) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11294, this, new Object[]{videoUrlsList});
    }

    @Override
    public String getSourceId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11293, this, null);
    }

    @Override
    public String getVideoUrl() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11296, this, null);
    }

    @Override
    public String[] getVideoUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11295, this, null);
    }

    @Override
    public String getTrackingId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11290, this, null);
    }

    @Override
    public String[] getClickUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11289, this, null);
    }

    @Override
    public String[] getImpressionUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11292, this, null);
    }

    @Override
    public String getTitle() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11291, this, null);
    }

    @Override
    public String getContent() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11286, this, null);
    }

    @Override
    public String[] getCloseUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11285, this, null);
    }

    @Override
    public String[] getDownloadUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11288, this, null);
    }

    @Override
    public String getCover() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11287, this, null);
    }

    @Override
    public String[] getDeepLinks() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11282, this, null);
    }

    @Override
    public String getAdBrand() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11281, this, null);
    }

    @Override
    public String[] getOpenUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11284, this, null);
    }

    @Override
    public String getAdCta() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11283, this, null);
    }

    @Override
    public String getAdLandingUrl() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11374, this, null);
    }

    @Override
    public String getAdDownloadUrl() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11373, this, null);
    }

    @Override
    public String[] getLabels() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11376, this, null);
    }

    @Override
    public String getAdPackageName() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11375, this, null);
    }

    @Override
    public String getAdVersion() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11370, this, null);
    }

    /**
     * Like getImageCount, this returns a primitive through the int variant of the call.
     */
    public int getTypeCode() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11369, this, null);
    }

    public Integer getCount() {
        return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11372, this, null);
    }

    public String[] getExpoUrls() {
        return (String[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11371, this, null);
    }

    public String getAdDesc() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11366, this, null);
    }

    /**
     * Because this is a non-static inner class, each builder is tied to an enclosing AdMaterial
     * and is created as outer.new SubBuilder(). T is the concrete builder type, so every with step
     * returns that subclass and a chain keeps its extra methods.
     */
    public abstract class Builder<T extends Builder,K extends AdMaterial> {

        public abstract T build();

        /**
         * The int argument is autoboxed to Integer for the call. Under erasure the unchecked cast
         * to T cannot fail here, so a wrong returned type only shows up as a ClassCastException
         * where the caller uses the result as its builder subclass.
         */
        public T withImageCount(int imageCount) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12276, this, imageCount);
        }

        public T withScore(Float score) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12275, this, score);
        }

        public T withCount(Integer count) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12238, this, count);
        }

        public T withSourceId(String sourceId) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12237, this, sourceId);
        }

        /**
         * Wraps the array in a one-element Object[] so it is passed as a single value; every
         * String[] step below does the same.
         */
        public T withImageUrls(String[] imageUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12240, this, new Object[]{imageUrls});
        }

        public T withRating(Integer rating) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12239, this, rating);
        }

        public T withSourceName(String sourceName) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12234, this, sourceName);
        }

        public T withVideoUrls(String[] videoUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12233, this, new Object[]{videoUrls});
        }

        public T withVideoUrl(String videoUrl) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12236, this, videoUrl);
        }

        public T withClickUrls(String[] clickUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12235, this, new Object[]{clickUrls});
        }

        /**
         * Every step returns T, so a chain such as withTitle(t).withAdCta(c).build() ends in the
         * concrete subclass's build.
         */
        public T withTitle(String title) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12230, this, title);
        }

        public T withImpressionUrls(String[] impressionUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12229, this, new Object[]{impressionUrls});
        }

        public T withContent(String content) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12232, this, content);
        }

        public T withCloseUrls(String[] closeUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12231, this, new Object[]{closeUrls});
        }

        public T withCover(String cover) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12226, this, cover);
        }

        public T withDownloadUrls(String[] downloadUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12225, this, new Object[]{downloadUrls});
        }

        public T withAdBrand(String adBrand) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12228, this, adBrand);
        }

        public T withDeepLinks(String[] deepLinks) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12227, this, new Object[]{deepLinks});
        }

        public T withAdCta(String adCta) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12254, this, adCta);
        }

        public T withOpenUrls(String[] openUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12253, this, new Object[]{openUrls});
        }

        public T withAdLandingUrl(String adLandingUrl) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12256, this, adLandingUrl);
        }

        public T withExtraUrls(String[] extraUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12255, this, new Object[]{extraUrls});
        }

        public T withAdDownloadUrl(String adDownloadUrl) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12250, this, adDownloadUrl);
        }

        public T withTagUrls(String[] tagUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12249, this, new Object[]{tagUrls});
        }

        public T withAdPackageName(String adPackageName) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12252, this, adPackageName);
        }

        public T withShowUrls(String[] showUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12251, this, new Object[]{showUrls});
        }

        public T withAdVersion(String adVersion) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12246, this, adVersion);
        }

        public T withExpoUrls(String[] expoUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12245, this, new Object[]{expoUrls});
        }

        public T withAdDesc(String adDesc) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12248, this, adDesc);
        }

        public T withLabels(String[] labels) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12247, this, new Object[]{labels});
        }

        public T withAdIcon(String adIcon) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12242, this, adIcon);
        }

        public T withPermissionUrls(String[] permissionUrls) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12241, this, new Object[]{permissionUrls});
        }

        public T withAdTitle(String adTitle) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12244, this, adTitle);
        }

        public T withAdDeveloper(String adDeveloper) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12243, this, adDeveloper);
        }

        public T withTrackingId(String trackingId) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11310, this, trackingId);
        }

        /**
         * The privacyUrl value is passed straight to the call; this method does not assign the
         * adPrivacyUrl field itself.
         */
        public T withPrivacyUrl(String privacyUrl) {
            return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11309, this, privacyUrl);
        }
    }
}
