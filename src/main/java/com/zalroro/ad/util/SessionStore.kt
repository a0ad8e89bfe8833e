/*
 * Keeps session values in a companion. token, elapsed, isRunning and isPaused are computed
 * properties whose accessors go through the dispatcher, while sessionId, startTime and lastActive
 * are plain static fields. Separate @JvmStatic load and save pairs for those three names also use
 * the dispatcher and pass null as receiver.
 */
package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Bodies run inside the protection SDK, selected by numeric id.
class SessionStore {
    companion object {
        /**
         * Each read and each write of token makes a dispatcher call, and the two use different
         * ids. No backing field stores the value in this class.
         */
        var token: String?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7997, this, null) as String?
            set(value) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7998, this, value)

        /**
         * Assigning this field runs no code and does not go through saveSessionId. Reading it does
         * not call loadSessionId either.
         */
        @JvmField
        var sessionId: String? = null
        @JvmField
        var startTime: Long = 0
        @JvmField
        var lastActive: Long = 0

        var elapsed: Long
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7972, this, null)
            set(value) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7971, this, value)

        /**
         * Read-only and recomputed on every access, since there is no backing field. isPaused
         * below works the same way.
         */
        val isRunning: Boolean
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8000, this, null)

        val isPaused: Boolean
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7999, this, null)

        @JvmStatic
        fun loadSessionId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7994, null, null) as String?

        @JvmStatic
        fun saveSessionId(value: String?) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7996, null, value)

        @JvmStatic
        fun loadStartTime(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7995, null, null)

        @JvmStatic
        fun saveStartTime(value: Long) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7993, null, value)

        @JvmStatic
        fun loadLastActive(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7989, null, null)

        @JvmStatic
        fun saveLastActive(value: Long) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7990, null, value)
    }
}
