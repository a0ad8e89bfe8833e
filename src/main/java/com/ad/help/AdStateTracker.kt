/*
 * Keeps a per-tracker position and a String-keyed count map next to three fixed state codes, and
 * exposes reset, track, updateState and canShow, each forwarding to the dispatcher with its own
 * id.
 */
package com.ad.help

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import java.util.HashMap

// Method bodies are resolved at runtime by the protection layer from their numeric ids.
class AdStateTracker {
    private var position: Int = 0
    /**
     * A plain HashMap, so get on a key that was never stored returns null rather than zero.
     */
    private val counts: HashMap<String, Int> = HashMap()
    /**
     * Constant codes 1, 2 and 3; as instance vals, each tracker carries its own copy.
     */
    private val stateIdle: Int = 1
    private val stateLoading: Int = 2
    private val stateDone: Int = 3

    /**
     * Takes no arguments, so null fills the single argument slot passed to v.
     */
    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13817, this, null)
    }

    fun track(slotId: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13820, this, slotId)
    }

    fun canShow(context: Context, adItem: AdItem): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13819, this, context, adItem)
    }

    fun updateState(slotId: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13814, this, slotId)
    }
}
