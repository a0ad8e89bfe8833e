package com.zalroro.ad.yzz.wigdet.wblplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The video player view of the ad cards (`R.id.wbl_video_player`); playback is driven from the protected bodies.
 */
class WblTextureMediaPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
