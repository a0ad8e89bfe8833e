/*
 * Supplies the footer that BaseLoadMoreView switches between: it inflates the view_load_more
 * layout, and each getter returns the child view shown for one load state.
 */
package com.zallario.novel.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zallario.novel.databinding.ViewLoadMoreBinding

/** The footer of a list that loads more: loading, loaded, the end, or failed. */
class LoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the adapter attaches the returned root itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    /**
     * Each getter looks up a child by id in the inflated root, so every one of these ids must
     * exist in view_load_more.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
