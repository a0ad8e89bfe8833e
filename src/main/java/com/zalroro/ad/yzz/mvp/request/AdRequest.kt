package com.zalroro.ad.yzz.mvp.request

/**
 * The request side of an ad page presenter (ui.AdPresenter); it adds no members of its own.
 */
interface AdRequest
