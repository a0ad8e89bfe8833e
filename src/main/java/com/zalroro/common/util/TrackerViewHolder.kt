package com.zalroro.common.util

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 书城卡片列表的 ViewHolder
 */
class TrackerViewHolder(view: View) : BaseViewHolder(view)
