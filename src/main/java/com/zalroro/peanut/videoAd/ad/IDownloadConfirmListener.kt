package com.zalroro.peanut.videoAd.ad

/** Asks the user before an app-download ad starts its download. */
interface IDownloadConfirmListener
