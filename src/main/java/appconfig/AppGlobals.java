/*
 * Holds the app's process-wide identity, device, channel and build state in static fields, and
 * sets up crash reporting and the SensorsDataAPI analytics SDK. Startup runs through initialize.
 * It first calls initApp, which stores the Application and runs initDeviceInfo to derive and
 * persist a device ID; that step also fills the Android ID fields through setAndroidId.
 * CrashReport is then configured from those values. After that, initSensors starts analytics,
 * registers dynamic properties and identifies the user. The user ID, Android ID and device ID are
 * loaded lazily from SpUtils storage, so later launches reuse the stored values.
 */
package appconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.GsonUtils;
import com.zallario.base.base.BaseApplication;
import com.zallario.base.utils.SpUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.tencent.bugly.crashreport.CrashReport;
import com.zalroro.common.bean.ValidRestoreInfo;
import com.zalroro.common.util.AssertUtils;
import com.zalroro.common.util.CodecUtils;
import com.zalroro.common.util.CommonUtils;
import com.zalroro.common.util.Logger2;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Process-wide static state. initApp must run before any method that reads application.
 * The app's one global holder: the code reaches it under several names (app., config., global., globals.,
 * account., c5. and com.zallario.base.utils.AppGlobals), which all point here now.
 */
public class AppGlobals {
    public static final String PRIVACY_POLICY_URL = "https://agreements.example/privacy.html";
    public static final String SERVICE_AGREEMENT_URL = "https://agreements.example/service.html";
    public static final String DISCLAIMER_URL = "https://agreements.example/disclaimer.html";
    public static final String MEMBER_AGREEMENT_URL = "https://agreements.example/member.html";
    public static String appId = "";
    public static Application application;
    /**
     * Written by setAndroidId together with ANDROID_ID and devId, which keeps the three equal
     * whenever the value is set through that method.
     */
    public static String androidId;
    public static final String ANDROID_ID_KEY = "M_WBL_ANDROID_ID_KEY";
    /**
     * Memo for getCachedAndroidId, filled only with a non-empty stored value, so an empty store is
     * read again on the next call.
     */
    public static String cachedAndroidId = null;
    public static String packageName = "";
    /**
     * Boolean.getBoolean is true only when the JVM system property novel.debug equals the string
     * true, ignoring case; any other value, or no property, gives false.
     */
    public static boolean debugMode = Boolean.getBoolean("novel.debug");
    /**
     * isDebug and debug are final copies taken at class initialization, so a later change to
     * debugMode does not reach them, while the isDebug() method reads debugMode on every call.
     */
    public static final boolean isDebug = debugMode;
    public static final boolean debug = debugMode;
    public static Application context;
    public static String versionName = "";
    public static int versionCode = 0;
    public static String deviceModel = Build.MODEL;
    public static String deviceBrand = Build.BRAND.toLowerCase();
    public static String osVersion = Build.VERSION.RELEASE;
    /**
     * These finals copy osVersion, deviceModel and deviceBrand once at class initialization;
     * reassigning the non-final source fields later leaves the copies unchanged.
     */
    public static final String sysVersion = osVersion;
    public static final String os_version = osVersion;
    public static final String deviceName = deviceModel;
    public static final String phoneName = deviceModel;
    public static final String phoneBRAND = deviceBrand;
    /** Android ID, also sent as the devid header */
    public static String ANDROID_ID = "";
    public static String devId = "";
    public static String publicKey = "";
    public static String randomKey = "";
    public static String token = "";
    public static String signKey = "";
    public static String spName = "app_prefs";
    public static boolean isFirstOpen = false;
    public static boolean isFirstLaunch = false;
    public static boolean restoreFlag = false;
    /** A last read within this time (ms) opens the app on the shelf tab */
    public static Long readDateInterval = 24 * 60 * 60 * 1000L;
    public static int screenWidth;
    public static int screenHeight;
    public static int mHalfScreenWidth;
    public static int miniScreenWidth;
    public static int mStatusBarHeight;
    public static int cellWidth;
    public static int cellWidthCopy;
    public static boolean appInitialized = false;
    public static String appKey = "";
    public static String appSecret = null;
    public static String productName = "JIUNIU_NOVEL";//产品名称
    public static String productCode = "jiuniu";//产品代码
    public static String defaultChannel = "feiniu";//默认渠道
    public static int launchCount = 0;
    public static int sessionCount = 0;
    public static int pageViewCount = 0;
    public static int eventCount = 0;
    public static int retryCount = 0;
    public static int failCount = 0;
    public static int flushCount = 0;
    public static Object cachedObject = null;
    public static boolean agreementAccepted = false;
    /**
     * Backend base URL. A run points it at another server with -Dnovel.base_url=http://host:port
     */
    public static String baseUrl = System.getProperty("novel.base_url", "https://www.appsite.example");
    /**
     * Copied from baseUrl once when the class initializes; assigning baseUrl later does not update
     * BASE_URL.
     */
    public static String BASE_URL = baseUrl;
    public static String sourceChannel = "";
    public static String userId = "";//用户ID
    public static String imei = "";//IMEI
    public static String oaid = "";//OAID
    public static String deviceId = "";//设备ID
    public static final String KEY_SHOW_AGREEMENT = "SHOW_AGREMENT";
    /**
     * 480 hours is 480 × 3,600,000 = 1,728,000,000 ms, which still fits in an int (max
     * 2,147,483,647), so the int multiplication does not overflow before boxing.
     */
    public static final Integer CACHE_EXPIRE_MILLIS = 480 * 60 * 60 * 1000;// 480小时
    public static final Integer MAX_RETRY_COUNT = 60;
    /**
     * 4 × 3,600,000 = 14,400,000 ms.
     */
    public static final Integer REFRESH_INTERVAL_MILLIS = 4 * 60 * 60 * 1000;// 4小时
    
