/*
 * Defines the base for one item type in a multi-type RecyclerView list. Subclasses supply a layout
 * resource id through getLayoutId and fill a row from an item through convert. Each of the other
 * methods forwards its arguments, together with this and a fixed integer, to a static method of
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. Where a value is expected, the method casts the
 * returned object to the declared type. The public context field and the two lazy id lists are the
 * state that instances expose.
 */
package com.zalroro.ad.yzz.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.base.viewholder.BaseViewHolder
import kotlin.LazyThreadSafetyMode

/**
 * @Description Multi type support class corresponding to different view type in RecyclerView
 * 方法实现由加固 SDK 的本地代码提供
 */
abstract class BaseItemProvider<T> {
    @JvmField
    var context: Context? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The cast to BaseViewHolder throws if the forwarded call returns null or an object of
        // another type.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16164, this, parent, viewType) as BaseViewHolder
    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16186, this, helper, item, payloads)
    }

    @JvmField
    val clickViewIds = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    @JvmField
    val longClickViewIds = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16191, this, helper, view, data, position)
    }

    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-16187, this, helper, view, data, position)
    }

    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16181, this, helper, view, data, position)
    }

    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-16184, this, helper, view, data, position)
    }

    /**
     * These casts are unchecked for the element type, so a wrong list type only fails later, when
     * an element is read as Int.
     */
    fun getClickViewIds(): ArrayList<Int> = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16163, this, null) as ArrayList<Int>
    fun getLongClickViewIds(): ArrayList<Int> = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16185, this, null) as ArrayList<Int>

    fun getChildClickViewIds(): ArrayList<Int> = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16182, this, null) as ArrayList<Int>
    fun getChildLongClickViewIds(): ArrayList<Int> = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16183, this, null) as ArrayList<Int>

    fun getContext(): Context {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16178, this, null) as Context
    }

    fun attachContext(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16190, this, context)
    }
    /**
     * 绑定视图持有者
     * */
    open fun onViewAttached(holder: BaseViewHolder) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16189, this, holder)
    }
    /**
     * 解绑视图持有者
     * */
    open fun onViewDetached(holder: BaseViewHolder) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16188, this, holder)
    }
    /**
     * 视图持有者已创建
     * */
    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16192, this, viewHolder, viewType)
    }
}
