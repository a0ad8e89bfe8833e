package com.zalroro.ad.yzz.ui.delegate

import android.app.Activity

// Detail page delegate bound to its activity; the page logic lives in the hidden bodies.
class DtilActivityDelegate(@JvmField val activity: Activity)
