/*
 * Keeps a HashMap from String keys to Boolean values, while each method takes a key and a second
 * String and passes both to the imported helper.
 */
package com.zalroro.ad.yzz.download.task

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class PairStore {
    @JvmField
    val values = HashMap<String, Boolean>()

    fun putFlag(key: String?, value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14789, this, key, value)
    }

    /**
     * Yields null when the helper's result is null; a non-String result throws at the cast.
     */
    fun getValue(key: String?, value: String?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14792, this, key, value) as String?
    }

    fun hasFlag(key: String?, value: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14791, this, key, value)
    }

    fun removeFlag(key: String?, value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14786, this, key, value)
    }
}
