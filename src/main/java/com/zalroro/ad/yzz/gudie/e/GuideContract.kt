package com.zalroro.ad.yzz.gudie.e

import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.gudie.banner.GuideView

/**
 * These are the operations a guide presenter offers. GuidePresenter implements them.
 */
interface GuideContract {
    fun show()

    fun setParams(params: AdRequest)

    fun setView(view: GuideView)

    fun dismiss()

}
