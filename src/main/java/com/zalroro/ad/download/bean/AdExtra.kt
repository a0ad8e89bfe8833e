/*
 * Groups the read-only extra data of one ad. Each getter passes its own fixed negative number,
 * this instance and a null argument to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l, then casts the
 * result to the getter's declared nullable type.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.AdMeta

class AdExtra {
    fun getSlotTag(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15096, this, null) as String?

    fun getConfigBody(): AdMeta? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15095, this, null) as AdMeta?

    fun getNote(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15090, this, null) as String?

    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<String>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15089, this, null) as List<String>?

    fun getTypeName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15092, this, null) as String?
}
