package com.zalroro.ad.yzz.adapter.base.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Only subclasses construct it; the item view goes on to the superclass.
 */
open class BaseDataBindingHolder<BD : ViewDataBinding> protected constructor(view: View) : BaseViewHolder(view)
