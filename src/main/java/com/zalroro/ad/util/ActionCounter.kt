/*
 * Companion-level entry points take a Context with a string key, or a mode number with a
 * SceneConfig, and hand every argument, with the companion as receiver, to the protection SDK's
 * dispatcher under a distinct id. A different dispatcher entry is used for each return type: Long,
 * Boolean or no result.
 */
package com.zalroro.ad.util

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

// Bodies run inside the protection SDK, selected by numeric id.
class ActionCounter {
    companion object {
        fun getTimestamp(ctx: Context, key: String): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7915, this, ctx, key)

        fun isExpired(ctx: Context, key: String, elapsedMs: Long): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7912, this, ctx, key, elapsedMs)

        fun loadMode(mode: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7910, this, mode)

        fun isModeEnabled(mode: Int, scene: SceneConfig): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7909, this, mode, scene)

        fun hasClicked(ctx: Context, key: String): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7906, this, ctx, key)

        fun markExposed(ctx: Context, key: String, timestamp: Long = System.currentTimeMillis()) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7911, this, ctx, key, timestamp)

        /**
         * Unlike markExposed, this method and markDismissed have no default, so every caller
         * supplies the time.
         */
        fun markClicked(ctx: Context, key: String, timestamp: Long) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7905, this, ctx, key, timestamp)

        fun markDismissed(ctx: Context, key: String, timestamp: Long) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7908, this, ctx, key, timestamp)
    }
}
