/*
 * Keeps an optional meta object fixed at construction and a mutable value that starts as null.
 * Each method passes a numeric id, its receiver and its argument to the runtime's v, z or l entry
 * point, picked by return type: none, Boolean or object.
 */
package com.zalroro.ad.yzz.presenter

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run inside the protection runtime and are dispatched by id.
open class ValueHolder<V, M>(@JvmField val meta: M?) : Holder<V, M> {
    @JvmField
    var value: V? = null

    override fun clear() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14373, this, null)
    }

    override fun setValue(value: V?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14376, this, value)
    }

    fun hasValue(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14375, this, null)

    fun getMeta(): M? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14370, this, null) as M?

    fun getValue(): V? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14369, this, null) as V?
}
