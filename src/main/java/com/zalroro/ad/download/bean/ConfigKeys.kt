/*
 * Exposes thirteen string keys, keyA through keyM, on a companion object named Keys. No value is
 * stored. Each getter calls a static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with its
 * own negative code and the companion as receiver, then casts the result to String. Every read
 * therefore repeats the call, and it throws if the result is null or not a String.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class ConfigKeys {

    companion object Keys {

        /**
         * These are getters, not const values, so none can be used where Kotlin needs a
         * compile-time constant, such as an annotation argument or a when branch requiring
         * constants.
         */
        val keyA: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15091, this, null) as String

        val keyB: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15054, this, null) as String

        val keyC: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15053, this, null) as String

        val keyD: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15056, this, null) as String

        val keyE: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15055, this, null) as String

        val keyF: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15050, this, null) as String

        val keyG: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15049, this, null) as String

        val keyH: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15052, this, null) as String

        val keyI: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15051, this, null) as String

        val keyJ: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15046, this, null) as String

        val keyK: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15045, this, null) as String

        val keyL: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15048, this, null) as String

        val keyM: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15047, this, null) as String

    }

}
