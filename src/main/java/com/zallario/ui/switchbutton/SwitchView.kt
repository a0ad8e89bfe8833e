package com.zallario.ui.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

/** An on/off switch of the settings screens (the platform switch: its thumb tint needs no AndroidX colour attributes). */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Switch(context, attrs)
