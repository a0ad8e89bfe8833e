package com.zallario.novel.widget

import android.content.Context
import android.view.LayoutInflater
import com.cydetra.novel.reader.config.ReadBookConfig
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.zallario.novel.R
import com.zallario.novel.databinding.RefreshHeadAddBookmarkBinding

/**
 * The reader's pull-down header: pulling the page down adds a bookmark to it, or deletes
 * the bookmark it has (updateImageState tells which: true = the page has none yet).
 */
class AddBookMarkRefreshHead(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val binding = RefreshHeadAddBookmarkBinding.inflate(LayoutInflater.from(context), this, true)
    private var canAdd = true

    init {
        upBg()
        updateImageState(true)
    }

    /** Takes the reader's current background and text colours. */
    fun upBg() {
        binding.rlAddBookmarkRoot.setBackgroundColor(ReadBookConfig.backgroundLight)
        binding.tvRefreshHeadText.setTextColor(ReadBookConfig.textColor)
    }

    fun updateImageState(canAdd: Boolean) {
        this.canAdd = canAdd
        binding.ivRefreshHeadImg.setImageResource(if (canAdd) R.drawable.ui_book_mark_off else R.drawable.ui_book_mark_on)
        binding.tvRefreshHeadText.text = pullText(false)
    }

    private fun pullText(release: Boolean): String =
        (if (release) "松开" else "下拉") + (if (canAdd) "添加书签" else "删除书签")

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        val release = newState == RefreshState.ReleaseToRefresh
        binding.tvRefreshHeadText.text = pullText(release)
        binding.ivRefreshArrow.animate().rotation(if (release) 180f else 0f).start()
    }
}
