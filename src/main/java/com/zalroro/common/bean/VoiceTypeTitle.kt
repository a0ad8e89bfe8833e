/*
 * Holds a title string as an IVoiceType item with item type 1, unlike voice items (2).
 */
package com.zalroro.common.bean

data class VoiceTypeTitle(var voiceTypeTile: String) : IVoiceType {
    override fun getItemType(): Int {
        return 1
    }
}
