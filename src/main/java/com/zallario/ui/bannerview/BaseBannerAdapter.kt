/*
 * Turns each item in data into one page. The subclass names a layout per view type and binds the
 * item into a plain holder whose views it reaches through itemView; BannerViewPager.create fills
 * data before the adapter is attached.
 */
package com.zallario.ui.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes the pages of a BannerViewPager, one per item handed to BannerViewPager.create. */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by BannerViewPager.create, which clears it first, so it holds only the latest
     * data.
     */
    internal val data = ArrayList<T>()

    abstract fun getLayoutId(viewType: Int): Int

    /**
     * pageSize is the total item count, so a page can show its place among all pages.
     */
    abstract fun bindData(holder: RecyclerView.ViewHolder, data: T, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // A bare holder: the subclass reads its views from holder.itemView in bindData.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindData(holder, data[position], position, data.size)
    }

    override fun getItemCount() = data.size
}
