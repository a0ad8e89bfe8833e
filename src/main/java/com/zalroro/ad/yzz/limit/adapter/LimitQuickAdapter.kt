package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The limit list's ad adapter. Only its holder type is named by the listeners of this package;
 * the adapter's work, like theirs, runs in the protected bodies.
 */
class LimitQuickAdapter {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
