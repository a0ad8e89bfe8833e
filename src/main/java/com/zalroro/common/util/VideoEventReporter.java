/*
 * Builds analytics event payloads and hands each one to the Sensors Data SDK. The payloads cover
 * video playback, comments, danmaku, votes, payments, pop-ups, push messages and other app
 * actions. Callers get the one shared instance from getInstance and call a track method. Each
 * track method fills a fresh JSONObject from its arguments, often adding the uid and gender that
 * UserSession holds at that moment, then passes it to track2. track2 is the single exit point: it
 * adds a msg_id taken from the stored MsgIDBean unless the payload already has one, then calls
 * SensorsDataAPI.track. The only mutable state shared between calls is that bean, which is
 * consulted again for every later event until it is replaced.
 */
package com.zalroro.common.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zalroro.common.bean.MsgIDBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-event state. Apart from msgIdBean, every reported value comes from method
 * arguments, fixed literals, or UserSession at the time the event is built.
 */
public class VideoEventReporter {
    /**
     * Lazily created shared instance. It is volatile so that a thread seeing it non-null under
     * double-checked locking also sees a fully built object. It is public and non-final, so other
     * code can read or overwrite it without going through getInstance.
     */
    public static volatile VideoEventReporter instance;
    /**
     * Supplies the msg_id that track2 stamps on events that lack one. While it is null, events get
     * an empty-string msg_id. It is public, so it can be assigned directly as well as through
     * setMsgIdBean.
     */
    public MsgIDBean msgIdBean;

    /**
     * Uses double-checked locking. The unsynchronized first check skips the class lock once the
     * instance exists. The second check inside the lock stops two threads that both saw null from
     * each creating their own instance.
     */
    public static VideoEventReporter getInstance() {
        if (instance == null) {
            synchronized (VideoEventReporter.class) {
                if (instance == null) {
                    instance = new VideoEventReporter();
                }
            }
        }
        // Every call after the first returns the same object; nothing here ever clears it.
        return instance;
    }

    //1.进入APP(extra)
    public void trackPeanutAppStart(String fromType) {
        try {
            JSONObject jo = new JSONObject();
            // In org.json, putting a null value removes the key. A null fromType therefore
            // produces a payload without from_type rather than one holding a JSON null. This holds
            // for every plain put of an object argument in this class.
            jo.put("from_type", fromType);
            // No uid or gender is attached, so this event carries only the start source and the
            // msg_id that track2 adds.
            track2("peanutAppStart", jo);
        } catch (JSONException e) {
            // When a put fails, the stack trace is printed and the event is dropped, because
            // track2 is never reached. Most methods below follow the same pattern.
            e.printStackTrace();
        }
    }

