/*
 * Builds and shows PopupWindows. A Builder collects a content view and offsets, create turns them
 * into a popup, and showAsDropDown makes a fresh popup on each call and places it below an anchor.
 */
package com.zallario.base.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow 基类，由 Builder 设置内容和偏移后显示
 */
open class BasePopupWindow(context: Context) : PopupWindow(context) {

    /**
     * The self type B lets each subclass builder's setters return that subclass, so chained calls
     * keep its own methods.
     */
    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B>>(protected val context: Context) {

        protected var contentView: View? = null
        private var xOffset = 0
        private var yOffset = 0

        fun setContentView(layoutId: Int): B {
            // Inflated with no parent, so the layout root's layout_ attributes are not applied and
            // the popup sizes itself to its content.
            contentView = LayoutInflater.from(context).inflate(layoutId, null)
            return this as B
        }

        fun setContentView(view: View): B {
            contentView = view
            return this as B
        }

        fun setXOffset(offset: Int): B {
            xOffset = offset
            return this as B
        }

        fun setYOffset(offset: Int): B {
            yOffset = offset
            return this as B
        }

        open fun create(): BasePopupWindow {
            val popup = BasePopupWindow(context)
            popup.contentView = contentView
            popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popup.isFocusable = true
            // With a background drawable set, touches outside dismiss the popup; being focusable
            // lets it receive key events such as back.
            popup.isOutsideTouchable = true
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return popup
        }

        fun showAsDropDown(anchor: View): BasePopupWindow {
            val popup = create()
            popup.showAsDropDown(anchor, xOffset, yOffset)
            return popup
        }
    }
}
