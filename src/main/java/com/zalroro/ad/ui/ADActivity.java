package com.zalroro.ad.ui;

import android.app.Activity;

/**
 * The ad page screen that the ADActivity$* listeners and the page presenters are bound to; nothing visible starts it,
 * and its work runs in the protection runtime.
 */
public class ADActivity extends Activity {
}
