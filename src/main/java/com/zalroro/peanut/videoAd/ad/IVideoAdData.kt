package com.zalroro.peanut.videoAd.ad

/** A cached video ad; [isAdValid] is false once it was shown or expired. */
interface IVideoAdData {
    val isAdValid: Boolean
}
