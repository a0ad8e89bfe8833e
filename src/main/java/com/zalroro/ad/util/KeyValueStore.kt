/*
 * A string-keyed companion API of typed getters and setters. Each member forwards the key, and the
 * value if there is one, to the dispatcher with the companion as receiver.
 */
package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Bodies run inside the protection SDK, selected by numeric id.
class KeyValueStore {
    companion object {
        fun getInt(key: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8695, this, key)
        /**
         * putInt and putCount have the same parameter types but different ids, so calling one in
         * place of the other still compiles but runs a different body.
         */
        fun putInt(key: String, value: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8690, this, key, value)
        /**
         * The cast as String? lets null through but throws ClassCastException if the dispatcher
         * returns any other non-null type. getSessionId and getUrl behave the same way.
         */
        fun getToken(key: String): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8689, this, key) as String?
        fun putCount(key: String, value: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8692, this, key, value)
        fun getSessionId(key: String): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8691, this, key) as String?
        fun getUrl(key: String): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8654, this, key) as String?
        fun getLength(key: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8653, this, key)
        fun hasKey(key: String): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8656, this, key)
        fun remove(key: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8655, this, key)
        fun getErrorCode(key: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8650, this, key)
    }
}
