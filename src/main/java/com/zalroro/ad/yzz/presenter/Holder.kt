/*
 * Holder of one value of type V; setValue accepts null and clear empties it.
 */
package com.zalroro.ad.yzz.presenter

/**
 * 持有一个值（及其元数据）
 */
interface Holder<V, M> {
    fun clear()

    fun setValue(value: V?)
}
