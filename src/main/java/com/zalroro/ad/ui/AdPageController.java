package com.zalroro.ad.ui;

/**
 * Controller of the ad page. Only its type is named, by the listeners, runnables and timers of this package
 * (ids -8705 to -8828); its work, like theirs, runs in the protection runtime.
 */
public class AdPageController {
}
