/*
 * Holds the state of a banner ad page in public fields: page and current indices, an open count,
 * and flags for loaded, shown, cache, requesting, destroyed, reported and clicked. It also holds a
 * PageController, primary and fallback AdItem lists, lists of string maps for report and event
 * parameters, and a set of reported keys. Its methods cover loading and preloading, load results
 * and errors, height and size values, reporting events and feedback, and reset. Each passes this
 * object and its arguments, under its own key, to the dispatcher class.
 */
package com.zalroro.ad.yzz.ui.banner;

import android.app.Activity;
import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.item.AdItem;
import com.zalroro.ad.download.bean.AdBean;
import com.zalroro.ad.download.bean.AdPageNeedData;
import com.zalroro.ad.yzz.innerconfig.page.PageController;
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig;
import com.zalroro.ad.yzz.innerconfig.page.SceneKey;
import com.zalroro.ad.yzz.network.model.AdVideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ViewState {
   public int pageIndex;
   public int openCount;
   public int currentIndex;
   public boolean loaded;
   public boolean adShown;
   /**
    * Named adConfig but typed PageController; setConfig takes a value of the same type.
    */
   public PageController adConfig;
   /**
    * Starts empty rather than null, so it can be added to without a null check.
    */
   public List<AdItem> adapters = new ArrayList<>();
   public boolean hasCache = false;
   public boolean requesting = false;
   public boolean destroyed = false;
   /**
    * A second AdItem list, also starting empty and kept separate from adapters.
    */
   public List<AdItem> fallbackAdapters = new ArrayList<>();
   public boolean reported = false;
   public List<HashMap<String, String>> reportParams = new ArrayList<>();
   /**
    * A HashSet, so adding a key that is already present leaves the set unchanged and add returns
    * false.
    */
   public HashSet<String> reportedKeys = new HashSet<>();
   public List<HashMap<String, String>> eventParams = new ArrayList<>();
   /**
    * Starts as "dataSource " with a trailing space.
    */
   public String dataSourceLabel = "dataSource ";
   public boolean clicked = false;

   /**
    * Does no work of its own. Every field starts from its declared initialiser or the Java
    * default: 0 for the ints and null for adConfig.
    */
   public ViewState() {

   }

    public boolean hasAdContent() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8387,this,null);
    }

    /**
     * Declared final, so subclasses cannot change how the SceneConfig is obtained. The
     * dispatcher's result is cast to SceneConfig.
     */
    public final SceneConfig getAdInfo() {
        return (SceneConfig) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8388,this,null);
    }

    public final AdPageNeedData getPageData() {
        return (AdPageNeedData) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8386,this,null);
    }

    public void preload(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8385,this,context);
    }

    public void onLoadResult(boolean loadSuccess, SceneKey sceneKey) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8389,this,loadSuccess,sceneKey);
    }

    public void onError(String bannerLoad) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8390,this,bannerLoad);
    }

    public int getAdHeight(Activity activity) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8391,this,activity);
    }

    public void setSizes(int[] sizes) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8392,this, (Object) sizes);
    }

    /**
     * Takes two AdBean values, data first and adCurrent last, with five strings between them, all
     * passed on in declaration order.
     */
    public void showFeedback(Context context, AdBean data, String adId, String extra, String errorCode, String message, String sourceInfo, AdBean adCurrent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8393,this,context, (Object) data,adId, extra,errorCode, message,sourceInfo, (Object) adCurrent);
    }

    public void initAd(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8394,this,context);
    }

    public void setConfig(PageController adConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8395,this,adConfig);
    }

    /**
     * Takes an int event id, six strings and finally an AdBean, and passes all eight on in the
     * same order.
     */
    public void reportEvent(int eventId, String eventType, String eventName, String requestId, String messageId, String extra, String dataSource, AdBean adCurrent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8400,this,eventId,eventType,eventName,requestId,messageId,extra,dataSource, (Object) adCurrent);
    }

    /**
     * Declared final, so subclasses cannot replace it; the map is passed through as given.
     */
    public final void sendEvent(Context context, String eventType, Map<String, String> eventParams) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8396,this,context,eventType,eventParams);
    }

    public void reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8397,this,null);
    }

    /**
     * The timeout is a long passed unchanged alongside the activity and page data.
     */
    public void loadAd(Activity activity, AdPageNeedData data, long loadTimeoutMs) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8399,this,activity, (Object) data,loadTimeoutMs);
    }

    /**
     * The dispatcher's result is cast unchecked to List<String>, so an element of another type
     * would only fail when read as a String.
     */
    public List<String> filterAppIds(List<AdVideoInfo> videoInfoList, int adWidthPx) {
        return (List<String>) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8398,this,videoInfoList,adWidthPx);
    }

    /**
     * Takes the same Activity argument as getAdHeight but is sent under a different key, -8435.
     */
    public int computeHeight(Activity activity) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8435,this,activity);
    }
}
