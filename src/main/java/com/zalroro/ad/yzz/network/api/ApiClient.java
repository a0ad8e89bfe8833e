package com.zalroro.ad.yzz.network.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.download.bean.AdItem;
import com.zalroro.ad.download.bean.DownloadTaskApi;
import com.zalroro.ad.download.bean.SettingsStore;
import com.zalroro.ad.yzz.config.PageOptions;
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig;
import com.zalroro.ad.yzz.network.bean.request.AdCallBackReq;
import com.zalroro.ad.yzz.network.bean.request.BindcpnReq;
import com.zalroro.ad.yzz.network.bean.request.DetailAdReq;
import com.zalroro.ad.yzz.network.bean.request.GetAdDetLinfReq;
import com.zalroro.ad.yzz.network.bean.request.GetConfReq;
import com.zalroro.ad.yzz.network.bean.request.GetPageMsgReq;
import com.zalroro.ad.yzz.network.bean.request.GetXyzConfReq;
import com.zalroro.ad.yzz.network.bean.request.LeaveAdPageReq;
import com.zalroro.ad.yzz.network.bean.request.UpRpNumbersReq;
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq;
import com.zalroro.ad.yzz.network.bean.request.WithdrawalCenterReq;
import com.zalroro.ad.yzz.network.bean.response.RequestWithdrawalReq;
import com.zalroro.ad.yzz.network.core.base.EventReportBase;
import com.zalroro.ad.yzz.network.model.common.RequestWithdrawalResp;
import com.zalroro.ad.yzz.network.model.AdConfig2;
import com.zalroro.ad.yzz.network.model.AdConfigResponse;
import com.zalroro.ad.yzz.network.model.AdCreativeWrapper;
import com.zalroro.ad.yzz.network.model.AdGroupList;
import com.zalroro.ad.yzz.network.model.AdGroups;
import com.zalroro.ad.yzz.network.model.AdResponse;
import com.zalroro.ad.yzz.network.model.AdWrapper;
import com.zalroro.ad.yzz.network.model.BidResult;
import com.zalroro.ad.yzz.network.model.DualConfig;
import com.zalroro.ad.yzz.network.model.ExtraInfo;
import com.zalroro.ad.yzz.network.model.ExtraInfo2;
import com.zalroro.ad.yzz.network.model.LimitConfig;
import com.zalroro.ad.yzz.network.model.ResourceInfo;
import com.zalroro.ad.yzz.network.model.TimeoutConfig;
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.result.ActionData;

import java.util.Map;

/**
 * 广告业务逻辑处理类
 * 负责组装请求数据，发起请求，并处理结果返回
 */
public class ApiClient {
    static {
        // Runs as part of class initialization, so initialize has already been called by the time
        // getInstance, SingletonHolder or any request method can be reached; an exception thrown
        // here would surface as an ExceptionInInitializerError and leave the class unusable.
        initialize();
    }

