/*
 * Reads and writes values by name for a Context, and saves and loads an ExtraInfo, all through
 * dispatcher calls with their own ids. Members marked @JvmStatic pass null as receiver and compile
 * to static methods. The rest pass the object itself, so Java code reaches them through
 * PrefsHelper.INSTANCE. The public prefs field is shared state that any caller can set, and none
 * of the methods here read or write it directly.
 */
package com.zalroro.ad.util

import android.content.Context
import android.content.SharedPreferences
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.ExtraInfo

// Bodies run inside the protection SDK, selected by numeric id.
object PrefsHelper {
    /**
     * Starts null. getPrefs returns what the dispatcher call gives back, not this field.
     */
    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * This defVal overload is static. The two-argument getInt below is a separate instance method
     * with its own id, so leaving out the default changes which body runs.
     */
    @JvmStatic
    fun getInt(ctx: Context, name: String, defVal: Int): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7893, null, ctx, name, defVal)

    @JvmStatic
    fun putInt(ctx: Context, name: String, value: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7890, null, ctx, name, value)

    /**
     * Both defVal and the result may be null. The result is cast with as String?, which throws
     * ClassCastException if the value is a non-null non-String.
     */
    @JvmStatic
    fun getString(ctx: Context, name: String, defVal: String?): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7896, null, ctx, name, defVal) as String?

    @JvmStatic
    fun putString(ctx: Context, name: String, value: String?) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7889, null, ctx, name, value)

    @JvmStatic
    fun getBoolean(ctx: Context, name: String, defVal: Boolean): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7895, null, ctx, name, defVal)

    @JvmStatic
    fun putBoolean(ctx: Context, name: String, value: Boolean) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7892, null, ctx, name, value)

    fun getInt(ctx: Context, name: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7891, this, ctx, name)

    fun getPrefs(ctx: Context): SharedPreferences? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7974, this, ctx) as SharedPreferences?

    fun getCount(ctx: Context, name: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7978, this, ctx, name)

    /**
     * getLong and saveLong take a scene string, while loadLong takes only a Context. All three use
     * different ids.
     */
    fun getLong(ctx: Context, scene: String, defVal: Long): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7981, this, ctx, scene, defVal)

    fun saveLong(ctx: Context, scene: String, value: Long) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7980, this, ctx, scene, value)

    fun getState(ctx: Context, scene: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7979, this, ctx, scene)

    /**
     * info may be null, and loadConfig's return type ExtraInfo? allows null as well.
     */
    fun save(ctx: Context, info: ExtraInfo?) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7983, this, ctx, info)

    fun loadLong(ctx: Context): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7982, this, ctx)

    fun loadConfig(ctx: Context): ExtraInfo? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7977, this, ctx) as ExtraInfo?

    fun loadString(name: String, defVal: String): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7984, this, name, defVal) as String?

    fun loadStatus(ctx: Context, key: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7976, this, ctx, key)

    fun getType(ctx: Context, key: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7973, this, ctx, key)

    /**
     * remove, clear and reset share the signature (Context, String) and differ only in id.
     * Swapping one name for another still compiles but runs a different body.
     */
    fun remove(ctx: Context, key: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7975, this, ctx, key)

    fun clear(ctx: Context, key: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7970, this, ctx, key)

    fun reset(ctx: Context, key: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7969, this, ctx, key)
}
