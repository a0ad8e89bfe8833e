/*
 * Exposes nineteen string keys, keyA through keyS, on a companion object named Keys, built the
 * same way as ConfigKeys. Each getter calls a static method of
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with its own negative code and the companion as
 * receiver, then casts the result to String. Nothing is cached, so each read makes the call again
 * and throws if it yields null or a non-String.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class LabelKeys {

    /**
     * Because the companion is named Keys, Java reaches these as LabelKeys.Keys.getKeyA() rather
     * than through LabelKeys.Companion; ConfigKeys works the same way.
     */
    companion object Keys {

        /**
         * Every access repeats the call, so code that reads a key many times, such as in a loop or
         * while binding a list, can read it once into a local and reuse that.
         */
        val keyA: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15120, this, null) as String

        val keyB: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15119, this, null) as String

        val keyC: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15114, this, null) as String

        val keyD: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15113, this, null) as String

        val keyE: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15116, this, null) as String

        val keyF: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15115, this, null) as String

        val keyG: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15110, this, null) as String

        val keyH: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15109, this, null) as String

        val keyI: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15112, this, null) as String

        val keyJ: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15111, this, null) as String

        val keyK: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15106, this, null) as String

        val keyL: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15105, this, null) as String

        val keyM: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15108, this, null) as String

        val keyN: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15107, this, null) as String

        val keyO: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15134, this, null) as String

        val keyP: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15133, this, null) as String

        val keyQ: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15136, this, null) as String

        val keyR: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15135, this, null) as String

        val keyS: String
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15130, this, null) as String

    }

}
