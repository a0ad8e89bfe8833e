/*
 * Holds a list of ErrorInfo. Reading items before it is assigned throws
 * UninitializedPropertyAccessException, and toString throws if the forwarded call returns null.
 */
package com.zalroro.ad.yzz.adrequest.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class AdItemList {
    lateinit var items: List<ErrorInfo>

    override fun toString(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14900, this, null) as String
    }
}
