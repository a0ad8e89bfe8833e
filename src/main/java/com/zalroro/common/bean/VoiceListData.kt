/*
 * Wraps one VoiceBean as an IVoiceType list item with item type 2.
 */
package com.zalroro.common.bean

data class VoiceListData(var voiceBean: VoiceBean) : IVoiceType {
    override fun getItemType(): Int {
        // Type 2 marks voice rows; VoiceTypeTitle rows report 1.
        return 2
    }
}
