/*
 * Listen-voice list entry; getItemType separates category titles from voices.
 */
package com.zalroro.common.bean

/**
 * 听书音色列表的一项（分类标题或音色）
 */
interface IVoiceType {
    fun getItemType(): Int
}
