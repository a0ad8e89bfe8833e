/*
 * An immutable pair of width and height values.
 */
package com.zalroro.peanut.videoAd.ad

data class ImageSize(val width: Int, val height: Int)
