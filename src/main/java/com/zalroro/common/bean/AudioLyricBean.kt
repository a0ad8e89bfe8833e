/*
 * Holds one lyric line with integer begin and end times, passable as Parcelable or Serializable.
 */
package com.zalroro.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioLyricBean(
    val begin_time: Int,
    val end_time: Int,
    val text: String
): Parcelable, Serializable
