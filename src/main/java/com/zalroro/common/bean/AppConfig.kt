/*
 * Holds app-wide tunable settings as mutable fields with defaults, covering ad timing and
 * frequency, reading timers, illustration behaviour and a few display values. Only getAdPageSpace
 * has logic: it turns a chapter index into an interstitial interval by matching the index against
 * range-style map keys.
 */
package com.zalroro.common.bean

data class AppConfig(
    var ct_touch_exp_sgl_read_time: Int = 3000, //章节弹窗阅读时长
    var ct_touch_exp_cur_read_time: Int = 300,//触发插屏的章节阅读时长
    var ct_touch_exp_time_space: Int = 900,//章节阅读时长重置时间
    var ct_touch_pr: Int = 10,//1-100，弹ct_touch插屏的概率
    var interstitial_ad_page_space: Map<String, Int> = mutableMapOf(
        "0-10" to 1,// 第x章到第y章之间每xx章弹一个插屏
        "10-20" to 2,
        "20-30" to 3,
        "30-40" to 4,
        "40-10000" to 4
    ),
    //开始和结尾，不展示广告的章节数
    var start_no_ad_time: Int = 150,
    var end_no_ad_time: Int = 150,

    /** 听书领取时长弹窗的提示文字 */
    var listen_free_time_tip: String = "120分钟",

    var voice_list: VoiceListBean? = null,//语音播放配置

    /**
     * 章前，章后推荐的相关配置
     */
    var chapter_end_rec: ChapterEndRecConfigBean? = null,


    var read_back_retention_duration:Int = 30,//阅读回归留存时长
    var god_comment_space:Int = 1,//每隔x个章节评论显示书神评论
    var god_comment_attidute_interval:Int= 200,


    var illustration_not_click_exp: IllustrationNotClickConfig? = null, //彩图章节未点赞弹前后插屏的相关配置

    var illustration_slide_freeze: List<Long> = arrayListOf(1, 2, 3), //彩图最大滑动章节解锁
    var illustration_slide_freeze_time: Int = 6, //彩图章节解锁分享解锁时长
    var illustration_auto_play_time: Long = 3000, //彩图自动播放时长

    var rewardvideo_free_ad_time: Int = 20, //免广告L和H时长
    var qq: String? = "123456789", //客服qq

    var patch_ad_exp_space_time: Long = 0, //章末插屏间隔时间
    var new_user_free_ad_time: Long = 0, //新用户免广告时长
    var new_user_free_ad_chapter_count: Int = 0, //新用户免前x章广告
    var patch_ad_skip_button_show_count: List<Int>? = null, //章末插屏广告x次没点关闭，之后跳过按钮显示

    var patch_ad_exp_illustration_space_count: Int = 0, // 彩图章节多少章后插屏

    var ill_play_btn_text_show_frequency: List<Int>? = null,  // 播放彩图上方播放按钮时序对应文案列表
    var ill_sound_btn_text_show_frequency: List<Int>? = null, // 播放彩图上方声音按钮时序对应文案列表

    var restore_reader_chapter_min_index: Int = 3,  // 章节阅读记录恢复章节最小值 （默认第四章 index=3）

    var vip_retention_exp_space: Long = 0, // 会员挽留优惠弹窗的最小间隔（秒）
) {
    /**
     * 获取弹插屏间隔章节数
     */
    fun getAdPageSpace(chapterIndex: Int): Int {
        // Entries are checked in the map's iteration order and the first match wins. Ranges are
        // inclusive, so the default keys overlap at their ends: chapter 10 falls in both "0-10"
        // and "10-20" and gets 1.
        interstitial_ad_page_space.entries.forEach { entry ->
            val split = entry.key.split("-")
            // Each key must be "min-max" with integer ends. A non-numeric part throws
            // NumberFormatException, and a key without a dash makes split[1] throw.
            val min = split[0].toInt()
            val max = split[1].toInt()
            if (chapterIndex in min..max) {
                return entry.value
            }
        }
        // This fallback is used when no range matches, such as index 10001 or any negative index
        // with the defaults, or when the map is empty.
        return 3
    }


}