    //2.用户登录(extra)
    public void trackVideoUserLogIn(String videoEventType, String videoUniqId) {
        // uid and gender are read from UserSession at the moment of the call, so the event carries
        // whatever the session holds then, not the values at the time the action happened.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_event_type", videoEventType);
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("video_uniq_id", videoUniqId);
            // videoUserLogIn, videoHistoryPageEnter, videoPlayParams, videoPlayStatusChange and
            // videoPopUpClose all send this same four-key payload and differ only in event name. A
            // key change meant for all of them has to be repeated in each of the five methods.
            track2("videoUserLogIn", jo);
        } catch (JSONException e) {
            e.printStackTrace();

        }


    }

    //3.视频历史浏览页入口(extra)
    public void trackVideoHistoryPageEnter(String videoEventType, String videoUniqId) {
        // Same payload shape as the login event. video_event_type and video_uniq_id are sent
        // exactly as passed, and a null in either drops that key.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_event_type", videoEventType);
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("video_uniq_id", videoUniqId);
            track2("videoHistoryPageEnter", jo);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    //4.播放参数(extra)
    public void trackVideoPlayParams(String videoEventType, String videoUniqId) {
        // Same four-key payload again, recorded under videoPlayParams.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_event_type", videoEventType);
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("video_uniq_id", videoUniqId);
            track2("videoPlayParams", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    //1.视频播放状态变化事件
    public void trackVideoPlayStatusChange(String videoEventType, String videoUniqId) {
        // Same four-key payload, recorded under videoPlayStatusChange. The kind of status change
        // is carried only by the caller's video_event_type string.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_event_type", videoEventType);
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("video_uniq_id", videoUniqId);
            track2("videoPlayStatusChange", jo);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //视频弹窗关闭
    public void trackVideoPopUpClose(String videoEventType, String videoUniqId) {
        // Same four-key payload, recorded under videoPopUpClose.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_event_type", videoEventType);
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("video_uniq_id", videoUniqId);
            track2("videoPopUpClose", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //2.弹窗消失
    public void trackPopupWindowDismiss(String popWindowName) {
        // Sends only pop_window_name, with no uid or gender.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_window_name", popWindowName);
            track2("popupWindowDismiss", jsonObject);
            // The warning log runs after track2 returns. Because track2 catches its own
            // exceptions, this line is written even when the SDK call itself failed.
            Logger2.logWarn("popupWindowDismiss " + popWindowName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3.弹窗展示
    public void trackPopupWindowShow(String popWindowName) {
        // Same single-key payload as the dismiss event, under a different event name. Passing the
        // same popWindowName to both lets a show and its dismiss carry matching values.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_window_name", popWindowName);
            track2("popupWindowShow", jsonObject);
            Logger2.logWarn("popupWindowShow " + popWindowName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4.1 收藏点击
    public void trackClickCollect(String cName, String cType, String qualityLevel, String type) {
        // Combines session uid and gender with four caller strings. The quality_level and type
        // pair is also sent by videoClickNext, click_series_group and videoLoadingExposure under
        // the same key names.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("c_name", cName);
            jsonObject.put("c_type", cType);
            jsonObject.put("quality_level", qualityLevel);
            jsonObject.put("type", type);

            track2("click_collect", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4.2 弹幕设置
    public void trackDanmakuSettingClick(String sId, String sName, String seriesType, String keypointId, String keypointTitle) {
        // The danmaku events share uid plus the series context keys s_id, s_name, series_type,
        // keypoint_id and keypoint_title, and none of them sends gender. Each event adds at most
        // two fields of its own; this settings event adds none.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_id", keypointId);
            jsonObject.put("keypoint_title", keypointTitle);
            track2("danmakuSettingClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //弹幕开关点击
    public void trackDanmakuSwitchClick(String sId, String sName, String seriesType, String keypointId, String keypointTitle, int danmakuOpenStatus) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_id", keypointId);
            jsonObject.put("keypoint_title", keypointTitle);
            // danmakuOpenStatus is a primitive int, so put(String, int) always writes a JSON
            // number. Unlike the String fields, this key can never be dropped by a null.
            jsonObject.put("danmaku_open_status", danmakuOpenStatus);
            track2("danmakuSwitchClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //弹幕发布
    public void trackDanmakuPublish(String sId, String sName, String seriesType, String keypointId, String keypointTitle, String danmakuPublishStatus) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_id", keypointId);
            jsonObject.put("keypoint_title", keypointTitle);
            // danmaku_publish_status is a String here, while the open and like statuses are ints,
            // so the three status values reach the SDK as different JSON types.
            jsonObject.put("danmaku_publish_status", danmakuPublishStatus);
            track2("danmakuPublish", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //弹幕点赞
    public void trackDanmakuLikeClick(String sId, String sName, String seriesType, String keypointId, String keypointTitle, String danmakuId, int danmakuLikeStatus) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_id", keypointId);
            jsonObject.put("keypoint_title", keypointTitle);
            // danmaku_id is a caller String. A null drops it, while the int danmaku_like_status on
            // the next line is always present.
            jsonObject.put("danmaku_id", danmakuId);
            jsonObject.put("danmaku_like_status", danmakuLikeStatus);
            track2("danmakuLikeClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //3.1横竖屏切换
    public void trackScreenRotationEvent(String screenRotationType) {
        // Sends only the rotation type, without uid. The same value is echoed to the warning log
        // for local tracing.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("screen_rotation_type", screenRotationType);
            track2("screenRotationEvent", jsonObject);
            Logger2.logWarn("screenRotationEvent " + screenRotationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3 更多弹窗按钮点击事件
    public void trackMorePopClick(String clickBtnType, String screenType, String controlType) {
        // Sends uid but not gender. videoPlayerSettingClick sends these same three caller keys
        // plus gender under its own event name.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("click_btn_type", clickBtnType);
            jsonObject.put("screen_type", screenType);
            jsonObject.put("control_type", controlType);
            track2("morePopClick", jsonObject);
            // The log records only the button type, not the screen or control type.
            Logger2.logWarn("morePopClick==" + clickBtnType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //1.点赞按钮点击
    public void trackLikeVideoClick(String sId, String vId, String keypointId, String videoPlayTime) {
        // Unlike most video events, this one attaches uid but not gender.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            // video_play_time is a String and is sent unchanged, so its unit and format are
            // whatever the caller produced.
            jsonObject.put("video_play_time", videoPlayTime);
            jsonObject.put("v_id", vId);
            jsonObject.put("s_id", sId);
            jsonObject.put("keypoint_id", keypointId);
            track2("likeVideoClick", jsonObject);
            // The log joins the fields with no separators. For example, sId 12 and vId 7 give
            // "likeVideoClick sid:12v_id:7keypoint_id:...", so values are found by their key
            // labels.
            Logger2.logWarn("likeVideoClick sid:" + sId + "v_id:" + vId + "keypoint_id:" + keypointId + "video_play_time:" + videoPlayTime);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //6.显示隐私弹窗
    public void trackPrivacyPopUpExposure() {
        // Takes no arguments. The event name alone marks the exposure, and uid and gender come
        // from the session.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            track2("privacyPopUpExposure", jsonObject);
            Logger2.logWarn("privacyPopUpExposure");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackPrivacyPopUpClick(String clickBtnType) {
        // click_btn_type records which button was pressed. The warning log after tracking holds
        // only the event name, not the button.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("click_btn_type", clickBtnType);
            track2("privacyPopUpClick", jsonObject);
            Logger2.logWarn("privacyPopUpClick");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //2.点击下一个视频
    public void trackVideoClickNext(String vidNext, String sidNext, String sName,String videoUniqId,String qualityLevel,String type) {
        // vidNext and sidNext are sent under camelCase keys, while the rest of this payload uses
        // snake_case. The SDK records property names exactly as written, so renaming either key
        // changes the recorded property.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vidNext", vidNext);
            jsonObject.put("sidNext", sidNext);
            jsonObject.put("s_name", sName);
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_uniq_id", videoUniqId);
            jsonObject.put("quality_level", qualityLevel);
            jsonObject.put("type", type);
            track2("videoClickNext", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }


    //7.点击系列分组
    public void trackClickSeriesGroup(String seriesGroupName, String seriesGroupInnerType, String qualityLevel, String type) {
        try {
            // Same uid, gender, quality_level and type fields as click_collect, with the two
            // series-group fields in place of the collect fields.
            JSONObject jo = new JSONObject();
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("series_group_name", seriesGroupName);
            jo.put("series_group_inner_type", seriesGroupInnerType);
            jo.put("quality_level", qualityLevel);
            jo.put("type", type);
            track2("click_series_group", jo);
        } catch (JSONException e) {
            e.printStackTrace();

        }


    }

    //1.活动页面曝光上报
    public void trackActivityShow(String activityName) {
        try {
            // activity_name is the only caller value; uid and gender come from the session.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("activity_name", activityName);
            track2("ActivityShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //8.性别选择点击
    public void trackGenderChoiceClick(String videoUserGender) {
        // Gender is not read from UserSession here.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_user_id", UserSession.getInstance().getUid());
            // The reported gender is the argument passed in, so it can differ from what
            // UserSession returns at that moment.
            jo.put("video_user_gender", videoUserGender);
            track2("genderChoiceClick", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //9.进入VIP页
    public void trackVipPageShow() {
        try {
            // Sends only uid. No product or source details are attached to the VIP page view.
            JSONObject jo = new JSONObject();
            jo.put("video_user_id", UserSession.getInstance().getUid());
            track2("vipPageShow", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //10.点击开通按钮
    public void trackStartVipPay(String payType, String productId, String productName, String autoRenewal, String productPrice, String orderId) {
        try {
            // startVipPay, vipPaySuccess and vipPayFail send the same six caller fields plus uid
            // under identical keys, so all three carry order_id the same way. Only the failure
            // event adds error_code.
            JSONObject jo = new JSONObject();
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("pay_type", payType);
            jo.put("product_id", productId);
            jo.put("product_name", productName);
            jo.put("auto_renewal", autoRenewal);
            // product_price is a String and reaches the SDK as text, not as a number. Any
            // formatting the caller used, such as decimals or a currency sign, stays as written.
            jo.put("product_price", productPrice);
            jo.put("order_id", orderId);
            track2("startVipPay", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //11.支付成功
    public void trackVipPaySuccess(String payType, String productId, String productName, String autoRenewal, String productPrice, String orderId) {
        // Payload identical to startVipPay; only the event name differs.
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("pay_type", payType);
            jo.put("product_id", productId);
            jo.put("product_name", productName);
            jo.put("auto_renewal", autoRenewal);
            jo.put("product_price", productPrice);
            jo.put("order_id", orderId);
            track2("vipPaySuccess", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //12 支付失败
    public void trackVipPayFail(String payType, String productId, String productName, String autoRenewal, String productPrice, String orderId, String errorCode) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("pay_type", payType);
            jo.put("product_id", productId);
            jo.put("product_name", productName);
            jo.put("auto_renewal", autoRenewal);
            jo.put("product_price", productPrice);
            jo.put("order_id", orderId);
            // error_code is a caller String. A null drops the key, so a failure event may reach
            // the SDK without any error code.
            jo.put("error_code", errorCode);
            track2("vipPayFail", jo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //2 签到弹窗活动按钮曝光
    public void trackSignPopShowActiveButton(String isShowActive) {
        try {
            // is_show_active is a caller String, not a boolean, so values like "1" or "true" are
            // reported exactly as passed.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("is_show_active", isShowActive);
            // The event name string is sent exactly as written here. Editing its spelling changes
            // which event the SDK records.
            track2("signPopShowActiveButtom", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3.签到弹窗活动按钮点击
    public void trackSignPopClickActiveButton() {
        try {
            // Takes no arguments; the event name alone marks the click, with session uid and
            // gender.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            track2("signPopClickActiveButton", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //5 展示视频上传证件弹窗
    public void trackShowVideoTicketPop() {
        try {
            // ShowVideoTicketPop, ClickVideoTicketPopUploadButton and VideoTicketPopDismiss send
            // the same uid and gender payload and differ only by event name.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            track2("ShowVideoTicketPop", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //6 点击上传证件按钮
    public void trackClickVideoTicketPopUploadButton() {
        try {
            // Same payload as the ticket pop exposure, recorded under the upload-button event
            // name.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            track2("ClickVideoTicketPopUploadButton", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //7 证件弹窗关闭
    public void trackVideoTicketPopDismiss() {
        try {
            // Same payload again, recorded under the dismiss event name.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            track2("VideoTicketPopDismiss", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackBuyProduct() {
        try {
            // Sends fixed ProductID and ProductCatalog values instead of caller data. ProductID
            // goes through put(String, int), so it is reported as a JSON number.
            JSONObject properties = new JSONObject();
            properties.put("ProductID", 123456);
            properties.put("ProductCatalog", "Laptop Computer");
            track2("BuyProduct", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the bean consulted by getMsgId. Passing null makes later events carry an empty
     * msg_id. Events already passed to track2 keep the value they were stamped with.
     */
    public void setMsgIdBean(MsgIDBean msgIdBean) {
        this.msgIdBean = msgIdBean;
    }

    /**
     * Returns the same reference that setMsgIdBean stored; no copy is made here.
     */
    public MsgIDBean getMsgIdBean() {
        return msgIdBean;
    }

    public final String getMsgId() {
        // Reads the field into a local once, so the null check and the getMsgId call use the same
        // bean even if setMsgIdBean runs on another thread in between.
        MsgIDBean msgIdBean = this.msgIdBean;
        // With no bean the result is the empty string, so track2 still writes a msg_id key.
        // Otherwise the bean's own value is passed on as is.
        return msgIdBean != null ? msgIdBean.getMsgId() : "";
    }

    //11 打开评论
    public void trackOpenComment(String sId, String sName, String seriesType, String keypointTitle, int commentHotTipShow, int commentPopTipShow, String commentPopShowTimeRatio) {
        // The comment-panel events here (openComment through commentStayTime) share uid, s_id,
        // s_name, series_type and keypoint_title, and send neither gender nor keypoint_id.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_title", keypointTitle);
            // Both tip flags are ints, so they are always present as JSON numbers, e.g. 1 and 0.
            jsonObject.put("comment_hot_tip_show", commentHotTipShow);
            jsonObject.put("comment_pop_tip_show", commentPopTipShow);
            // The ratio is optional. When the caller has none, the key is left out rather than
            // sent as an empty value.
            if (commentPopShowTimeRatio != null) {
                jsonObject.put("comment_pop_show_time_ratio", commentPopShowTimeRatio);
            }
            track2("openComment", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //12 评论热点曝光
    public void trackCommentHotTipExposure(String sId, String sName, String seriesType, String keypointTitle) {
        // Sends just the shared comment context with no extra field. The event name alone marks
        // the hot-tip exposure.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_title", keypointTitle);
            track2("commentHotTipExposure", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //13 评论气泡曝光
    public void trackCommentPopTipExposure(String sId, String sName, String seriesType, String keypointTitle, String commentPopShowTimeRatio) {
        // Unlike openComment, the ratio is put without a check here. A null argument still drops
        // the key through put's own null rule.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_title", keypointTitle);
            jsonObject.put("comment_pop_show_time_ratio", commentPopShowTimeRatio);
            track2("commentPopTipExposure", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //14 点击评论输入框
    public void trackClickCommentInput(String sId, String sName, String seriesType, String keypointTitle, String videoPlayTime) {
        // Adds video_play_time, a caller String sent as is.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_title", keypointTitle);
            jsonObject.put("video_play_time", videoPlayTime);
            track2("clickCommentInput", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //15 发布评论
    public void trackPublishComment(String sId, String sName, String seriesType, String keypointTitle, String commentPublishStatusDes, String videoPlayTime) {
        // comment_publish_status_des is a text description of the publish result built by the
        // caller, sent unchanged alongside the play time.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_title", keypointTitle);
            jsonObject.put("comment_publish_status_des", commentPublishStatusDes);
            jsonObject.put("video_play_time", videoPlayTime);
            track2("publishComment", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //16 评论驻留时长
    public void trackCommentStayTime(String sId, String sName, String seriesType, String keypointTitle, String commentStayDurationTime) {
        // comment_stay_duration_time is a caller String, so its unit is whatever the caller
        // measured.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("s_name", sName);
            jsonObject.put("series_type", seriesType);
            jsonObject.put("keypoint_title", keypointTitle);
            jsonObject.put("comment_stay_duration_time", commentStayDurationTime);
            track2("commentStayTime", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1 评论弹窗显示
    public void trackCommentPopShow(String videoState, String videoId, String fromeType) {
        // Starts a second family of comment events keyed by video_id and video_state instead of
        // s_id, and these do send gender. The key frome_type is recorded exactly as spelled.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_state", videoState);
            jsonObject.put("video_id", videoId);
            jsonObject.put("frome_type", fromeType);
            track2("commentPopShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //2 评论弹窗消失
    public void trackCommentPopDismiss(String videoId, String videoState, String fromeType, String commentPopShowTime, String commentCountFather, String commentCountChild, String commentPriseCount) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", videoId);
            jsonObject.put("video_state", videoState);
            jsonObject.put("frome_type", fromeType);
            // The show time and the three counts on the next lines are all Strings, so they reach
            // the SDK as text rather than numbers.
            jsonObject.put("comment_pop_show_time", commentPopShowTime);
            jsonObject.put("comment_count_father", commentCountFather);
            jsonObject.put("comment_count_child", commentCountChild);
            jsonObject.put("comment_prise_count", commentPriseCount);
            // The event name is sent exactly as spelled here; any spelling change reports a
            // different event.
            track2("commentPopDissmis", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3 评论点赞
    public void trackCommentPrise(String videoId, String videoState, String videoCurrentPlayPoint, String curentCommentPriseCount, String priseType, String commentType) {
        // video_current_play_point and curent_comment_prise_count are caller Strings. The
        // misspelled key is what the SDK records, so it must stay as is to keep matching earlier
        // data.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", videoId);
            jsonObject.put("video_state", videoState);
            jsonObject.put("video_current_play_point", videoCurrentPlayPoint);
            jsonObject.put("curent_comment_prise_count", curentCommentPriseCount);
            jsonObject.put("prise_type", priseType);
            jsonObject.put("comment_type", commentType);
            track2("comment_prise", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4 更多评论中评论回复
    public void trackCommentMoreRepeat(String videoId, String videoCurrentPlayPoint) {
        // Sends uid, gender, the video id and the play point only.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            // The "" + prefix converts through string concatenation. A null videoId is therefore
            // sent as the text "null" and the key is always present, unlike plain puts, which drop
            // a null.
            jsonObject.put("video_id", "" + videoId);
            jsonObject.put("video_current_play_point", "" + videoCurrentPlayPoint);
            track2("comment_more_repeat", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //5 评论发布点击
    public void trackCommentPubClick(String videoId, String videoCurrentPlayPoint, String loginByPhone) {
        // Every caller value here goes through "" +, so all five keys are always present, with
        // null arguments reported as "null".
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", "" + videoId);
            jsonObject.put("video_current_play_point", "" + videoCurrentPlayPoint);
            // login_by_phone is sent as text, e.g. a caller passing "true" or "1" is reported
            // exactly so.
            jsonObject.put("login_by_phone", "" + loginByPhone);
            track2("comment_pub_click", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //7 评论发布成功
    public void trackCommentPubSucceed(String videoId) {
        // Only the video id is added to uid and gender, again coerced with "" + so it is never
        // dropped.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", "" + videoId);
            track2("comment_pub_succeed", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //8 评论回复发布
    public void trackCommentRepeat(String videoId, String videoState, String videoCurrentPlayPoint, String loginByPhone, String commentType) {
        // All values here use plain put, so unlike trackCommentPubClick, a null argument removes
        // its key instead of sending "null".
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", videoId);
            jsonObject.put("video_state", videoState);
            jsonObject.put("video_current_play_point", videoCurrentPlayPoint);
            jsonObject.put("login_by_phone", loginByPhone);
            jsonObject.put("comment_type", commentType);
            track2("comment_repeat", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //11 评论回复发布成功
    public void trackCommentRepeatSucceed(String videoId, String commentType) {
        // Both caller values are coerced with "" +, so a null commentType is reported as "null"
        // rather than omitted.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", "" + videoId);
            jsonObject.put("comment_type", "" + commentType);
            track2("comment_repeat_succeed", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //10 展示全部评论
    public void trackCommentShowAll(String videoId, String videoCurrentPlayPoint) {
        // Plain puts: a null videoId or play point is left out of the payload.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_id", videoId);
            jsonObject.put("video_current_play_point", videoCurrentPlayPoint);
            track2("comment_show_all", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1. 热点评论卡片展示
    public void trackHotCommentShow(String hotCommentId, String hotCommentShowTimes, String hotCommentShowTimeRatio, String hotCommentCount, String hotCommentPosition) {
        // hotCommentShow, hotCommentClick and hotCommentPrize send the same five hot_comment_*
        // fields plus uid under different event names. All values are caller Strings, counts and
        // ratios included.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("hot_comment_id", hotCommentId);
            jsonObject.put("hot_comment_show_times", hotCommentShowTimes);
            jsonObject.put("hot_comment_show_time_ratio", hotCommentShowTimeRatio);
            jsonObject.put("hot_comment_count", hotCommentCount);
            jsonObject.put("hot_comment_position", hotCommentPosition);
            track2("hotCommentShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //2. 热点评论点击
    public void trackHotCommentClick(String hotCommentId, String hotCommentShowTimes, String hotCommentShowTimeRatio, String hotCommentCount, String hotCommentPosition) {
        // Payload identical to hotCommentShow; only the event name distinguishes a click from a
        // show.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("hot_comment_id", hotCommentId);
            jsonObject.put("hot_comment_show_times", hotCommentShowTimes);
            jsonObject.put("hot_comment_show_time_ratio", hotCommentShowTimeRatio);
            jsonObject.put("hot_comment_count", hotCommentCount);
            jsonObject.put("hot_comment_position", hotCommentPosition);
            track2("hotCommentClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //12. 热点评论点赞
    public void trackHotCommentPrize(String hotCommentId, String hotCommentShowTimes, String hotCommentShowTimeRatio, String hotCommentCount, String hotCommentPosition) {
        // Same five fields again, recorded under hotCommentPrize.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("hot_comment_id", hotCommentId);
            jsonObject.put("hot_comment_show_times", hotCommentShowTimes);
            jsonObject.put("hot_comment_show_time_ratio", hotCommentShowTimeRatio);
            jsonObject.put("hot_comment_count", hotCommentCount);
            jsonObject.put("hot_comment_position", hotCommentPosition);
            track2("hotCommentPrize", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3. 热点评论关闭点击
    public void trackHotCommentCloseClick() {
        // Sends only uid; the close click carries no hot comment id.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            track2("hotCommentCloseClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4. 热点评论关闭弹窗
    public void trackHotCommentClosePopShow() {
        // Only uid. This event and the close click share a payload and differ only by name.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            track2("hotCommentClosePopShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //5. 热点评论关闭确定
    public void trackHotCommentClosePopSureClick(String hotCommentNotShowDays) {
        // hot_comment_not_show_days is a caller String, reported as text rather than a number.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("hot_comment_not_show_days", hotCommentNotShowDays);
            track2("hotCommentClosePopSureClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1. 意见悬浮卡展示
    public void trackVoteFloatShow(String sId, String videoExperienceType, String voteId) {
        // Every vote event carries uid, s_id, video_experience_type and vote_id. After tracking,
        // each writes the sid and vote id to the warning log.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteFloatShow", jsonObject);
            // Example log text: sId 5 and voteId 9 give "voteFloatShow sid:5vote_id:9", with no
            // separator between the parts.
            Logger2.logWarn("voteFloatShow " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //2. 意见悬浮卡点击
    public void trackVoteFloatOptionClick(String sId, String videoExperienceType, String voteId, String voteOption) {
        // Adds vote_option to the common vote fields; the log line leaves the option out.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            jsonObject.put("vote_option", voteOption);
            track2("voteFloatOptionClick", jsonObject);
            Logger2.logWarn("voteFloatOptionClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3. 意见悬浮卡关闭点击
    public void trackVoteFloatCloseClick(String sId, String videoExperienceType, String voteId) {
        // Common vote fields only, recorded under voteFloatCloseClick.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteFloatCloseClick", jsonObject);
            Logger2.logWarn("voteFloatCloseClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4. 意见悬浮卡关闭弹窗
    public void trackVoteFloatClosePopShow(String sId, String videoExperienceType, String voteId) {
        // Common vote fields only, recorded when the close confirmation pop-up is shown.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteFloatClosePopShow", jsonObject);
            Logger2.logWarn("voteFloatClosePopShow " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4. 意见悬浮卡关闭弹窗确定
    public void trackVoteFloatClosePopSureClick(String sId, String videoExperienceType, String voteId, String voteFloatNotShowDays) {
        // Adds vote_float_not_show_days, a caller String reported as text.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            jsonObject.put("vote_float_not_show_days", voteFloatNotShowDays);
            track2("voteFloatClosePopSureClick", jsonObject);
            Logger2.logWarn("voteFloatClosePopSureClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1. 意见横向会话点击参与按钮
    public void trackVoteTalkInputClick(String sId, String videoExperienceType, String voteId) {
        // Common vote fields only; the talk events below reuse this exact payload shape.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteTalkInputClick", jsonObject);
            Logger2.logWarn("voteTalkInputClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //2. 意见横向会话点赞点击
    public void trackVoteTalkLikeClick(String sId, String videoExperienceType, String voteId) {
        // Same payload as voteTalkInputClick, recorded under voteTalkLikeClick.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteTalkLikeClick", jsonObject);
            Logger2.logWarn("voteTalkLikeClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //3. 意见横向会话吐槽点击
    public void trackVoteTalkDissClick(String sId, String videoExperienceType, String voteId) {
        // Same payload, recorded under voteTalkDissClick.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteTalkDissClick", jsonObject);
            Logger2.logWarn("voteTalkDissClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //4. 意见横向会话回复点击
    public void trackVoteTalkReplyClick(String sId, String videoExperienceType, String voteId) {
        // Same payload, recorded under voteTalkReplyClick.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteTalkReplyClick", jsonObject);
            Logger2.logWarn("voteTalkReplyClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //5. 意见横向会话参与弹窗展示
    public void trackVoteTalkPopShow(String sId, String videoExperienceType, String voteId) {
        // Same payload, recorded when the participation pop-up is shown.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteTalkPopShow", jsonObject);
            Logger2.logWarn("voteTalkPopShow " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //5. 意见横向会话参与弹窗发表点击
    public void trackVoteTalkPublish(String sId, String videoExperienceType, String voteId) {
        // Same payload, recorded when publish is tapped in the participation pop-up.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            track2("voteTalkPublish", jsonObject);
            Logger2.logWarn("voteTalkPublish " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //5. 意见横向会话参与弹窗关闭点击
    public void trackVoteTalkPopClose(String sId, String videoExperienceType, String voteId, String voteTalkPopStayTime) {
        // Adds vote_talk_pop_stay_time, a caller String whose unit the caller decides.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            jsonObject.put("vote_talk_pop_stay_time", voteTalkPopStayTime);
            track2("voteTalkPopClose", jsonObject);
            Logger2.logWarn("voteTalkPopClose " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //6. 意见横向会话参与入口
    public void trackVoteTalkEnterBtnClick(String sId, String videoExperienceType, String voteId, String voteEnterBtnClickSource) {
        // Adds vote_enter_btn_click_source to tell which entry point was used.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("s_id", sId);
            jsonObject.put("video_experience_type", videoExperienceType);
            jsonObject.put("vote_id", voteId);
            jsonObject.put("vote_enter_btn_click_source", voteEnterBtnClickSource);
            track2("voteTalkEnterBtnClick", jsonObject);
            Logger2.logWarn("voteTalkEnterBtnClick " + "sid:" + sId + "vote_id:" + voteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //0.绑定手机号失败事件
    public void trackVideoBindPhoneNumberFail(int bindPhoneNumberType, long consumeTime, String errorCode) {
        // The bind-phone events attach no uid or gender.
        try {
            JSONObject jsonObject = new JSONObject();
            // Both numbers are turned into text with "" +, e.g. type 2 and consumeTime 1500 become
            // "2" and "1500", so they are reported as strings.
            jsonObject.put("bind_phone_number_type", "" + bindPhoneNumberType);
            jsonObject.put("consume_time", "" + consumeTime);
            jsonObject.put("error_code", errorCode);
            track2("VideoBindPhoneNumberFail", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.群公告点击
    public void trackGroupClick(String groupType, String groupName, String videoName, String currentPoint, String videoDuration) {
        // group_click and GroupVisible send the same seven keys. current_point and video_duration
        // are caller Strings, not numbers.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("group_type", groupType);
            jsonObject.put("group_name", groupName);
            jsonObject.put("video_name", videoName);
            jsonObject.put("current_point", currentPoint);
            jsonObject.put("video_duration", videoDuration);
            track2("group_click", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.结束播放
    public void trackVideoPlayLeave(String videoPlayTime,
                                    String vId,
                                    String sId,
                                    String sName,
                                    String sOrderIndexStr,
                                    String vPos,
                                    String fromUnvisible,
                                    String isLoading,
                                    String videoUniqId,
                                    String vRecommendType,
                                    String vRecommendIndex,
                                    String qualityLevel,
                                    String seriesType,
                                    String keypointId,
                                    String keypointTitle,
                                    String keypointScore,
                                    String keypointLevel,
                                    String seriesTitlePublic,
                                    Integer videoPlayPosition,

                                    Boolean isLike,
                                    String startType,
                                    String abtestStrategy,
                                    Integer danmakuOpenStatus,
                                    String sceneId,
                                    String recSource,
                                    String screenType,
                                    String videoOrientationType,
                                    String photoShowCount,
                                    String galleryMusicType,
                                    Integer recIndexPlayqueue,
                                    Integer recIndexSubqueue,
                                    String refer,
                                    Integer recReason,
                                    Integer recRelatedLevel,
                                    Boolean creativeLimit,
                                    Boolean recRelatedSecondary,
                                    Integer playPage
    ) {
        try {
            // Builds the largest payload in the class in three parts. Keys that are always written
            // come first, then optional keys added only for non-null arguments, then play_page.
            // Last, the event name is chosen from fromUnvisible.
            JSONObject jo = new JSONObject();
            // from_unvisible is both a reported property and, further down, the value that picks
            // the event name.
            jo.put("from_unvisible", fromUnvisible);
            jo.put("video_play_time", videoPlayTime);
            jo.put("v_id", vId);
            jo.put("s_id", sId);
            jo.put("s_name", sName);
            jo.put("s_order_index_str", sOrderIndexStr);
            jo.put("v_pos", vPos);
            // uid and gender come from the session at the moment the play ends, not when it
            // started.
            jo.put("video_user_id", UserSession.getInstance().getUid());
            jo.put("video_user_gender", UserSession.getInstance().getUserGender());
            jo.put("is_loading", isLoading);
            jo.put("video_uniq_id", videoUniqId);
            jo.put("v_recommend_type", vRecommendType);
            jo.put("v_recommend_index", vRecommendIndex);
            jo.put("quality_level", qualityLevel);
            jo.put("series_type", seriesType);

            // From here on, null arguments leave their key out entirely. A clip without keypoint
            // data simply lacks the keypoint_* keys rather than carrying empty values.
            if (keypointId != null) {
                jo.put("keypoint_id", keypointId);
            }
            if (keypointTitle != null) {
                jo.put("keypoint_title", keypointTitle);
            }
            if (keypointScore != null) {
                jo.put("keypoint_score", keypointScore);
            }
            if (keypointLevel != null) {
                jo.put("keypoint_level", keypointLevel);
            }
            if (seriesTitlePublic != null) {
                jo.put("series_title_public", seriesTitlePublic);
            }
            // Integer and Boolean wrappers are written as JSON numbers and booleans, e.g.
            // videoPlayPosition 3 becomes 3 and isLike true becomes true.
            if (videoPlayPosition != null) {
                jo.put("video_play_position", videoPlayPosition);
            }
            if (isLike != null) {
                jo.put("is_like", isLike);
            }
            if (startType != null) {
                jo.put("start_type", startType);
            }
            if (abtestStrategy != null) {
                jo.put("abtest_strategy", abtestStrategy);
            }
            if (danmakuOpenStatus != null) {
                jo.put("danmaku_open_status", danmakuOpenStatus);
            }

            if (sceneId != null) {
                jo.put("scene_id", sceneId);
            }

            // rec_source is the only optional field with a default. A null recSource is reported
            // as "selfhold", so every play event carries a rec_source.
            if (recSource != null) {
                jo.put("rec_source", recSource);

            } else {
                jo.put("rec_source", "selfhold");
            }

            if (screenType != null) {
                jo.put("screen_type", screenType);
            }
            if (videoOrientationType != null) {
                jo.put("video_orientation_type", videoOrientationType);
            }
            if (photoShowCount != null) {
                jo.put("photo_show_count", photoShowCount);
            }
            if (galleryMusicType != null) {
                jo.put("gallery_music_type", galleryMusicType);
            }
            if (recIndexPlayqueue != null) {
                jo.put("rec_index_playqueue", recIndexPlayqueue);
            }
            if (recIndexSubqueue != null) {
                jo.put("rec_index_subqueue", recIndexSubqueue);
            }
            if (refer != null) {
                jo.put("refer", refer);
            }
            if (recReason != null) {
                jo.put("rec_reason", recReason);
            }
            if (recRelatedLevel != null) {
                jo.put("rec_related_level", recRelatedLevel);
            }
            // recRelatedSecondary is not sent as a boolean: true maps to the first fixed text
            // label and false to the second. Consumers therefore see one of two strings.
            if (recRelatedSecondary != null) {
                jo.put("rec_related_secondary", recRelatedSecondary ? "次要信息" : "主要信息");
            }
            // creativeLimit, unlike recRelatedSecondary, is written as a plain JSON boolean.
            if (creativeLimit != null) {
                jo.put("creative_limit", creativeLimit);
            }
            // play_page is put with no null check. A null Integer removes the key under org.json's
            // rule, so a null playPage leaves play_page out.
            jo.put("play_page", playPage);

            // The event name depends on fromUnvisible: "3" sends videoPlayInterest, "4" sends
            // videoPlayInterestUnFill, and any other value, null included, sends videoPlayLeave.
            // Calling equals on the literal keeps a null fromUnvisible from throwing.
            if ("3".equals(fromUnvisible)) {
                track2("videoPlayInterest", jo);
            } else if ("4".equals(fromUnvisible)) {
                track2("videoPlayInterestUnFill", jo);
            } else {
                track2("videoPlayLeave", jo);
                // Only the videoPlayLeave branch logs. The literal and the number are joined with
                // no separator, e.g. playPage 2 gives "videoPlayLeave play_page2".
                Logger2.logWarn("videoPlayLeave "+"play_page"+playPage);
            }
            // Runs after whichever of the three events was tracked. It asks the SDK to send its
            // queued events now rather than waiting for its own schedule.
            SensorsDataAPI.sharedInstance().flush();


            // This info log is written only when Logger2.debugEnabled is true.
            if (Logger2.debugEnabled) {
                Logger2.logTaggedInfo("sensor***", "videoPlayLeave");
            }
        } catch (Exception e) {
            // Catches any Exception, not only JSONException. A failure in the session lookup, the
            // flush or the logging is printed and swallowed here too.
            e.printStackTrace();
        }
    }

    //1.绑定手机号弹窗展示事件
    public void trackVideoBindPhoneNumberShow(int bindPhoneNumberType, long consumeTime) {
        // Same coerced-to-text type and time fields as the failure event, without error_code.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bind_phone_number_type", "" + bindPhoneNumberType);
            jsonObject.put("consume_time", "" + consumeTime);
            track2("VideoBindPhoneNumberShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.播放列表变化事件
    public void trackVideoPlayQueueChanged(String actionType, String sId, String keypointId, Integer addSidSize) {
        try {
            // Every key here is optional and skipped when null. An all-null call still sends
            // videoPlayQueueChanged, carrying only the msg_id that track2 adds.
            JSONObject jsonObject = new JSONObject();
            if (sId != null) {
                jsonObject.put("s_id", sId);
            }
            if (keypointId != null) {
                jsonObject.put("keypoint_id", keypointId);
            }
            if (addSidSize != null) {
                // add_sid_size is an Integer, so a non-null value is reported as a JSON number.
                jsonObject.put("add_sid_size", addSidSize);
            }
            if (actionType != null) {
                jsonObject.put("action_type", actionType);
            }
            track2("videoPlayQueueChanged", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.绑定手机号成功事件
    public void trackVideoBindPhoneNumberSuccess(int bindPhoneNumberType, long consumeTime) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Same payload as VideoBindPhoneNumberShow, recorded under the success event name.
            jsonObject.put("bind_phone_number_type", "" + bindPhoneNumberType);
            jsonObject.put("consume_time", "" + consumeTime);
            track2("VideoBindPhoneNumberSuccess", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //18. 歌单手风琴点击
    public void trackGroupSeriesClick(String groupType, String groupName, String groupSeriesNames, String colectType, String clickSeriesName, String groupFrom) {
        // Keys are sent exactly as spelled, colect_type included. GroupPopShow uses the same key,
        // so both events report it under one name.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("group_type", groupType);
            jsonObject.put("group_name", groupName);
            jsonObject.put("group_series_names", groupSeriesNames);
            jsonObject.put("colect_type", colectType);
            jsonObject.put("click_series_name", clickSeriesName);
            jsonObject.put("group_from", groupFrom);
            track2("GroupSeriesClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.视频加载耗时事件
    public void trackVideoLoading(String loadingTime, String vId, String sId, String sName,
                                  String sCount, String vPos, String videoUniqId, String userFirstVideo,
                                  String videoPlayIndex, String videoPlaySeconds
    ) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Every value in this block goes through "" +, so each key is always present. A null
            // loadingTime, for example, is sent as the text "null".
            jsonObject.put("loading_time", "" + loadingTime);
            jsonObject.put("v_id", "" + vId);
            jsonObject.put("s_id", "" + sId);
            jsonObject.put("s_name", "" + sName);
            jsonObject.put("s_count", "" + sCount);
            jsonObject.put("v_pos", "" + vPos);
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_uniq_id", "" + videoUniqId);
            jsonObject.put("user_first_video", "" + userFirstVideo);
            // The event name is recorded exactly as spelled here.
            track2("videoLoding", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //视频加载曝光
    public void trackVideoLoadingExposure(String userFirstVideo, String videoUniqId, String qualityLevel, String type) {
        // Plain puts: a null userFirstVideo or videoUniqId drops that key, unlike the coerced
        // values in videoLoding.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("user_first_video", userFirstVideo);
            jsonObject.put("video_uniq_id", videoUniqId);
            jsonObject.put("quality_level", qualityLevel);
            jsonObject.put("type", type);
            track2("videoLoadingExposure", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.群公告组件曝光
    public void trackGroupVisible(String groupType, String groupName, String videoName, String currentPoint, String videoDuration) {
        // Same seven keys as group_click, recorded under GroupVisible.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("group_type", groupType);
            jsonObject.put("group_name", groupName);
            jsonObject.put("video_name", videoName);
            jsonObject.put("current_point", currentPoint);
            jsonObject.put("video_duration", videoDuration);
            track2("GroupVisible", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //17. 歌单收藏按钮点击
    public void trackGroupSeriesCollectClick(String groupType, String groupName, String groupSeriesNames, String collectTypePre) {
        // collect_type_pre is a caller String. Its key is spelled differently from the colect_type
        // key used by the other group events.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("group_type", groupType);
            jsonObject.put("group_name", groupName);
            jsonObject.put("group_series_names", groupSeriesNames);
            jsonObject.put("collect_type_pre", collectTypePre);
            track2("GroupSeriesCollectClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.公告弹窗展示
    public void trackGroupPopShow(String groupType, String groupName, String groupSeriesNames, String colectType, String groupFrom) {
        // Same group fields as GroupSeriesClick, minus click_series_name.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("group_type", groupType);
            jsonObject.put("group_name", groupName);
            jsonObject.put("group_series_names", groupSeriesNames);
            jsonObject.put("colect_type", colectType);
            jsonObject.put("group_from", groupFrom);
            track2("GroupPopShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.转盘奖励弹窗再抽一次点击
    public void trackWheelRewardDialogLotteryDrawAgainClick(String lotteryDrawAgainClickType, String rewardDialogOtherBtnType, String goldcoinsAmount, String cashAmount) {
        // The wheel reward dialog events use camelCase keys, send no uid or gender, and catch any
        // Exception rather than only JSONException.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lotteryDrawAgainClickType", lotteryDrawAgainClickType);
            // goldcoinsAmount and cashAmount are caller Strings, so amounts are reported as text
            // exactly as formatted.
            jsonObject.put("goldcoinsAmount", goldcoinsAmount);
            jsonObject.put("cashAmount", cashAmount);
            jsonObject.put("rewardDialogOtherBtnType", rewardDialogOtherBtnType);
            track2("wheelRewardDialogLotteryDrawAgainClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //1.转盘奖励弹窗展示
    public void trackWheelRewardDialogShow(String lotteryDrawAgainClickType, String rewardDialogOtherBtnType, String goldcoinsAmount, String cashAmount) {
        // Same four keys as the draw-again click, recorded under wheelRewardDialogShow.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lotteryDrawAgainClickType", lotteryDrawAgainClickType);
            jsonObject.put("goldcoinsAmount", goldcoinsAmount);
            jsonObject.put("cashAmount", cashAmount);
            jsonObject.put("rewardDialogOtherBtnType", rewardDialogOtherBtnType);
            track2("wheelRewardDialogShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three caller keys as morePopClick, plus gender, recorded under videoPlayerSettingClick.
     */
    public void trackVideoPlayerSettingClick(String clickBtnType, String screenType, String controlType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("click_btn_type", clickBtnType);
            jsonObject.put("screen_type", screenType);
            jsonObject.put("control_type", controlType);
            track2("videoPlayerSettingClick", jsonObject);
            Logger2.logWarn("videoPlayerSettingClick==" + clickBtnType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * video_uniq_id is the only caller value; uid and gender come from the session.
     */
    public void trackVideoPlayerSettingExposure(String videoUniqId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("video_uniq_id", videoUniqId);
            track2("videoPlayerSettingExposure", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no uid or gender.
     */
    public void trackVideoRecommendRepeat(String sId, String keypointId, Integer vRecommendType, Integer recIndex) {
        try {
            JSONObject jsonObject = new JSONObject();
            // s_id and the two Integers are put directly. A null in any of them drops its key, and
            // non-null Integers are reported as numbers.
            jsonObject.put("s_id", sId);
            jsonObject.put("v_recommend_type", vRecommendType);
            jsonObject.put("rec_index", recIndex);
            if (keypointId != null) {
                jsonObject.put("keypoint_id", keypointId);
            }
            track2("videoRecommendRepeat", jsonObject);
            // Forces the SDK to send its queue right after this event, as is also done for the
            // play-leave event.
            SensorsDataAPI.sharedInstance().flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * gesture_type and control_type are caller Strings. The log records only the gesture type.
     */
    public void trackVideoGestureControl(String gestureType, String controlType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("gesture_type", gestureType);
            jsonObject.put("control_type", controlType);
            track2("videoGestureControl", jsonObject);
            Logger2.logWarn("videoGestureControl==" + gestureType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only control_type, without uid. The click event below uses the same payload.
     */
    public void trackFullScreenBtnShow(String controlType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("control_type", controlType);
            track2("fullScreenBtnShow", jsonObject);
            Logger2.logWarn("fullScreenBtnShow");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same single-key payload as the button show event, recorded under fullScreenBtnClick.
     */
    public void trackFullScreenBtnClick(String controlType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("control_type", controlType);
            track2("fullScreenBtnClick", jsonObject);
            Logger2.logWarn("fullScreenBtnClick");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes no arguments. It pairs with genderChoiceClick, which reports the chosen gender, while
     * this event reports the session's current gender.
     */
    public void trackGenderChoiceExposure() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            track2("genderChoiceExposure", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * click_btn_type tells how the profile was closed; video_uniq_id comes from the caller.
     */
    public void trackVideoUserProfileClose(String clickBtnType, String videoUniqId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("click_btn_type", clickBtnType);
            jsonObject.put("video_uniq_id", videoUniqId);
            track2("videoUserProfileClose", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * All six caller values are Strings and use plain put, so any null is left out of the payload.
     */
    public void trackClickCommentButton(String commentCount, String videoState, String videoCurrentPlayPoint, String videoPlayDuration, String videoId, String videoDuration) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("video_user_gender", UserSession.getInstance().getUserGender());
            jsonObject.put("comment_count", commentCount);
            jsonObject.put("video_state", videoState);
            jsonObject.put("video_current_play_point", videoCurrentPlayPoint);
            jsonObject.put("video_play_duration", videoPlayDuration);
            jsonObject.put("video_id", videoId);
            jsonObject.put("video_duration", videoDuration);
            track2("click_comment_button", jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only push_type and series_type, without uid or gender.
     */
    public void trackPushOpen(String pushType, String seriesType) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("push_type", pushType);
            jsonObject.put("series_type", seriesType);
            track2("pushOpen", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * msg_id is set from the argument, so track2 finds the key present and keeps it instead of
     * using the stored bean's id. A null msgId removes the key, and track2 then fills in the
     * stored id or the empty string.
     */
    public void trackPushClick(String appStatus, String msgId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("app_status", appStatus);
            jsonObject.put("msg_id", msgId);

            track2("pushClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-key payload as pushOpen, recorded under pushReceive.
     */
    public void trackPushReceive(String pushType, String seriesType) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("push_type", pushType);
            jsonObject.put("series_type", seriesType);
            track2("pushReceive", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * teenager_mode_switch and result_code are caller Strings, sent as is without uid.
     */
    public void trackOpTeenagerModeResult(String teenagerModeSwitch, String resultCode) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("teenager_mode_switch", teenagerModeSwitch);
            jsonObject.put("result_code", resultCode);
            track2("opTeenagerModeResult", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same four camelCase keys as the other wheel dialog events.
     */
    public void trackWheelRewardDialogOtherBtnClick(String lotteryDrawAgainClickType, String rewardDialogOtherBtnType, String goldcoinsAmount, String cashAmount) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lotteryDrawAgainClickType", lotteryDrawAgainClickType);
            jsonObject.put("goldcoinsAmount", goldcoinsAmount);
            jsonObject.put("cashAmount", cashAmount);
            jsonObject.put("rewardDialogOtherBtnType", rewardDialogOtherBtnType);
            track2("wheelRewardDialogOtherBtnClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Adds rewardDialogCloseMode to the four shared keys to record how the dialog was closed.
     */
    public void trackWheelRewardDialogClose(String lotteryDrawAgainClickType, String rewardDialogOtherBtnType, String goldcoinsAmount, String cashAmount, String rewardDialogCloseMode) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lotteryDrawAgainClickType", lotteryDrawAgainClickType);
            jsonObject.put("goldcoinsAmount", goldcoinsAmount);
            jsonObject.put("cashAmount", cashAmount);
            jsonObject.put("rewardDialogOtherBtnType", rewardDialogOtherBtnType);
            jsonObject.put("rewardDialogCloseMode", rewardDialogCloseMode);
            track2("wheelRewardDialogClose", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    //1.申请存储权限成功事件
    public void trackApplyStoragePermissionSuccess() {
        // Sends only uid, and logs the event name after tracking.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            track2("applyStoragePermissionSuccess", jsonObject);
            Logger2.logWarn("applyStoragePermissionSuccess ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //1.应用内保存图片成功提示展示事件
    public void trackDownloadPicSaveSuccess() {
        // Only uid, with the same log-after-track order as the permission event.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            track2("downloadPicSaveSuccess", jsonObject);
            Logger2.logWarn("downloadPicSaveSuccess ");
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //1.应用内保存图片事件
    public void trackDownloadPicSaveClick(String downloadGalleryMusicType) {
        // Adds download_gallery_music_type, which is also written to the warning log.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_user_id", UserSession.getInstance().getUid());
            jsonObject.put("download_gallery_music_type", downloadGalleryMusicType);
            track2("downloadPicSaveClick", jsonObject);
            Logger2.logWarn("downloadPicSaveClick " + downloadGalleryMusicType);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //自定义事件
    public void trackEvent(String eventName, JSONObject jsonObject) {
        // Sends a payload and event name built by the caller. track2 adds msg_id to the same
        // JSONObject in place, so a reused object keeps that msg_id on later calls.
        try {
            track2(eventName, jsonObject);
        } catch (Exception e) {
            // Errors go to AssertUtils.Companion.notError here instead of being printed.
            AssertUtils.Companion.notError(e);
        }

    }

    /**
     * Declared final, so subclasses cannot change this common path that every event goes through.
     */
    public final void track2(String eventName, JSONObject jsonObject) {
        try {
            // A null payload is replaced with an empty one, so every event still carries at least
            // msg_id.
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            // An existing msg_id wins. Payloads that set their own, such as pushClick's, are left
            // alone; only payloads without the key get the stored id, which is the empty string
            // when no bean is set.
            if (!jsonObject.has("msg_id")) {
                jsonObject.put("msg_id", getMsgId());
            }
            // The SDK receives the caller's object itself; nothing here copies it first.
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            // Any failure, including one from the SDK call, is printed and swallowed, so track2
            // never passes an exception on to its callers.
            e.printStackTrace();
        }
    }


}
