/*
 * Models rows as Item values that hold a kind, a name and a URL. Companion functions load an item
 * list for an activity, create or supply a default item, answer yes or no for a path or scheme,
 * and expose three strings. Item's constructor turns null text into empty strings.
 */
package com.zalroro.ad.yzz.background

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run inside the protection SDK, selected by the index argument.
class BackgroundItems
{
    class Item(kind: Int, name: String?, url: String?) {
        @JvmField
        val kind: Int
        @JvmField
        var name: String? = ""
        @JvmField
        var url: String? = ""

        init {
            this.kind = kind
            // Example: Item(1, null, null) ends with both name and url set to "", so a new Item
            // holds no null text, though these vars can later be set to null.
            this.name = name ?: ""
            this.url = if (url == null) "" else url
        }

        fun getName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15175, this, null) as String?
        }

        fun getKind(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15170, this, null)
        }

        fun getUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15169, this, null) as String?
        }

    }

    companion object {

        fun isAllowed(path: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15180, this, path)
        }

        fun isSupported(scheme: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15174, this, scheme)
        }

        @Suppress("UNCHECKED_CAST")
        fun loadItems(activity: Activity?): List<Item>? {
            // At runtime only the List type is checked, because element types are erased; a wrong
            // element fails later, when it is used as an Item.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15177, this, activity) as List<Item>?
        }

        /**
         * These getters have no backing field and make the helper call on every access.
         */
        val defaultName: String?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15179, this, null) as String?

        val version: String?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15173, this, null) as String?

        val title: String?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15176, this, null) as String?

        val defaultItem: Item?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15183, this, null) as Item?


        fun createItem(name: String?, path: String?): Item? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15178, this, name, path) as Item?
        }
    }
}
