/*
 * Pairs a download-bean ad item with an integer view type so it can be an ItemBinding row. Both
 * getters return a value from a static call on A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, keyed by
 * a fixed number.
 */
package com.zalroro.ad.yzz.adapter.item

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem as BeanAdItem
import com.zalroro.ad.yzz.adapter.core.entity.ItemBinding

class AdItem(@JvmField val itemType: Int, @JvmField val data: BeanAdItem) :
    ItemBinding {

    /**
     * The value comes from the i call with this as receiver, not from a direct read of the
     * itemType field.
     */
    override fun getItemType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-16150, this, null)

    fun getData(): BeanAdItem =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16149, this, null) as BeanAdItem
}
