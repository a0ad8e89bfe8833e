/*
 * Holds the current user's identity and a few flags, as one lazily created shared instance plus
 * static helpers. User id, gender, stored user info JSON and an app start counter live in SpUtils.
 * A numeric user id and a device identifier go to a separate SharedPreferences file named
 * "config". setUid writes the id to SpUtils, AppGlobals.userId and "config" and tags CrashReport
 * with it, while getUid prefers the in-memory AppGlobals.userId.
 */
package com.zalroro.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zallario.base.utils.SpUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.zalroro.common.bean.UserInfoBean;

import java.util.UUID;

import appconfig.AppGlobals;

public class UserSession {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile UserSession instance;
    /**
     * Held only in memory, so it is false after each process start until setVideoTicketsSwitch
     * runs.
     */
    public boolean videoTicketsEnabled = false;

    public static String getAndroidId(Context context) {
        String android_id="";
        try {
            // A failure leaves "", and Settings.Secure.getString itself may return null.
            android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

        }catch (Exception e){
            e.printStackTrace();
        }
        return android_id;
    }

    /**
     * 获取设备标识，首次生成后缓存到 config
     */
    public static String getSensorIdentify() {
        // The first successful call stores the id under key_wbl_sensor_identify, and later calls
        // return it unchanged. The base is the Android ID, or a random UUID when that is empty,
        // prefixed with "feiniu_". Any exception gives null and nothing is stored.
        String identify = null;
        try {
            SharedPreferences sharedPreferences = AppGlobals.application.getSharedPreferences("config", Context.MODE_PRIVATE);
            identify = sharedPreferences.getString("key_wbl_sensor_identify", null);
            if (!TextUtils.isEmpty(identify)) {
                return identify;
            }
            String uuid = getAndroidId(AppGlobals.application);
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
            }
            if (TextUtils.isEmpty(uuid)) {
                return null;
            }
            identify = "feiniu_"+uuid;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("key_wbl_sensor_identify", identify);
            // commit writes synchronously, so the id is on disk before it is returned.
            editor.commit();
        } catch (Exception e) {
            Logger2.logException(e);
            return null;
        }
        return identify;
    }

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * The count is read, increased by one and written back without any locking.
     */
    public void incrementInitAppCount() {
        int count = getInitAppCount();
        count += 1;
        SpUtils.INSTANCE.putInt("INIT_APP_COUNT",count);
    }

    public boolean isVideoTicketsEnabled() {
        return videoTicketsEnabled;
    }

    public int getInitAppCount() {
        return SpUtils.INSTANCE.getInt("INIT_APP_COUNT");
    }

    public String getUid() {
        // The in-memory AppGlobals.userId wins when non-empty; otherwise the value persisted by
        // setUid is read.
        if (!TextUtils.isEmpty(AppGlobals.userId)) {
            return AppGlobals.userId;
        }
        return SpUtils.INSTANCE.getString("SP_UID");
    }

    public String getUserGender() {
        return SpUtils.INSTANCE.getString("SP_USER_GENDER");
    }

    @Nullable
    public UserInfoBean.UserInfo getUserInfo() {
        try {
            UserInfoBean userInfo = getUserInfoBean();
            if (userInfo != null) {
                return userInfo.getResultData();
            }
        } catch (Throwable e) {
            AssertUtils.Companion.notError(e);
        }
        return null;
    }

    /**
     * The whole stored JSON is parsed on every call. An empty value or any parse error gives null.
     */
    @Nullable
    public UserInfoBean getUserInfoBean() {
        try {
            String userInfoText = SpUtils.INSTANCE.getString("SP_USER_INFO");
            if (!TextUtils.isEmpty(userInfoText)) {
                UserInfoBean infoBean = JsonUtils.fromJson2(userInfoText, UserInfoBean.class);
                return infoBean;
            }
        } catch (Throwable e) {
            AssertUtils.Companion.notError(e);
        }

        return null;
    }

    public void setVideoTicketsSwitch(int tickets) {
        Logger2.logLongString("video_tickets_switch = " + tickets);
        // Only the exact value 1 turns the flag on; 0, 2 or a negative value turns it off.
        if (1 == tickets) {
            videoTicketsEnabled = true;
        } else {
            videoTicketsEnabled = false;
        }
    }


    /**
     * Only a string that parses to a positive int is stored, e.g. "42" but not "0", "-3" or "abc".
     * If key_user_id already holds that value, nothing is written, and its -1 default means no id
     * is stored yet.
     */
    public void saveUserId(String uid) {
        if (uid != null) {
            try {
                int id = Integer.parseInt(uid);
                if (id > 0) {
                    SharedPreferences sharedPreferences = AppGlobals.application.getSharedPreferences("config", Context.MODE_PRIVATE);
                    int userId = sharedPreferences.getInt("key_user_id", -1);
                    if (userId == id) {
                        return;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("key_user_id", id);
                    editor.commit();
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
    }

    /**
     * The raw uid, even null or empty, goes to SpUtils and AppGlobals.userId first. Only a
     * non-empty uid is tagged on CrashReport, and errors from that call are passed to AssertUtils.
     */
    public void setUid(String uid) {
        SpUtils.INSTANCE.putString("SP_UID",uid);
        AppGlobals.userId = uid;
        saveUserId(uid);
        try {
            if (!TextUtils.isEmpty(uid)) {
                CrashReport.putUserData(AppGlobals.application, "wbl_user_id", uid);
            }
        } catch (Throwable throwable) {
            AssertUtils.Companion.notError(throwable);
        }
    }

}
