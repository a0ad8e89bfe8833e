/*
 * Book passed between the list, shelf, reading and listening screens. @Parcelize generates the
 * Parcelable code from the constructor properties. isExposure defaults to false for each new
 * instance.
 */
package com.zalroro.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 书籍（列表、书架、阅读与听书页传递）。r_* 为推荐/曝光上报的信息
 */
@Parcelize
data class BookBean(
    var id: String = "",
    var name_public: String? = null,
    var cover_url: String? = null,
    var channel: Int? = null,
    var chapter_count: Int? = null,
    var theme: String? = null,
    var score: String? = null,
    var words_num: Int = 0,
    var recommendation: String? = null,
    var in_bookshelf: Int = 0,
    var reading_chapter_idx: Int = 0,
    var bookshelf_source: Int = 0,
    var last_chapter_time: String? = null,
    var prospect_review: String? = null,
    var is_gray: Int = 0,
    var uniq_id: String? = null,
    var trace_info: String? = null,
    var r_postion: String? = null,
    @set:JvmName("setRModule")
    var r_module: String? = null,
    var r_sort: Int = 0,
    var r_reason: String? = null,
    var rIsRecommend: Int? = null,
    var r_tags: String? = null,
    var r_version: String? = null,
    var r_theme: String? = null,
    var r_op_sub_theme: String? = null,
    var r_index: String? = null,
    var r_label: String? = null,
    var r_user_preference_cnt: String? = null,
    var r_type: String? = null,
    var r_open_type: String? = null,
    var r_count: Int? = null,
    var r_is_god: Int = 0,
    var r_preference_index: String? = null,
    var isExposure: Boolean = false
) : Parcelable {

    fun setR_module(module: String?) {
        r_module = module
    }
}
