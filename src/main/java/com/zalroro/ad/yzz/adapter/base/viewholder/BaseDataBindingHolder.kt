package com.zalroro.ad.yzz.adapter.base.viewholder

import androidx.databinding.ViewDataBinding

/**
 * Only subclasses construct it, and the superclass always receives null.
 */
open class BaseDataBindingHolder<BD : ViewDataBinding> protected constructor() : BaseViewHolder(null)
