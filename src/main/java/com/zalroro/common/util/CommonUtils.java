/*
 * Static helpers shared across the app: keyboard hiding driven by touch position, network and
 * service checks, unit conversion, view and window tweaks, wake-lock control, and text formatting
 * for counts, durations and phone numbers. Most methods keep no state. The sizing helpers read
 * AppGlobals.context and the screen fields that initScreenSize fills in, so initScreenSize must
 * run before adjustVideoLayout or calculateLineCount. keepScreenOn keeps the single wake lock it
 * manages in screenWakeLock between calls. Failures are mostly caught and turned into a neutral
 * result such as false, 0 or "0".
 */
package com.zalroro.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import appconfig.AppGlobals;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 基本上软件所有通用的函数都在这里面
 */
public class CommonUtils {

    public static boolean enabled;
    /**
     * Digits after the decimal point in the ten-thousands count format; it becomes the pattern
     * "%.1f".
     */
    public static final Integer decimalPlaces = 1;
    public static final String unitSuffix = "w";
    public static String cachedValue;
    public static String cachedText;
    /**
     * The single wake lock that keepScreenOn manages; null when this class holds none.
     */
    public static PowerManager.WakeLock screenWakeLock;

    /**
     * Only ACTION_DOWN is handled. A press inside any view in exceptViews leaves the keyboard
     * alone. Otherwise the keyboard is hidden when the focused view is an EditText and the press
     * falls outside it. A null or empty exceptViews list skips the exemption step.
     */
    public static final void hideKeyboardOnOutsideTouch(@NonNull final Activity activity,
                                                        @NonNull final MotionEvent motionEvent, @Nullable List<View> exceptViews) {
        final int eventType = motionEvent.getAction();//获得事件类型
        switch (eventType) {
            case MotionEvent.ACTION_DOWN://拦截MotionEvent.ACTION_DOWN事件
                if (exceptViews != null && !exceptViews.isEmpty()) {
                    int size = exceptViews.size();
                    for (int i = 0; i < size; i++) {
                        if (isTouchInsideView(exceptViews.get(i), motionEvent)) {
                            //不需要隐藏输入法的view
                            return;
                        }
                    }
                }
                final View view = activity.getCurrentFocus();//获得当前输入焦点view
                // isOutsideEditText returns false for a null focus, so view is non-null whenever
                // getWindowToken is reached.
                if (isOutsideEditText(view, motionEvent)) {//判断当前输入焦点view是否是EditText且触摸点在其外
                    final InputMethodManager imm = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//隐藏输入法
                }
            default:
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboardIfShown(Activity context, EditText mCommentEdt) {
        // The EditText only supplies the context for the InputMethodManager. The hide uses the
        // activity's focused view, and nothing happens when no view has focus or its window token
        // is null.
        InputMethodManager imm = (InputMethodManager) mCommentEdt.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if (context.getCurrentFocus() != null) {
                if (context.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(context.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(EditText mEdit) {
        // Hides through the EditText's own window token with no flags, without checking focus or
        // whether the keyboard is active.
        InputMethodManager imm = (InputMethodManager) mEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
    }

    /**
     * False for null or any non-EditText view, so callers act only when an edit field holds focus;
     * otherwise true exactly when the touch is not inside that field.
     */
    public static final boolean isOutsideEditText(@Nullable View view,
                                                  @NonNull MotionEvent motionEvent) {
        if (view != null && view instanceof EditText) {
            return !isTouchInsideView(view, motionEvent);
        }
        return false;
    }

    /**
     * Compares the event's raw coordinates with the view's window position and size, using strict
     * inequalities so the border counts as outside. Example: a 50x40 view at (100, 200) contains
     * 100 < x < 150 and 200 < y < 240, so a touch at x = 100 is outside. A null view gives false.
     */
    public static final boolean isTouchInsideView(@Nullable View view,
                                                  @NonNull MotionEvent motionEvent) {
        if (view != null && motionEvent != null) {
            final int coordinates[] = new int[]{0, 0};
            view.getLocationInWindow(coordinates);//获取view在窗口中的位置
            final int left = coordinates[0];//获得左坐标
            final int top = coordinates[1];//获取顶坐标
            int bottom = top + view.getHeight();//由定点坐标+view的高度算出底坐标
            int right = left + view.getWidth();//由左坐标+view的宽度算出右坐标
            if (motionEvent.getRawX() > left && motionEvent.getRawX() < right
                    && motionEvent.getRawY() > top && motionEvent.getRawY() < bottom) {//一次判断motionEvent的坐标是否在此次判断的view范围内
                return true;
            }
        }
        return false;
    }

    /**
     * 打开扣扣二维码
     */
    public static boolean openQqQrCode(Activity context, String key) {
        Intent intent = new Intent();
        // The key is appended to a fixed, percent-encoded deep-link URI exactly as given, without
        // further encoding.
        Uri data = Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"
                        + key);
        intent.setData(data);
        // Any failure to start the intent, such as no installed app handling the scheme, returns
        // false instead of throwing.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context gives false, and a missing ConnectivityManager counts as available
        // (true). With no active network the result is false; otherwise the active network's
        // isAvailable decides.
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return true;
            } else {
                NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
                if (networkInfo != null) {
                    return networkInfo.isAvailable();
                }
            }
        }
        return false;
    }

    /**
     * 判断指定的服务是否在运行
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager myManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Checks at most the first 500 entries the system returns and compares the full service
        // class name exactly; an empty list gives false.
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(500);
        if (runningService.size() <= 0) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().toString()
                    .equals(serviceClassName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Deletes every character except ASCII letters, digits, underscore and the CJK range U+4E00 to
     * U+9FA5, then trims: "a-b c_中!" becomes "abc_中". str must not be null, because
     * Pattern.matcher throws on null.
     */
    public static String filterSpecialChars(String str)throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9_\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 保持屏幕常亮
     */
    @SuppressLint("InvalidWakeLockTag")
    public static void keepScreenOn(boolean keep) {
        Logger2.logNotice("MAIN keepScreenOn =" + keep);
        // Turning the lock on twice does not stack locks: a held lock is released before a new
        // screen-bright lock is created. That lock is acquired with no timeout, so it lasts until
        // keepScreenOn(false). ON_AFTER_RELEASE keeps the screen lit a little longer after
        // release.
        if (keep) {
            if (screenWakeLock != null && screenWakeLock.isHeld()) {
                screenWakeLock.release();
            }
            // Uses AppGlobals.context, which must be set before the first call.
            screenWakeLock = ((PowerManager) AppGlobals.context.getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                            "");
            screenWakeLock.acquire();
        } else {
            // Turning the lock off releases it and clears the field; with no lock stored, nothing
            // happens.
            if (screenWakeLock != null) {
                screenWakeLock.release();
                screenWakeLock = null;
            }
        }
    }

    /**
     * 判断网络是否只有数据
     */
    public static boolean isMobileDataOnly(Context context) {
        try {
            // True only when a mobile or Wi-Fi network is connected and Wi-Fi is not; any
            // exception counts as false.
            return !isWifiConnected(context) && isNetworkConnected(context);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断当前用户接入网络是否为wifi
     */

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager dnw = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo makes isConnected throw, and the catch turns that into false.
        NetworkInfo networkInfo = dnw.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        try {
            return networkInfo.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断当前的网络是否连接
     **/
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // test for connection 参数指定是否是Wifi连接
        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // test for connection 参数指定是否是手机网络连接
        NetworkInfo mobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A null NetworkInfo can make the first test throw. The fallback then checks Wi-Fi alone,
        // and if that also throws the result is false. Example: a null mobile info with Wi-Fi
        // connected throws first, then the fallback returns true.
        try {
            return mobileNetworkInfo.isConnected() || wifiNetworkInfo.isConnected();
        } catch (Exception e1) {
            try {
                return wifiNetworkInfo.isConnected();
            } catch (Exception e2) {
                return false;
            }
        }
    }

    /**
     * 像素点转换为DP
     */
    public static int pxToDp(float pxValue) {
        final float scale = AppGlobals.context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to nearest for non-negative values. Example at
        // density 3: 100 px gives 33.33 + 0.5 = 33.83, returned as 33.
        return (int) (pxValue / scale + 0.5f);

    }

    /**
     * DP转换为PX
     */
    public static int dpToPx(int dpValue) {
        final float scale = AppGlobals.context.getResources().getDisplayMetrics().density;
        // Uses the same rounding: 16 dp at density 2.75 is 44.0 + 0.5, returned as 44.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * SP转换为PX
     */
    public static int dpToSp(float dpValue) {
        // Scales by scaledDensity, so the pixel result follows the user's font size setting as
        // well as the screen density.
        final float scale = AppGlobals.context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 从手机里删除文件夹或者文件
     */
    public static void deleteFile(File file) {
        // A path that does not exist matches neither branch, and nothing happens. Delete results
        // are ignored, so a partial failure is not reported.
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            // listFiles returns null on an I/O error. The directory is then deleted directly,
            // which succeeds only if it is empty.
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }
            // Children go first because a directory can be deleted only once it is empty.
            for (File f : files) {
                deleteFile(f);
            }
            file.delete();
        }
    }

    /**
     * 申请读取手机状态权限
     */
    public static void requestPhoneStatePermission(Activity activity) {
        // Runtime permission requests exist from API 23 on. The result reaches the activity's
        // onRequestPermissionsResult with request code 100.
        if (Build.VERSION.SDK_INT >= 23
                && ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE"}, 100);
        }
    }

    /**
     * 从 View 的层级中移除
     */
    public static void removeFromParent(View view) {
        if (view == null)
            return;
        ViewParent viewParent = view.getParent();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
    }

    /**
     * 设置TextView左边的图片
     */
    public static void setDrawableLeft(TextView v, int drawableResource) {
        // Resources come from AppGlobals.context, not from the view's context.
        Drawable drawable = getResources().getDrawable(drawableResource);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());

        // setCompoundDrawables sets all four positions, so any existing top, right or bottom
        // drawable on the view is cleared.
        v.setCompoundDrawables(drawable, null, null, null);

    }


    /**
     * 设置TextView上边的图片
     */
    public static void setDrawableTop(TextView v, int drawableResource) {
        Drawable drawable = getResources().getDrawable(drawableResource);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        // This also clears the left, right and bottom drawables.
        v.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 按视频宽高比调整播放区域的宽高和上边距
     */
    public static void adjustVideoLayout(String path, FrameLayout layout) {
        // Assumes the layout's current LayoutParams are RelativeLayout.LayoutParams, and that
        // initScreenSize has already set AppGlobals screen sizes.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Only NumberFormatException, from missing or non-numeric metadata, is caught; release
            // runs in finally either way.
            int videoHeight = Integer.parseInt(heightStr);
            int videoWidth = Integer.parseInt(widthStr);
            // Integer division runs before the float conversion, so each dimension loses its last
            // digit: 1080 becomes 108.0 and 1920 becomes 192.0.
            float scaledHeight = videoHeight / 10;
            float scaledWidth = videoWidth / 10;
            int heightUnits = (int) scaledHeight;
            int widthUnits = (int) scaledWidth;
            // Only videos with rotation "0" are resized; any other rotation leaves the layout
            // unchanged.
            if (rotation.equals("0")) {
                try {
                    int aspectUnits = heightUnits * 9 / widthUnits;
                    float ratio = scaledHeight / scaledWidth;
                    Logger2.logNotice("la%% " + ratio);
                    // The video fills the screen width at its aspect ratio, and the top margin is
                    // half the unused height, which centres it vertically. Example: a 1920x1080
                    // video gives a ratio of 108/192 = 0.5625. On a 1080x2340 screen the height is
                    // 607 and the top margin is (2340 - 607) / 2 = 866.
                    int layoutHeight = (int) (AppGlobals.screenWidth * ratio);
                    Logger2.logNotice("layoutParams.height " + layoutHeight);
                    int surplusHeight = AppGlobals.screenHeight - layoutHeight;
                    Logger2.logNotice("surplusHeight " + surplusHeight);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.height = layoutHeight;
                    layoutParams.width = AppGlobals.screenWidth;
                    layoutParams.setMargins(0, surplusHeight / 2, 0, 0);
                } catch (NumberFormatException e) {
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } finally {
            try {
                // release can throw IOException here, and it is rethrown unchecked.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 设置全屏沉浸模式，隐藏状态栏和导航栏
     */
    public static void setImmersiveMode(Activity activity) {
        // From API 19 on, the window goes full screen and sticky immersive flags hide both system
        // bars; a swipe shows them briefly before they hide again.
        if (android.os.Build.VERSION.SDK_INT < 19) {
            View v = activity.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (android.os.Build.VERSION.SDK_INT >= 19) {
            //虚拟按键导航栏隐藏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // 隐藏导航栏
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * 设置Dialog隐藏虚拟按键
     */
    public static void setDialogImmersive(final Dialog dialog) {
        // The bars are not hidden right away. The method installs a listener that reapplies the
        // full-screen flags each time the dialog's system UI visibility changes, so bars that
        // reappear are hidden again. The dialog must already have a window.
        if (dialog != null && dialog.getWindow().getDecorView() != null) {
            dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A fixed numeric flag set is used below KitKat; from KitKat on, the named
                    // flags, including immersive sticky, replace it.
                    int uiOptions = 1799;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    }
                    dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        }
    }

    /**
     * 设置弹窗PopupWindow隐藏虚拟按键
     */
    public static void setPopupImmersive(final PopupWindow popupWindow) {
        // Works like setDialogImmersive but on the popup's content view, which must be set before
        // this call or no listener is installed.
        if (popupWindow != null && popupWindow.getContentView() != null) {
            popupWindow.getContentView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions = 1799;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    }
                    popupWindow.getContentView().setSystemUiVisibility(uiOptions);
                }
            });
        }
    }

    /**
     * Calls Display.getRealMetrics through reflection to get the full physical height, including
     * system bars. Any failure prints the stack trace and returns 0, so callers should treat 0 as
     * unknown.
     */
    public static int getRealScreenHeight(WindowManager wm) {
        int mRealSizeHeight = 0;
        // 通过反射调用 getRealMetrics 获取屏幕真实高度
        try {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, realDisplayMetrics);
            mRealSizeHeight = realDisplayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mRealSizeHeight;
    }

    /**
     * 判断Activity是否为某个运行中任务的根Activity
     */
    public static boolean isActivityOnTop(Class<?> cls, Context context) {
        // True when cls resolves to an activity that is the base activity of any of the up to 10
        // running tasks the system returns, not only the frontmost task. A class that does not
        // resolve, or any Throwable, gives false.
        boolean result = false;
        Intent it = new Intent(context, cls);
        ComponentName cn = it.resolveActivity(context.getPackageManager());
        if (cn != null) {
            try {
                ActivityManager activityManager = (ActivityManager)
                        context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(10);
                if (list != null && !list.isEmpty()) {
                    ActivityManager.RunningTaskInfo taskInfo = list.get(0);
                    int task = list.get(0).numActivities;
                    ComponentName base;
                    for (Iterator<ActivityManager.RunningTaskInfo> iterator = list.iterator(); iterator.hasNext(); ) {
                        ActivityManager.RunningTaskInfo record = iterator.next();
                              base = record.baseActivity;
                        if (base.equals(cn)) {
                            result = true;
                            break;
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 判断手机号是否有效
     */
    public static boolean isValidPhoneNumber(String mobileNums) {
        // The whole string must match: 11 digits, starting with 1 and then a digit from 2 to 9.
        // "13812345678" passes; "11812345678", "+8613812345678" and strings with spaces fail.
        if (TextUtils.isEmpty(mobileNums))
            return false;
         String regEx = "[1][23456789]\\d{9}";
        return mobileNums.matches(regEx);
    }

    /************
     * 格式化秒，转换成 分钟 秒
     * @param seconds
     * @return
     */
    public static String formatSeconds(String seconds) {
        // Minutes are not split into hours, and whole minutes drop the seconds: "45" gives "45秒",
        // "120" gives "2分" and "3700" gives "61分40秒". Non-numeric input, including null, prints
        // the error and returns "0".
        String formatSeconds = "0";
        try {
            Integer i = new Integer(seconds);
            if (i < 60) {
                formatSeconds = i + "秒";
            } else {
                // 获取到分钟数
                int minutes = i / 60;
                // 获取分钟之后的秒数
                int ss = i % 60;
                if (ss == 0) {
                    formatSeconds = minutes + "分";
                } else {
                    formatSeconds = minutes + "分" + ss + "秒";
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatSeconds;

    }

    /**
     * 保护手机号码
     * @param phoneNum
     */
    public static String maskPhoneNumber(String phoneNum){
        // Only 11-character strings are masked, keeping the first 3 and last 4 characters:
        // "13812345678" becomes "138****5678". Other lengths come back unchanged, and null throws.
        if (phoneNum.length()==11){

            String s2=phoneNum.substring(0,3);
            String s3 = phoneNum.substring(7, 11);
            Logger2.logNotice(s2+"****"+s3);
            //第一个参数为起始截取的位置，第二个参数为结束的位置
            phoneNum=s2+"****"+s3;
        }
        return phoneNum;
    }

    /**
     * 初始化屏幕宽高、状态栏高度及单格宽度等全局尺寸
     */
    public static void initScreenSize(WindowManager wm) {
        // Fills the AppGlobals size fields that adjustVideoLayout and calculateLineCount read;
        // AppGlobals.context must be set first. Example: at 1080 px wide and density 3, 32 dp is
        // 96 px, so cellWidth and cellWidthCopy become (1080 - 96) / 3 = 328.
        AppGlobals.screenHeight = wm.getDefaultDisplay().getHeight();
        AppGlobals.screenWidth = wm.getDefaultDisplay().getWidth();
        AppGlobals.mHalfScreenWidth =AppGlobals.screenWidth/2;
        // Three quarters of the screen width: half the width times 1.5, truncated.
        AppGlobals.miniScreenWidth = (int) (AppGlobals.mHalfScreenWidth*1.5);
        AppGlobals.mStatusBarHeight = getStatusBarHeight(AppGlobals.context);
        // 单格宽度：屏幕宽度减去32dp边距后三等分
        AppGlobals.cellWidth= AppGlobals.cellWidthCopy =(AppGlobals.screenWidth-CommonUtils.dpToPx(32))/3;
    }

    /**
     * 获取到当前屏幕的状态栏的高度,单位是像素
     *获取状态栏高度
     * @param context context
     * @return 状态栏高度的像素值 getStatusBarHeight
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status_bar_height dimension by name. If the name is not found,
        // the id is 0 and getDimensionPixelSize throws.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 是否存在组件
     */
    public static boolean isComponentAvailable(String className){
        Intent mIntent = new Intent();
        // Resolves an explicit intent for className inside this app's package. Only activities are
        // checked, so true means an activity with that class name resolves.
        mIntent.setClassName(AppGlobals.context.getPackageName(), className);
        PackageManager packageManager = AppGlobals.context.getPackageManager();
        ResolveInfo info = packageManager.resolveActivity(mIntent, 0);
        if (info == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     *  复制到剪贴板
     */
    public static boolean copyToClipboard(String text, Context context) {
        // Any Throwable, such as a null clipboard service, is passed to AssertUtils and returns
        // false. The clip label is fixed.
        try {
            ClipboardManager clipboard =  (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Throwable e) {
            AssertUtils.Companion.notError(e);
            return false;
        }
    }


    /** * 格式化播放次数显示，例如： * 694->"694" * 6945->"6945" * 594954->"59.5w" */
    public static String formatPlayCount(int count) {
        // Below 10000 the number is returned as is. Otherwise it is shown in ten-thousands with
        // one decimal and the "w" suffix: 594954 gives 59.4954, formatted as "59.5w".
        // String.format uses the default locale, so the decimal mark follows it.
        if (count < 10000) {
            return Integer.toString(count);
        }
        else {
            double d = (double)count / (double)10000;
            if (decimalPlaces != null) {
                String format = "%." + decimalPlaces + "f";
                return String.format(format, d) + unitSuffix;
            }
            else {
                return d + unitSuffix;
            }
        }
    }

    /** * 格式化播放次数显示，例如： * 694->"694" * 6945->"6945" * 594954->"59.5w" */
    public static String formatPlayCountText(String text) {
        // Empty or null text counts as "0". Text that is not a whole int, such as "12.5" or a
        // value beyond int range, is returned unchanged; anything else follows the same rules as
        // formatPlayCount.
        if (TextUtils.isEmpty(text)){
            text = "0";
        }
        int count = 0;
        try {
            count = Integer.parseInt(text);
        } catch (Exception e) {
            Logger2.logNotice("***若输入不是数字时的处理");
            return text;//若输入不对时降级处理
        }

        if (count < 10000) {
            return Integer.toString(count);
        }
        else {
            double d = (double)count / (double)10000;
            if (decimalPlaces != null) {
                String format = "%." + decimalPlaces + "f";
                return String.format(format, d) + unitSuffix;
            }
            else {
                return d + unitSuffix;
            }
        }
    }

    /**
     * 按千位分隔格式化数字，例如 1234567 -> "1,234,567"
     */
    public static String formatWithThousands(long number) {
        // Groups digits in threes; the separator follows the default locale.
        return new DecimalFormat("#,###").format(number);
    }

    /**
     * Estimates how many lines the text takes at 12 sp across the screen width minus 15 dp of
     * padding on each side, then adds one line per newline. initScreenSize must have set the
     * screen width.
     */
    public static int calculateLineCount(String text) {
        int count = 1;

        int asize = 0;
        if (TextUtils.isEmpty(text)) {
            return 1;
        }
        int textSize = CommonUtils.dpToSp(12);
        int textLenth = AppGlobals.screenWidth - CommonUtils.dpToPx(15) * 2;
        // This gives characters per line. Example at width 1080 with density and scaled density 3:
        // the text size is 36 px and the usable width is 1080 - 90 = 990, so 27 characters fit. A
        // 100-character text with two newlines gives max(1, 100 / 27) = 3, then 5.
        asize = textLenth / textSize;
        count = Math.max(count, text.length() / asize);
        Logger2.logNotice("行数*****" + count);
        // Each pass moves i just past the next newline, and the loop header adds one line, so the
        // loop runs once per newline.
        for (int i = 0; text.indexOf("\n", i) >= 0 && i <= text.length(); count++) {

            // 字符串与对应的换行符\n
            i = text.indexOf("\n", i) + 1;

        }
        Logger2.logNotice("行数***^^^**" + count);
        return count;
    }

    /**
     * Every resource helper below goes through AppGlobals.context, so each needs it set and uses
     * the application's configuration.
     */
    public static Resources getResources() {
        return AppGlobals.context.getResources();
    }

    public static String getStringRes(int resId) {
        return getResources().getString(resId);
    }

    public static String[] getStringArray2(int resId) {
        return getResources().getStringArray(resId);
    }
    public static int getColor2(int resId) {
        return getResources().getColor(resId);
    }
    public static float getDimension2(int resId) {
        return getResources().getDimension(resId);
    }
    public static Drawable getDrawable2(int resId) {
        return getResources().getDrawable(resId);
    }


    /** 
     *毫秒值(例如 165001.807236414)进行格式转化 格式如   00:02:45.00
     *@param secondsStr  毫秒值
     *@retrun String 返回格式化后的时间,格式如   00:02:45.00
     */
    public static String formatDurationMs(float secondsStr) {
        //The decimal number format is displayed in the mode
        DecimalFormat decimalFormat = new DecimalFormat("#.##");//not have 0 will not display, display rule exhaust to "#"
        // The input is in milliseconds. Under one minute, seconds are shown with up to two
        // decimals and a leading 0 below 10: 5500 gives "00:00:05.5". Exactly one minute gives
        // "00:01:00", and ten minutes or more falls through to "00:00:00".
        if (secondsStr<60 * 1000){
            if (secondsStr/1000 >= 10){
                return "00:00:"+decimalFormat.format(secondsStr/1000);
            }
            return "00:00:0"+decimalFormat.format((secondsStr/1000));
        }else if (secondsStr == 60 * 1000){
            return "00:01:00";
        }else if (secondsStr>60*1000 && secondsStr < 10*60*1000){
            // Between one and ten minutes, the float's text always contains a decimal point, so
            // both indexOf calls find it. Example: 165000.5 becomes "165000.5", which is 2 minutes
            // 45 seconds, and the millisecond fraction ".5" is appended: "00:02:45.5".
            String s = ""+(secondsStr);
            //Integer part
            String s2 = s.substring(0, s.indexOf("."));
            //Decimal part
            String s1 = s.substring(s.indexOf("."), s.length());
            int i = Integer.parseInt(s2);
            //Minute value
            int min = i/(60*1000);
            //Exchange minute
            String s3 = (min >= 10) ? (min+"") : (""+0+min);
            //Second value
            int sec = i % (60*1000) / 1000;
            //Exchange second
            String s4 = (sec>=10) ?  (sec+"") : (""+0+sec);
            //Interception of the decimal part of two
            if (s1.length() > 3){
                Logger2.logNotice("substring "+s1);
                // The fraction keeps at most the point and two digits.
                s1 = s1.substring(0,3);
                Logger2.logNotice("substring1 "+s1);
            }

            return "00:"+s3+":"+s4+s1;
        }
        return "00:00:00";
    }
    
    /**
     *
     * @param secondsStr   Timing of two
     * @return   String  Returns the formatted time, such as this format 00:02:20.00
     */
    public static String formatDurationSeconds(float secondsStr) {
        // The input is in seconds. Under a minute, the float's own text is appended without
        // padding, so 5.5 gives "00:00:5.5" and 5 gives "00:00:5.0". Ten minutes or more gives
        // "00:00:00".
        if (secondsStr < 60){
            return "00:00:"+secondsStr;
        }else if (secondsStr >= 60 && secondsStr < 10*60){
            // Example: 125.25 splits into "125" and ".25", giving 2 minutes and 5 seconds:
            // "00:02:05.25".
            String s = ""+(secondsStr);
            //Integer part
            String s2 = s.substring(0, s.indexOf("."));
            //Decimal part
            String s1 = s.substring(s.indexOf("."), s.length());
            int i = Integer.parseInt(s2);
            //Minute value
            int min = i/(60);
            //Exchange minute
            String s3 = (min >= 10) ? (min+"") : (""+0+min);
            //Second value
            int sec = i % (60) ;
            //Exchange second
            String s4 = (sec>=10) ?  (sec+"") : (""+0+sec);
            return "00:"+s3+":"+s4+s1;
        }
        return "00:00:00";
    }

    /**
     * 格式化播放次数文字，5位及以上以"万次播放"显示
     */
    public static String formatPlayTimes(String count) {
        // Five or more characters drop the last four and add the ten-thousands suffix, truncating
        // rather than rounding: "123456" gives "12万次播放". Shorter text keeps the full count, with a
        // space before the suffix. count must not be null.
        if (count.length() >= 5) {
            return count.substring(0, count.length() - 4) + "万次播放";
        }
        return count + " 次播放";
    }

    /**
     * 将 时:分:秒 格式的时间转换为秒数（只计算分和秒）
     */
    public static int timeToSeconds(String time) {
        // Expects at least three colon-separated parts and ignores the first one (hours):
        // "01:02:03" gives 2 * 60 + 3 = 123. Fewer parts or non-numeric fields print the error and
        // return 0.
        int seconds;
        int minutes;
        try {
            String[] parts = time.split(":");
            String minuteStr = parts[1];
            seconds = Integer.parseInt(parts[2]);
            minutes = Integer.parseInt(minuteStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return minutes * 60 + seconds;
    }

}
