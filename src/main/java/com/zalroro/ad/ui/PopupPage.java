package com.zalroro.ad.ui;

/**
 * The ad popup page. Only its type is named, by the listeners, runnables and timers of this package
 * (ids -8961 to -9087); its work, like theirs, runs in the protection runtime.
 */
public class PopupPage {
}
