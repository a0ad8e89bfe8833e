/*
 * Preference key names for the app's SpUtils storage. Only the string values reach storage, so a
 * constant can be renamed freely, but changing a value makes data saved under the old key
 * unreachable. SP_DEVICE_ID is the key AppGlobals.generateDeviceId reads and writes.
 */
package appconfig;

/**
 * description : SpKey的定义文件
 */
public class SpKeys {

    /**
     * Values here mix lower-case and upper-case spellings, and storage matches the exact spelling.
     */
    public static final String SHOW_ILLUSTRATION_NOT_AD_TIP_CNT = "show_illustration_not_ad_tip_cnt";

    public static final String LAST_ILLUSTRATION_CLICK_TIME = "last_illustration_click_time";           //上一次点击插画的时间

    public static final String LAST_ILLUSTRATION_SHOW_TIME = "last_illustration_show_time";            //上一次显示插画的时间

    public static final String SHOW_ILLUSTRATION_CNT_TODAY= "show_illustration_cnt_today";            //今日显示插画计数


    public static final String APP_LAUNCH_CNT= "app_launch_cnt";            //APP启动次数
    public static final String START_READ_CNT= "start_read_cnt";            //开始阅读次数


    public static final String SP_GRO_APP_ID = "SP_GRO_APP_ID";
    public static final String SP_UID = "SP_UID";
    public static final String SP_USER_GENDER= "SP_USER_GENDER";           //用户性别
    public static final String SP_CHOOSE_GENDER= "SP_CHOOSE_GENDER";           //用户选择的性别


    public static final String SP_USER_INFO= "SP_USER_INFO";              //用户信息
    public static final String SP_PUB_KEY = "SP_PUB_KEY";              //公钥
    public static final String SP_RESTORE_BOOK_INFO = "SP_RESTORE_BOOK_INFO";  //恢复时候的数据
    public static final String SP_RESTORE_BOOK_CHAPTER_ID = "SP_RESTORE_BOOK_CHAPTER_ID";  //恢复时候的最新阅读章节

    public static final String INIT_APP_COUNT= "INIT_APP_COUNT";          //初始化APP的次数
    /**
     * If this entry is cleared, generateDeviceId derives and stores a fresh ID on its next call.
     */
    public static final String SP_DEVICE_ID= "SP_DEVICE_ID";
    public static final String SP_HAND_FIRST_OPEN = "SP_HAND_FIRST_OPEN";
    public static final String SP_SHOW_VIDEO_SQUAR_ICON = "SP_SHOW_VIDEO_SQUAR_ICON";


    public static final String LONG_READ_DATE = "long_read_date";
    public static final String NO_AD_READ_DATE = "no_ad_read_date";
    public static final String NO_FIRST_OPEN_READ_ACTIVITY = "no_first_open_read_activity";
    public static final String SHOW_SHELF_GUIDE_DATE = "show_shelf_guide_date";// 展示书架引导的日期
    public static final String LAST_SHOW_EXIT_DIALOG_DATE = "last_show_exit_dialog_date";// 最后一次展示退出弹窗时间
    public static final String LAST_SHOW_RETENTION_DIALOG_DATE = "last_show_retention_dialog_date";// 最后一次展示挽留弹窗时间
    public static final String LISTEN_FREE_TIME = "listen_free_time";
    public static final String SHOW_LISTEN_REWARD_TIP_DIALOG = "show_listen_reward_tip_dialog";
    public static final String LISTEN_REWARD_TIME = "listen_reward_time";


    public static final String LAST_STORE_SELECT_TAB = "last_store_select_tab";
    public static final String LAST_CHANNEL_SELECT_TAB = "last_channel_select_tab";

    public static final String PERSON_INTRO_AUDIO_SHOW_TIMES = "PERSON_INTRO_AUDIO_SHOW_TIMES";
    public static final String LAST_SHOW_PERSON_INTRO_AUDIO_DATE = "LAST_SHOW_PERSON_INTRO_AUDIO_DATE";
    public static final String LAST_BOOK_CLICK_TIME_ = "last_book_click_time_";

}
