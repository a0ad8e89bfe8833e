/*
 * Width and height of an ad, both 0 unless set.
 */
package com.zalroro.peanut.videoAd.http.bean

data class AdSize(var width: Int = 0, var height: Int = 0)
