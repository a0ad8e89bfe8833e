package com.zalroro.ad.yzz.informationad

/**
 * Tracks the exposure of a poster card; the tracking runs in the protected bodies.
 */
class ExposureTracker
