package com.zalroro.ad.yzz.adapter.base.viewholder

/**
 * The holder of the copied list adapter is BRVAH's own.
 */
typealias BaseViewHolder = com.chad.library.adapter.base.viewholder.BaseViewHolder
