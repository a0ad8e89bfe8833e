/*
 * A CashHongBaoView.CashHongBaoListener created with a CashRedPacketManager, the caller's
 * listener, a context, a scene config, a position and an activity. It receives onBusinessPosition,
 * onPositionCallback and onClose, and holds these values so that each callback can use them.
 */
package com.zalroro.ad.yzz.cashhongbao

import android.app.Activity
import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdActionInfo

// Method bodies run in the protection runtime under their numeric ids.
class RedPacketLoadCallback : CashHongBaoView.CashHongBaoListener{

    /**
     * The fields are declared nullable, but the only constructor takes non-null values. So once an
     * instance is built, none of these fields is null.
     */
    private val listener: CashHongBaoView.CashHongBaoListener?
    private val context: Context?
    private val config: SceneConfig?
    private val position: Int
    private val activity: Activity?
    private val manager: CashRedPacketManager?

    constructor(manager : CashRedPacketManager, listener: CashHongBaoView.CashHongBaoListener, context: Context, config: SceneConfig, position: Int, activity: Activity){
        this.listener = listener
        this.context = context
        this.config = config
        // position is an Int copied at construction. Later changes elsewhere do not reach it.
        this.position = position
        this.activity = activity
        this.manager = manager
    }

    /**
     * t may be null and is passed on unchanged.
     */
    override fun onBusinessPosition(t: AdActionInfo?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15248, this, t)
    }

    /**
     * Receives a nested AdActionTarget, not a whole AdActionInfo.
     */
    override fun onPositionCallback(t: AdActionInfo.AdActionTarget?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15245, this, t)
    }

    /**
     * Takes no arguments, so null fills the argument slot.
     */
    override fun onClose() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15246, this, null)
    }

}
