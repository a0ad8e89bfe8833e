package com.cydetra.novel.reader.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 滚动阅读的纵向列表布局
 */
class ReaderLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false)
