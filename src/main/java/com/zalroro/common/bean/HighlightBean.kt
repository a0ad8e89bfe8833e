/*
 * Holds nullable text fields and a mutable tag list, parcelable through Parcelize and also
 * Java-serializable.
 */
package com.zalroro.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighlightBean(
    val name_public: String?,
    val name: String?,
    var tags: MutableList<String>?,
    val sub_theme: String?,
    val brief: String?
) : Parcelable, Serializable
