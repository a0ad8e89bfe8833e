/*
 * A SuspensionListener that wraps another SuspensionListener, which may be null, together with the
 * Activity and SceneConfig it was built with. onCancel and onConfirm are this object's only
 * behaviour, and the wrapped listener can be reached only through its field.
 */
package com.zalroro.ad.yzz.cashhongbao

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

// Method bodies run in the protection runtime under their numeric ids.
class RedPacketDialogCallback : SuspensionRedPacketView.SuspensionListener{

    private val activity : Activity
    /**
     * Nullable, while activity and config are not, so a callback can exist with no outer listener.
     */
    private val listener : SuspensionRedPacketView.SuspensionListener?
    private val config : SceneConfig

    /**
     * All three values are fixed at construction, since every field is a val.
     */
    constructor(suspensionListener: SuspensionRedPacketView.SuspensionListener?, activity: Activity, config:SceneConfig){
        this.listener = suspensionListener
        this.activity = activity
        this.config = config
    }

    /**
     * this is passed with a null argument, because the interface method has no parameters.
     */
    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15284, this, null)
    }

    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15283, this, null)
    }
}
