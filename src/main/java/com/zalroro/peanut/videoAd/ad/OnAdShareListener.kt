package com.zalroro.peanut.videoAd.ad

/** Handed to AdManager.registerShareListener for the share button of the ad SDK's pages. */
interface OnAdShareListener
