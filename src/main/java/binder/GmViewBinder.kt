package binder

import com.zalroro.peanut.videoAd.ad.AdViewBinder

/** The binder of a GroMore self-rendered feed ad: [extra] carries its MediationViewBinder. */
open class GmViewBinder : AdViewBinder()
