/*
 * Models a link as a URI string plus a map of named LinkPart parameters, with refresh to recompute
 * it. StringUriLink keeps volatile cache fields that start at false and -2, and a cache key built
 * from the starting length. LinkFactory holds encoding and test helpers. LinkPart stores a key and
 * value together with forms encoded by LinkFactory.encodeValue at construction. Apart from those
 * constructor calls and field defaults, each member sends its own negative code to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

abstract class UriLink {

    abstract val linkUri: String?
    abstract val params: Map<String, LinkPart>?
    abstract fun refresh()

    class StringUriLink(
        @JvmField
        val uri: String,
    ) : UriLink() {

        @JvmField
        val type = "StringLink"

        // Volatile, so a write on one thread is seen by later reads on others without a lock. A
        // read followed by a write on these fields is still not atomic.
        @Volatile
        @JvmField
        var calculated: Boolean = false

        // Starts at -2, as do cachedIndex and cachedHash, while calculated is still false.
        @Volatile
        @JvmField
        var cachedLength: Int = -2

        @Volatile
        @JvmField
        var cachedIndex: Int = -2

        @Volatile
        @JvmField
        var cachedHash: Int = -2

        // Property initialisers run in declaration order, so this reads cachedLength after it is
        // set and starts as WBL_NOT_CALCULATED_-2. It stays that way even if cachedLength changes
        // later.
        @Volatile
        @JvmField
        var cacheKey: String = "WBL_NOT_CALCULATED_${cachedLength}"

        override val linkUri: String?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15164, this, null) as String?

        @Suppress("UNCHECKED_CAST")
        override val params: Map<String, LinkPart>?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15157, this, null) as Map<String, LinkPart>?

        override fun refresh() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15160, this, null)
        }

        // Nullable in and out: the String? cast lets a null result pass through to the caller,
        // unlike the String-typed getters below.
        fun encodeSegment(segment: String?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15163, this, segment) as String?
        }

        fun encodeSegmentAt(segment: String?, index: Int): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15158, this, segment, index) as String?
        }

        fun getCachedLength(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15159, this, null)
        }

        fun getCacheKey(): String {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15154, this, null) as String
        }

        fun getCachedHash(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15153, this, null)
        }

        fun getCachedIndex(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15156, this, null)
        }

        fun isCalculated(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15155, this, null)
        }

        // Cast to non-null String, so a null result throws at the cast.
        fun getLinkText(): String {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15118, this, null) as String
        }

        fun getLinkKey(): String {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15117, this, null) as String
        }
    }

    /**
     * Named LinkFactory, so Java calls it as UriLink.LinkFactory.parseLink(...). LinkPart's
     * constructor uses it for encodeValue.
     */
    companion object LinkFactory {

        fun encodeValue(value: String?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15137, this, value) as String?
        }

        fun isEncoded(value: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15140, this, value)
        }

        fun isPlain(value: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15139, this, value)
        }

        fun isBlank(value: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15166, this, value)
        }

        /**
         * The non-null cast means callers always get a UriLink; a null result throws here instead.
         */
        fun parseLink(value: String?): UriLink {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15165, this, value) as UriLink
        }
    }

    class LinkPart(
        @JvmField
        val key: String?,
        @JvmField
        val value: String?,
    ) {
        /**
         * Both encoded fields are computed once, when the part is built. As vars they can later be
         * overwritten and then no longer match key and value, which are fixed.
         */
        @JvmField
        var encodedKey: String? = LinkFactory.encodeValue(key)

        @JvmField
        var encodedValue: String? = LinkFactory.encodeValue(value)

        fun getKey(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15168, this, null) as String?
        }

        fun getValue(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15167, this, null) as String?
        }

        fun getEncodedKey(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15162, this, null) as String?
        }

        /**
         * Cast to non-null String, so a null result throws when the part is printed or put into a
         * string template.
         */
        override fun toString(): String {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15161, this, null) as String
        }
    }
}
