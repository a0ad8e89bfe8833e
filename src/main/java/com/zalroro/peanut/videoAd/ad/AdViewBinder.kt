package com.zalroro.peanut.videoAd.ad

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder

/** The views a self-rendered feed ad is bound to; [extra] is the network's own binder. */
open class AdViewBinder(var viewContainer: ViewGroup? = null, var extra: MediationViewBinder? = null)
