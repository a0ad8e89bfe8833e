/*
 * Holds the server's base URL and the relative endpoint paths the app requests, as public static
 * strings with no logic of their own. Each path starts with a slash and is meant to follow a host
 * root such as baseUrl. Almost all paths share the /video/video prefix; the exceptions are the
 * transaction, user and novel-ad paths. The first group of fields is mutable and the later ones
 * are final constants, so only the former can be reassigned at runtime.
 */
package app.net;

public class ApiPaths {
    /**
     * Has no trailing slash, and every path here starts with one, so joining base and path by
     * plain concatenation gives exactly one separator. The field is not final, so any code can
     * reassign it while the app runs.
     */
    public static String baseUrl = "https://www.video-api.example";

    /**
     * 应用配置
     */
    public static String appConfigPath = "/video/video/appconfig";
    /**
     * APP数据初始化
     */
    public static String initPath = "/video/video/init";
    /**
     * 用户注册
     */
    public static String userRegistPath = "/video/video/userregist";
    /**
     * 用户接口
     */
    public static String userProfilePath = "/video/video/userprofile";
    /**
     * 微信登录接口
     */
    public static String wechatLoginPath = "/video/video/wechatlogin";
    /**
     * 微信退出登录接口
     */
    public static String wechatLogoutPath = "/video/video/wechatlogout";

    // 视频系列信息
    public static String videoSeriesInfoPath = "/video/video/videoseriesinfo";

    /**
     * 系列列表
     */
    public static String videoSeriesListPath = "/video/video/videoserieslist";
    // 上报历史播放视频
    public static String addVideoHistoryPath = "/video/video/addvideohistory";
    // 获取历史播放视频
    public static String videoHistoryPath = "/video/video/videohistory";
    // 获取系列内视频列表
    public static String videoListInSeriesPath = "/video/video/videolistinseries";

    // 获取下一个视频接口
    public static String nextVideoPath = "/video/video/nextvideo";
    /**
     * 获取相同系列视频
     */
    public static final String SAME_VIDEO_SERIES = "/video/video/samevideoseries";

    /** 点赞添加或修改接口 */
    public static final String ADD_OR_UPDATE_USER_KEYPOINT = "/video/video/addorupdateuserkeypoint";
    /**
     * From here on the fields are final compile-time constants, so javac copies their values into
     * the classes that use them. Changing one means recompiling every such caller.
     */
    public static final String LIST_VIDEO_COMMENT = "/video/video/listvideocomment";
    public static final String ADD_VIDEO_COMMENT = "/video/video/addvideocomment";
    public static final String REPLY_VIDEO_COMMENT = "/video/video/replyvideocomment";
    public static final String LIKE_VIDEO_COMMENT = "/video/video/likevideocomment";
    public static final String REWARD_FOR_COMMENT = "/video/video/rewardforcomment";
    public static final String LIST_USER_MESSAGE = "/video/video/listusermessage";
    public static final String ACTION_VIDEO_MESSAGE = "/video/video/actionvideomessage";
    public static final String DETAIL_VIDEO_COMMENT = "/video/video/detailvideocomment";
    public static final String GET_VCODE = "/video/video/getvcode";
    public static final String BIND_CPN = "/video/video/bindcpn";
    /**
     * The last segment of the value, atlgincpn, does not spell out the constant's name, so search
     * for the string itself when matching requests in logs.
     */
    public static final String CPN_AT_LOGIN = "/video/video/atlgincpn";
    public static final String GET_PUSH_CONF = "/video/video/getpushconf";
    public static final String INVITE_FRIEND_ACT_INFO = "/video/video/invitefriendactinfo";
    public static final String INVITE_FRIEND_SHARE_INFO = "/video/video/invitefriendshareinfo";
    public static final String LIST_USER_VIDEO_SUBMIT_INFO = "/video/video/listuservideosubmitinfo";
    public static final String GET_OSS_STS_TOKEN = "/video/video/getossststoken";
    public static final String ADD_OR_UPDATE_VIDEO_SUBMIT_INFO = "/video/video/addorupdatevideosubmitinfo";
    public static final String VIDEO_TASK_CENTER = "/video/video/videotaskcenter";
    public static final String VIDEO_TASK_LOTTERY_RECORD = "/video/video/videotasklotteryrecord";
    public static final String VIDEO_PLAY_HEARTBEAT = "/video/video/videoplayheartbeat";
    public static final String VIDEO_SERIES_LABEL_LIST = "/video/video/videoserieslabellist";
    public static final String VIDEO_LIB_SERIES_LIST = "/video/video/videolibserieslist";
    public static final String TEENAGER_MODE_INFO = "/video/video/teenagermodeinfo";
    public static final String OPT_TEENAGER_MODE = "/video/video/opteenagermode";
    /** 获取用户分享信息 */
    public static final String USER_SHARE_INFO = "/video/video/usershareinfo";
    public static final String EVENT_REPORT = "/video/video/eventreport";
    /** 下单 */
    public static final String PLACE_ORDER = "/video/transaction/placeorder";
    /** 查询订单状态 */
    public static final String GET_ORDER_STATUS = "/video/transaction/getorderstatus";
    /**
     * Like the /video/transaction pair above, this path sits outside the /video/video prefix and
     * shares only the /video root.
     */
    public static final String VIP_CENTER = "/video/user/vipcenter";
    /** 增加弹幕 */
    public static final String ADD_VIDEO_DANMAKU = "/video/video/addvideodanmaku";
    /** 点赞弹幕 */
    public static final String LIKE_VIDEO_DANMAKU = "/video/video/likevideodanmaku";
    /** 列出弹幕 接口 */
    public static final String LIST_VIDEO_DANMAKU = "/video/video/listvideodanmaku";
    /** 列出投票 */
    public static final String LIST_VIDEO_VOTE = "/video/video/listvideovote";
    /** 投票 */
    public static final String VOTE_SELECTED = "/video/video/voteselected";
    /** 收藏视频 */
    public static final String VIDEO_FAVORITE = "/video/video/videofavorite";
    /** 收藏视频列表 */
    public static final String LIST_USER_VIDEO_FAVORITE = "/video/video/listuservideofavorite";
    /** 搜索视频系列 */
    public static final String VIDEO_SERIES_SEARCH = "/video/video/videoseriessearch";

    /** 小说广告列表 */
    public static final String NOVEL_AD_LIST = "/novel/ad/adlist";


    public static final String VIDEO_SERIES_OWNER_INFO = "/video/video/videoseriesownerinfo";

    /** 广告点击回传 */
    public static final String AD_CLICK_RESTORE = "/video/video/adclickrestore";

    /** 举报类型列表 */
    public static final String USER_REPORT_LIST = "/video/video/userreportlist";

    /** 举报 */
    public static final String USER_REPORT = "/video/video/userreport";
    /** 合集视频列表 */
    public static final String GET_SERIES_COLLECTION_LIST = "/video/video/getseriescollectionlist";

    /**
     * 视频任务状态查询接口
     */
    public static final String VIDEO_TASK_STATUS = "/video/video/videotaskstatus";

    /**
     * 视频任务提交接口
     */
    public static final String VIDEO_TASK_COMMIT = "/video/video/videotaskcommit";

    /**
     * 获取视频任务配置
     */
    public static final String VIDEO_TASK_CONFIG = "/video/video/videotaskconfig";

    /**
     * 根据标签查系列
     */
    public static final String VIDEO_SERIES_LIST_ON_LABEL = "/video/video/videoserieslistonlabel";

}