    /**
     * 获取设备的Android ID
     */
    public static String getAndroidId(Context context) {
        // Stays empty when the Settings lookup throws; the exception is only printed.
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }
    
    /**
     * Returns the memoized value first, then the value setAndroidId stored under ANDROID_ID_KEY; a
     * non-empty stored value is memoized for later calls.
     */
    public static String getCachedAndroidId() {
        if (cachedAndroidId != null) {
            return cachedAndroidId;
        }
        String string = SpUtils.INSTANCE.getString(ANDROID_ID_KEY);
        if (string != null && string.length() > 0) {
            cachedAndroidId = string;
            return string;
        }
        return "" + string;
    }
    
    /**
     * 获取当前的渠道
     */
    public static String getChannelName() {
        // getChannelName and downloadChannel both delegate to getChannel, so all three return the
        // same value.
        return getChannel();
    }

    public static String downloadChannel() {
        return getChannel();
    }

    public static String getChannel() {
        // Uses BaseApplication's context rather than the application field set by initApp.
        String platformChannel = v4.ChannelUtils.getChannel(BaseApplication.getContext());
        String channel = "";
        if (!TextUtils.isEmpty(platformChannel)) {
            channel = platformChannel;
        }
        // Falls back to defaultChannel when the lookup gives nothing: an empty or null result
        // yields feiniu.
        if (TextUtils.isEmpty(channel)) {
            channel = defaultChannel;
        }
        return channel;
    }
    
    /**
     * Returns the ID stored under SpKeys.SP_DEVICE_ID if there is one. Otherwise it derives a new
     * ID from the Android ID, the Wi-Fi MAC address and Build.SERIAL, encodes it with
     * CodecUtils.encode and stores it. Later calls and launches then take the early-return path
     * and keep the same ID for as long as that preference survives.
     */
    public static String generateDeviceId(Context context) {
        String deviceId = SpUtils.INSTANCE.getString(SpKeys.SP_DEVICE_ID);
        if (!TextUtils.isEmpty(deviceId)) {
            // This path skips the Settings read, so the Android ID fields are refilled from the
            // cached copy instead.
            setAndroidId(getCachedAndroidId());
            return deviceId;
        }
        // The MAC stays empty when the Wi-Fi service or its connection info is unavailable.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String macAddress = "";
        if (wm != null) {
            WifiInfo wi = wm.getConnectionInfo();
            if (wi != null) {
                macAddress = wi.getMacAddress();
            }
        }
        
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // setAndroidId also persists this value under ANDROID_ID_KEY, which getCachedAndroidId
        // returns on the stored-ID path of later launches.
        setAndroidId(androidId + "");
        
        String serialNumber = Build.SERIAL;
        // The most significant bits are the Android ID hash. The least significant bits hold the
        // MAC hash in their upper 32 bits, ORed with the serial hash. For MAC hash 1 and serial
        // hash 2 the low word is 0x0000000100000002. The int serial hash is sign-extended when
        // widened, so a negative one sets all upper 32 bits.
        UUID uuid = new UUID(androidId.hashCode(), ((long) macAddress.hashCode() << 32) | serialNumber.hashCode());
        String uniqueId = CodecUtils.encode(uuid.toString());
        SpUtils.INSTANCE.putString(SpKeys.SP_DEVICE_ID, uniqueId);
        return uniqueId;
    }
    
