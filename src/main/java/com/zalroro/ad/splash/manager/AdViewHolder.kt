/*
 * Keeps references to an ad's root view and its title, description, icon and image views. A holder
 * is built through Factory.create from a parent, a layout resource and a key. Binding, visibility
 * and the title lookup all forward to the imported protect-SDK class.
 */
package com.zalroro.ad.splash.manager

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/**
 * 广告视图容器
 */
class AdViewHolder {

    @JvmField
    var adView: View? = null
    @JvmField
    var title: TextView? = null
    @JvmField
    var description: TextView? = null
    @JvmField
    var icon: ImageView? = null
    @JvmField
    var image: ImageView? = null

    fun bind(parent: ViewGroup, key: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12662, this, parent, key)
    }

    fun setVisible(visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12661, this, visible)
    }

    /**
     * Does not return the title field directly; the forwarded result is cast, so a non-TextView
     * result throws ClassCastException.
     */
    fun getTitleView(): TextView? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12667, this, null) as TextView?
    }

    companion object Factory {

        /**
         * 创建广告视图容器
         */
        fun create(
            parent: ViewGroup,
            layoutRes: Int,
            key: String?
        ): AdViewHolder? {
            // The result is nullable, so callers must check for null before using the holder.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12563, this, parent, layoutRes, key) as AdViewHolder?
        }

    }

}
