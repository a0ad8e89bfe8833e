/*
 * Holds three fixed key strings and two in-memory type values. Each save, read, refresh, clear and
 * remove call is forwarded to the dispatcher with this instance, the Context and any value. Every
 * Context parameter is nullable, so callers may pass null, and what happens then is decided by the
 * dispatcher.
 */
package com.zalroro.ad.yzz.innerconfig.page

import android.content.Context

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class UserTypeStore {

    /**
     * Each of these is an instance field, but equal string literals are interned on the JVM, so
     * every store refers to the same string object.
     */
    @JvmField
    val rpKey: String = "WBL_LOCAL_RP_KEY"

    @JvmField
    val myeKey: String = "WBL_LOCAL_Mye_KEY"

    @JvmField
    val userTypeKey: String = "wbl_user_type"

    /**
     * On a new instance this starts at -1 while lastType starts at 0, so the two values differ
     * until something changes them.
     */
    @JvmField
    var currentType = -1

    @JvmField
    var lastType = 0

    fun saveType(context: Context?, type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12332, this, context, type)
    }

    fun getCurrentType(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12335, this, null)
    }

    fun setCurrentType(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12330, this, type)
    }

    fun getLastType(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12331, this, null)
    }

    fun refreshStore(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12329, this, context)
    }

    fun clearStore(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12326, this, context)
    }


    /**
     * Rp and Mye each have their own save, get and remove calls, but only Rp has a count method,
     * getRpCount.
     */
    fun saveRp(context: Context?, rpValue: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12325, this, context, rpValue)
    }

    fun getRpValue(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12328, this, context)
    }


    fun saveMye(context: Context?, myeValue: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12327, this, context, myeValue)
    }


    fun getMyeValue(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12322, this, context)
    }

    fun getRpCount(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12321, this, context)
    }

    fun removeRp(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12324, this, context)
    }

    fun removeMye(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12323, this, context)
    }
}