    /**
     * 获取神策identify
     */
    public static String getSensorIdentify() {
        try {
            SharedPreferences pref = application.getSharedPreferences("config", Context.MODE_PRIVATE);
            String key = "key_wbl_sensor_identify";
            String identify = pref.getString(key, null);
            if (!TextUtils.isEmpty(identify)) {
                return identify;
            }
            String android = getAndroidId(application);
            String uuid;
            if (!TextUtils.isEmpty(android)) {
                uuid = android;
            } else {
                uuid = UUID.randomUUID().toString();
            }
            if (!TextUtils.isEmpty(uuid)) {
                uuid = "jiuniu_" + uuid;
                SharedPreferences.Editor editor = pref.edit();
                editor.putString(key, uuid);
                // commit writes to storage synchronously, unlike apply.
                editor.commit();
                return uuid;
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return null;
    }
    
    /**
     * 获取APP用户的ID
     */
    public static String getUid() {
        if (TextUtils.isEmpty(AppGlobals.userId)) {
            String uid = SpUtils.INSTANCE.getString("key_uid", "");
            AppGlobals.userId = uid;
        }
        return AppGlobals.userId;
    }
    
    public static String getUserId() {
        return getUid();
    }

    public static Application get() {
        return application;
    }

    /**
     * 同意隐私协议后初始化设备信息、崩溃上报和神策
     */
    public static void initialize(Context context) {
        initApp((Application) context.getApplicationContext());
        initSensors(true);
    }

    /**
     * 归因数据恢复完成（userId 已更新），神策以新的用户登录
     */
    public static void onRestoreComplete() {
        String uid = getUid();
        if (!TextUtils.isEmpty(uid)) {
            SensorsDataAPI.sharedInstance().login(uid);
        }
    }

    public static void setRestoreFlag(boolean restored) {
        restoreFlag = restored;
    }

    /**
     * 初始化 Application
     */
    public static void initApp(Application application) {
        Logger2.logTrace("initAppS");
        AppGlobals.application = application;
        //初始化设备信息
        initDeviceInfo();
        //初始化崩溃上报
        try {
            boolean debug = AppGlobals.isDebug();
            CrashReport.setIsDevelopmentDevice(AppGlobals.application, debug);
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(AppGlobals.application);
            // Empty when device setup failed; the strategy's device ID is then left unset.
            if (!TextUtils.isEmpty(androidId)) {
                strategy.setDeviceID(androidId);
            }
            String uid = AppGlobals.getUid();
            if (!TextUtils.isEmpty(uid)) {
                CrashReport.putUserData(AppGlobals.application, "wbl_user_id", uid);
            }
            // Tags reports as test or production according to debugMode.
            CrashReport.putUserData(AppGlobals.application, "wbl_environment", debug ? "test" : "production");
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", debug, strategy);
        } catch (Throwable e) {
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", debugMode);
            e.printStackTrace();
            AssertUtils.Companion.notError(e);
        }
    }
    
    /**
     * 初始化包信息
     */
    public static void initPackageInfo() {
        try {
            PackageManager pm = application.getPackageManager();
            PackageInfo info = pm.getPackageInfo(application.getPackageName(), 0);
            pm.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            AppGlobals.versionName = info.versionName;
            AppGlobals.versionCode = info.versionCode;
            AppGlobals.packageName = application.getApplicationInfo().packageName;
            try {
                WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
                CommonUtils.initScreenSize(wm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * 初始化设备信息
     */
    public static void initDeviceInfo() {
        Logger2.logNotice("执行 initPackageManager");
        try {
            // Any Throwable is caught, leaving deviceId empty, so initApp still goes on to
            // crash-report setup.
            deviceId = generateDeviceId(application);
            Logger2.logLongString("imei =" + imei);
            Logger2.logLongString("oaid =" + oaid);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 初始化神策
     */
    public static void initSensors(boolean fromLogin) {
        Logger2.logNotice("执行 initSensors");
        SAConfigOptions options = new SAConfigOptions("https://datasink.analytics.example/sa?project=default");
        // 自动采集的事件类型
        options.setAutoTrackEventType(11);
        // SDK logging follows debugMode.
        if (debugMode) {
            options.enableLog(true);
        } else {
            options.enableLog(false);
        }
        options.enableTrackAppCrash();
        SensorsDataAPI.startWithConfigOptions(application, options);
        setupSensorPublicDynamicProperties();
        if (fromLogin) {
            identifySensors();
            String uid = AppGlobals.getUid();
            if (!TextUtils.isEmpty(uid)) {
                SensorsDataAPI.sharedInstance().login(uid);
            }
        }
    }
    
    /**
     * Reads the live debugMode field, unlike the final isDebug field fixed at class
     * initialization.
     */
    public static boolean isDebug() {
        return debugMode;
    }
    
    public static boolean isDebugEnabled() {
        return isDebug();
    }
    
    /**
     * Keeps androidId, ANDROID_ID and devId equal and persists the value, so getCachedAndroidId
     * can return it after a restart.
     */
    public static void setAndroidId(String androidId) {
        AppGlobals.androidId = androidId;
        AppGlobals.ANDROID_ID = androidId;
        AppGlobals.devId = androidId;
        SpUtils.INSTANCE.putString(ANDROID_ID_KEY, androidId);
    }
    
    /**
     * Registers an empty property object, then sets the SDK's bulk flush size to 50.
     */
    public static void registerSuperProperties() {
        try {
            JSONObject properties = new JSONObject();
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
            SensorsDataAPI.sharedInstance().setFlushBulkSize(50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The callback builds a fresh JSONObject each time the SDK asks, so uid, channel and ad
     * parameters reflect their values at that moment rather than at registration.
     */
    public static void setupSensorPublicDynamicProperties() {
        Logger2.logNotice("执行 setupSensorPublicDynamicProperties");
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(
            new SensorsDataDynamicSuperProperties() {
                @Override
                public JSONObject getDynamicSuperProperties() {
                    try {
                        String productCode = AppGlobals.productCode;
                        boolean debugEnabled = AppGlobals.isDebugEnabled();
                        JSONObject properties = new JSONObject();
                        properties.put("businessUserId", "" + AppGlobals.getUid());
                        properties.put("build_channel", "" + AppGlobals.getChannel());
                        // Ad parameters are stored as JSON under key_public_ad_params and parsed
                        // with Gson. With no stored string or a null parse result, only
                        // businessUserId and build_channel are sent. org.json's put removes a key
                        // when given null, so null ad fields are simply absent.
                        String adParams = SpUtils.INSTANCE.getString("key_public_ad_params");
                        
                        if (!TextUtils.isEmpty(adParams)) {
                            ValidRestoreInfo validRestoreInfo = GsonUtils.fromJson(adParams, ValidRestoreInfo.class);
                            if (validRestoreInfo != null) {
                                properties.put("marketing", validRestoreInfo.getMarketing());
                                properties.put("marketing_channel", validRestoreInfo.getMarketing_channel());
                                properties.put("ad_account_id", validRestoreInfo.getAd_account_id());
                                properties.put("ad_account_name", validRestoreInfo.getAd_account_name());
                                properties.put("ad_plan_id", validRestoreInfo.getAd_plan_id());
                                properties.put("ad_plan_name", validRestoreInfo.getAd_plan_name());
                                properties.put("ad_group_id", validRestoreInfo.getAd_group_id());
                                properties.put("ad_group_name", validRestoreInfo.getAd_group_name());
                                properties.put("ad_creative_id", validRestoreInfo.getAd_creative_id());
                                properties.put("ad_creative_name", validRestoreInfo.getAd_creative_name());
                            }
                        }
                        
                        return properties;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            });
    }
    
    /**
     * Identify sensors.
     */
    public static void identifySensors() {
        try {
            String sensorsIdentify = getSensorIdentify();
            if (!TextUtils.isEmpty(sensorsIdentify)) {
                SensorsDataAPI.sharedInstance().identify(sensorsIdentify);
            }
        } catch (Throwable e) {
            AssertUtils.Companion.notError(e);
        }
    }
}
