package com.zalroro.ad.yzz.adapter.base

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalroro.ad.yzz.adapter.base.viewholder.BaseViewHolder
import com.zalroro.ad.yzz.adapter.core.entity.ItemBinding

/**
 * Multi-type list adapter on BRVAH's BaseQuickAdapter: the view type of a row is its item's
 * getItemType(); subclasses create the holder for a type and bind the item into it.
 */
abstract class BaseMultiItemQuickAdapter<T : ItemBinding, VH : BaseViewHolder>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(0, data) {

    /**
     * Called from onCreateViewHolder for every view type.
     */
    abstract fun createAdViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder?

    abstract fun bindItemData(holder: BaseViewHolder, item: Any?)

    /**
     * Called each time a holder is bound, after its item.
     */
    abstract fun onBindAdHolder(holder: BaseViewHolder?)

    override fun getDefItemViewType(position: Int): Int = data[position].getItemType()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createAdViewHolder(parent, viewType) as VH

    override fun convert(holder: VH, item: T) {
        bindItemData(holder, item)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        onBindAdHolder(holder)
    }
}
