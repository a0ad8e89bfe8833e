/*
 * Groups male and female VoiceBean lists; either list may be null.
 */
package com.zalroro.common.bean

data class VoiceListBean(
    var male: List<VoiceBean>?,
    var female: List<VoiceBean>?,
)