    /**
     * Public as well as run from the static block, so calling it again from outside issues the
     * same dispatch a second time with the same key and null arguments.
     */
    public static void initialize() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9871, null, null);
    }

    /**
     * Two-outcome listener shared by every request method; the type argument fixes what onSuccess
     * receives, for example AdGroupList for fetchPageInfo and RequestWithdrawalResp for
     * requestWithdrawal.
     */
    public interface ResponseCallback<M> {
        /**
         * taskName is passed on both outcomes so one callback object can tell apart several
         * requests it was registered for.
         */
        void onSuccess(String taskName, M response);

        /**
         * The failure path carries only a text message, no exception or response object.
         */
        void onFailed(String taskName, String message);
    }

    /**
     * Public mutable fields, readable and writable by any caller without going through the
     * instance's methods or locks.
     */
    public String pageId;
    public String adId;
    /**
     * Suppresses the lint warning about keeping a Context in a field; whatever Context is stored
     * here stays reachable for as long as this shared instance lives.
     */
    @SuppressLint("StaticFieldLeak")
    public Context appContext;

    /**
     * Created once per instance and never reassigned; it is declared by its DownloadTaskApi
     * interface, so other code sees only that interface and not SettingsStore.
     */
    public final DownloadTaskApi state = new SettingsStore();
    /**
     * userId, appId and token start as empty strings rather than null, so code that reads them
     * before setUserId or setToken has run gets an empty value, not a NullPointerException.
     */
    public String userId = "";
    public String appId = "";
    public String token = "";

    /**
     * Defaults to 0 until setRetryCount is called; note that getRetryCount goes through the
     * dispatcher rather than returning this field directly.
     */
    public int retryCount;
    public String pageUrl;
    /**
     * Static and volatile, so one value is shared by all instances and a write on one thread is
     * visible to reads on other threads, although read-then-write sequences on it are not atomic.
     */
    public static volatile String sCachedValue;

    /**
     * Starts at 0; setMode and the mode arguments of fetchPageInfo and fetchPageInfoMode are
     * separate inputs from this field.
     */
    public int mode = 0;

    /**
     * A ClassCastException would be thrown here if the dispatched call returned something other
     * than an ApiClient; a null result passes the cast and reaches the caller as null.
     */
    public static ApiClient getInstance() {
        return (ApiClient) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9872, null, null);
    }

    /**
     * Nested holder class: its static field is created only when the holder class itself is first
     * initialized, and it can use ApiClient's private constructor because it is nested inside
     * ApiClient.
     */
    public static final class SingletonHolder {
        /**
         * JVM class initialization runs this at most once and publishes the finished instance to
         * every thread that later reads it.
         */
        public static final ApiClient instance = new ApiClient();

        /**
         * Returns the dispatched result cast to ApiClient rather than reading instance directly,
         * so callers depend on the dispatch and not on the field.
         */
        public static ApiClient getInstance() {
            return (ApiClient) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9789, null, null);
        }
    }

    /**
     * Builds a page message request from a scene and page options; the result is typed
     * GetPageMsgReq and can be passed to openPage, requestPageMsg, retryPageMsg or
     * requestPageMessage.
     */
    public final GetPageMsgReq buildPageMsgReqWithOptions(Context context, SceneConfig pageInfo, PageOptions pageOptions) {
        return (GetPageMsgReq) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9865, this, context, pageInfo, pageOptions);
    }

    /**
     * Same request type as the variant above, but built from only the context and scene.
     */
    public final GetPageMsgReq buildPageMsgReq(Context context, SceneConfig sceneConfig) {
        return (GetPageMsgReq) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9866, this, context, sceneConfig);
    }

    /**
     * Returns a String and needs a Context; for a non-String result the cast fails.
     */
    public final String getDeviceInfo(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9867, this, context);
    }

    public final String getSessionId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9868, this, null);
    }


    /**
     * Takes the timestamp as a long, so callers pass it as a number instead of a formatted string.
     */
    public String getSignature(Context context, long timestamp) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9862, this, context, timestamp);
    }

    /**
     * Private and empty: all fields get their declared initial values here, and no class outside
     * ApiClient can call new ApiClient().
     */
    private ApiClient() {}


    /**
     * The new count goes to the dispatcher together with this instance instead of being written
     * straight into retryCount.
     */
    public void setRetryCount(int count) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9861, this, count);
    }

    /**
     * The mode argument sits in front of the scene and callback; fetchPageInfoMode has the same
     * shape and its own key.
     */
    public void fetchPageInfo(int mode, SceneConfig pageInfo, ResponseCallback<AdGroupList> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9864, this, mode, pageInfo, callback);
    }

    /**
     * Uses the raw ResponseCallback type, so the compiler does not check what kind of object
     * reaches onSuccess; a listener written for a specific type may hit a ClassCastException when
     * it receives the value.
     */
    public void fetchInnerConfig(Context context, int type, SceneConfig pageInfo, ResponseCallback callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9863, this, context, type, pageInfo, callback);
    }

    /**
     * Takes both page options and a prebuilt GetPageMsgReq, unlike requestPageMsg, which takes
     * only the request.
     */
    public void requestPageMessage(Context context, PageOptions pageOptions, GetPageMsgReq request, ResponseCallback<AdResponse> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9858, this, context, pageOptions, request, callback);
    }


    public void requestPageOptions(Context context, PageOptions pageOptions, ResponseCallback<AdCreativeWrapper> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9857, this, context, pageOptions, callback);
    }

    public void requestWidget(Context context, SceneConfig sceneConfig, ResponseCallback<AdGroups> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9860, this, context, sceneConfig, callback);
    }

    /**
     * Fire-and-report call with no callback, so the caller gets no success or failure notice from
     * this method.
     */
    public void reportEvent(Context context, EventReportBase eventReq) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9859, this, context, eventReq);
    }

    /**
     * Uses an EventReportBase like reportEvent, but also takes a callback typed LimitConfig.
     */
    public void requestAdResult(Context context, EventReportBase eventReportRp, ResponseCallback<LimitConfig> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9886, this, context, eventReportRp, callback);

    }

    /**
     * 上报广告回调结果
     *
     * @param context  上下文
     * @param adReq    请求头
     * @param callback 回调接口
     */
    public void sendAdCallback(Context context, AdCallBackReq adReq, ResponseCallback<Object> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9885, this, context, adReq, callback);
    }

    /**
     * 绑定优惠券接口
     *
     * @param context  上下文
     * @param req      请求头
     * @param callback 回调接口
     */
    public void bindCoupon(Context context, BindcpnReq req, ResponseCallback<Object> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9888, this, context, req, callback);
    }

    /**
     * 请求广告详情信息
     *
     * @param callback 回调接口
     */
    public void requestAdDetail(Context context, DetailAdReq detailAdReq, ResponseCallback<DualConfig> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9887, this, context, detailAdReq, callback);

    }

    public void requestAdDetailInfo(Context context, GetAdDetLinfReq req, ResponseCallback<ResourceInfo> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9882, this, context, req, callback);

    }

    /**
     * 获取配置信息
     * @param context 上下文
     * @param req 请求信息
     * @param callback 回调接口
     */
    public void requestConfig(Context context, GetConfReq req, ResponseCallback<AdConfig2> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9881, this, context, req, callback);
    }


    /**
     * Takes no callback, so any outcome of opening the page is not reported back to the caller
     * through a ResponseCallback.
     */
    public final void openPage(Context context, GetPageMsgReq req) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9884, this, context, req);
    }

    public void requestPageMsg(Context context, GetPageMsgReq req, ResponseCallback<AdResponse> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9883, this, context, req, callback);
    }

    public void requestXyzConfig(Context context, GetXyzConfReq req, ResponseCallback<AdWrapper> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9878, this, context, req, callback);

    }

    /**
     * 上报离开广告页面
     * @param context 上下文
     * @param req 请求信息
     * @param callback 回调接口
     */
    public void reportLeavePage(Context context, LeaveAdPageReq req, ResponseCallback<BidResult> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9877, this, context, req, callback);
    }

    public void uploadRpNumbers(Context context, UpRpNumbersReq req, ResponseCallback<UpRpNumbersResp> responseHandle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9880, this, context, req, responseHandle);
    }

    /**
     * 上报广告反馈信息
     */
    public void uploadFeedback(Context context, UploadFeedbackReq req, ResponseCallback<Boolean> responseHandle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9879, this, context, req, responseHandle);
    }

    public void requestWithdrawalCenter(Context context, WithdrawalCenterReq req, ResponseCallback<ExtraInfo2> responseHandle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9874, this, context, req, responseHandle);
    }

    /**
     * 提现接口
     */
    public void requestWithdrawal(Context context, RequestWithdrawalReq req, ResponseCallback<RequestWithdrawalResp> responseHandle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9873, this, context, req, responseHandle);
    }

    /**
     * Takes the HTTP-style responseCode as an int and a separate string code, plus the AdItem it
     * applies to.
     */
    public final void handleError(AdItem adItem, int responseCode, String code) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9876, this, adItem, responseCode, code);
    }

    /**
     * handleResult and reportResult share the same (AdItem, String) signature but use different
     * dispatch keys.
     */
    public void handleResult(AdItem result, String rpTs) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9875, this, result, rpTs);
    }

    public void reportResult(AdItem sdkInfo, String rpTs) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9955, this, sdkInfo, rpTs);
    }

    public void loadConfig(Context context, ResponseCallback<ExtraInfo> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9956, this, context, callback);
    }

    public final String getAppVersion(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9957, this, context);
    }

    public final String getUserId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9958, this, null);
    }

    public void requestWidgetInfo(Context context, SceneConfig sceneConfig, ResponseCallback<AdGroups> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9954, this, context, sceneConfig, callback);
    }

    public void setMode(int mode) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9960, this, mode);
    }

    public void fetchPageInfoMode(int mode, SceneConfig pageId, ResponseCallback<AdGroupList> responseHandle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9959, this, mode, pageId, responseHandle);
    }

    public void retryPageMsg(Context context, GetPageMsgReq req, ResponseCallback<AdResponse> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9953, this, context, req, callback);
    }

    /**
     * Returns a boolean; the raw callback lets the same check be used with any response type.
     */
    public final boolean canRequest(Context context, ResponseCallback callback) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9961, this, context, callback);
    }

    /**
     * The data map is passed as is, so values the caller changes afterwards may be visible to
     * whatever receives it.
     */
    public final void postEvent(String target, Map<String, Object> data) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9962, this, target, data);
    }

    public void fetchData(ResponseCallback<TimeoutConfig> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9968, this, callback);
    }

    public void setToken(String token) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9967, this, token);
    }

    /**
     * The request is typed as Object, so any request bean can be passed in; a boolean result comes
     * back.
     */
    public final boolean validateAndRequest(Object request, Context context, ApiClient.ResponseCallback callback) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9963, this, request, context, callback);
    }

    /**
     * Takes any Object and returns a boolean.
     */
    public final boolean isValid(Object obj) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9964, this, obj);
    }

    public void onPageData(ExtraInfo result) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9965, this, result);
    }

    public void loadPage(PageOptions pageInfo, SceneConfig sceneConfig, boolean legacy) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9966, this, pageInfo, sceneConfig, legacy);
    }

    public final void applyPageOptions(PageOptions pageInfo, SceneConfig sceneConfig, boolean legacy) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9982, this, pageInfo, sceneConfig, legacy);
    }

    public void fetchStatus(ResponseCallback<AdConfigResponse> responseHandle) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9981, this, responseHandle);
    }

    public void setUserId(String userId) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9984, this, userId);
    }

    public final void releaseContext(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9983, this, context);
    }

    public void requestPageMsgRetry(Context context, GetPageMsgReq request, ResponseCallback<AdResponse> callback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9978, this, context, request, callback);
    }

    /**
     * Returns an int from the dispatcher instead of reading retryCount, so the two can hold
     * different values.
     */
    public final int getRetryCount() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-9977, this, null);
    }

    public void onStart(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9980, this, context);
    }

    public void onResume(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9979, this, context);
    }


    public void clearCache() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9974, this, null);
    }

    /**
     * The only synchronized method here: concurrent bindContext calls on the same instance run one
     * after another, but none of the other methods take the instance lock, so they can still run
     * during it.
     */
    public final synchronized void bindContext(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9973, this, context);
    }

    /**
     * Response handler for requestConfig-style calls; handleConfig takes an AdConfig2, the type
     * requestConfig promises to its callback.
     */
    public static class ConfigTask extends HandlerCallback {
        /**
         * Kept alongside the callback, so the request that started the call stays available after
         * the response arrives.
         */
        public final GetConfReq req;
        public final ResponseCallback callback;

        /**
         * parent is accepted but not stored; only context and clazz go to HandlerCallback, and the
         * request and callback are kept in final fields.
         */
        public ConfigTask(ApiClient parent, Context context, Class clazz, GetConfReq request, ResponseCallback callback) {
            super(context, clazz);
            req = request;
            this.callback = callback;
        }

        /**
         * One of three incoming result hooks (raw text, parsed object, ActionData) overridden from
         * HandlerCallback.
         */
        @Override
        public void onStringResult(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9759, this, action, responseText);
        }

        @Override
        public void onResult(String action, Object data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9760, this, action, data);
        }

        public void handleConfig(String action, AdConfig2 config) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9757, this, action, config);
        }

        @Override
        public void onActionData(ActionData data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9758, this, data);
        }

        /**
         * Overrides a HandlerCallback method of the same name that returns boolean, so in this
         * hierarchy getRetryCount yields a yes or no value, not a count.
         */
        @Override
        public boolean getRetryCount() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9753, this, null);
        }

        /**
         * Overrides HandlerCallback's void getInstance and returns nothing, unlike
         * ApiClient.getInstance.
         */
        @Override
        public void getInstance() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9754, this, null);
        }
    }

    /**
     * Same structure as ConfigTask without a stored request; its handleWidget takes AdGroups, the
     * type of the requestWidget callbacks.
     */
    public static class XyzConfigTask extends HandlerCallback {
        public final ResponseCallback callback;

        public XyzConfigTask(ApiClient parent, Context context, Class clazz, ResponseCallback callback) {
            super(context, clazz);
            this.callback = callback;
        }

        @Override
        public void onStringResult(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9749, this, action, responseText);
        }

        @Override
        public void onResult(String action, Object data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9750, this, action, data);
        }

        public void handleWidget(String action, AdGroups config) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9755, this, action, config);
        }

        @Override
        public void onActionData(ActionData data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9756, this, data);
        }

        @Override
        public boolean getRetryCount() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9751, this, null);
        }

        @Override
        public void getInstance() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9752, this, null);
        }
    }

    /**
     * Handler whose handleDetail takes DualConfig, the type requestAdDetail gives its callback.
     */
    public static class AdDetailTask extends HandlerCallback {
        public final ResponseCallback callback;

        public AdDetailTask(ApiClient parent, Context context, Class clazz, ResponseCallback callback) {
            super(context, clazz);
            this.callback = callback;
        }

        @Override
        public void onActionData(ActionData data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9783, this, data);
        }

        @Override
        public void onResult(String action, Object data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9777, this, action, data);
        }

        @Override
        public void onStringResult(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9780, this, action, responseText);
        }

        public void handleDetail(String action, DualConfig config) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9778, this, action, config);
        }

        @Override
        public boolean getRetryCount() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9742, this, null);
        }

        @Override
        public void getInstance() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9779, this, null);
        }
    }

    /**
     * Overrides only the text and object hooks, so the ActionData, getRetryCount and getInstance
     * behavior comes from HandlerCallback; handleResult takes LimitConfig, as in requestAdResult.
     */
    public static class CallbackTask extends HandlerCallback {
        public final ResponseCallback callback;

        public CallbackTask(ApiClient parent, Context context, Class clazz, ResponseCallback callback) {
            super(context, clazz);
            this.callback = callback;
        }

        @Override
        public void onStringResult(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9743, this, action, responseText);
        }

        @Override
        public void onResult(String action, Object data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9744, this, action, data);
        }

        public void handleResult(String action, LimitConfig resultInfo) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9741, this, action, resultInfo);
        }
    }

    /**
     * Has no callback field, so nothing in this class's own fields lets it notify a caller.
     */
    public static class ReportTask extends HandlerCallback {
        public ReportTask(ApiClient parent, Context context, Class clazz) {
            super(context, clazz);
        }

        @Override
        public void onResult(String action, Object data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9737, this, action, data);
        }

        @Override
        public void onActionData(ActionData data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9738, this, data);
        }

        /**
         * An extra (action, text) method that is not annotated as an override, next to the
         * overridden onStringResult with the same parameters.
         */
        public void onPair(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9739, this, action, responseText);
        }

        @Override
        public void onStringResult(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9740, this, action, responseText);
        }

        @Override
        public boolean getRetryCount() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9733, this, null);
        }

        @Override
        public void getInstance() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9734, this, null);
        }
    }

    /**
     * Like ReportTask it keeps no callback; it adds notifyError, which takes an action name and a
     * message.
     */
    public static class FeedbackTask extends HandlerCallback {
        public FeedbackTask(ApiClient parent, Context context, Class clazz) {
            super(context, clazz);
        }

        @Override
        public void onResult(String action, Object data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9735, this, action, data);
        }

        @Override
        public void onStringResult(String action, String responseText) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9730, this, action, responseText);
        }

        /**
         * The (action, message) pair matches ResponseCallback.onFailed, but this class holds no
         * ResponseCallback of its own.
         */
        public void notifyError(String action, String message) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9729, this, action, message);
        }

        @Override
        public void onActionData(ActionData data) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9736, this, data);
        }

        @Override
        public boolean getRetryCount() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9731, this, null);
        }

        @Override
        public void getInstance() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9732, this, null);
        }
    }
}
