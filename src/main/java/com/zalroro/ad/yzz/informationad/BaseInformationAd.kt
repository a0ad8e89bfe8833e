package com.zalroro.ad.yzz.informationad

import android.content.Context

/**
 * Base of the information-flow ad cards (card and poster): the context they are shown in and the listener they report to.
 */
open class BaseInformationAd(@JvmField val context: Context?, @JvmField val listener: OnInformationAdWrapListener?) {

    interface OnInformationAdWrapListener
}
