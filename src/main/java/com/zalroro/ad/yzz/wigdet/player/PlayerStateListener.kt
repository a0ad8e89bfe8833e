package com.zalroro.ad.yzz.wigdet.player

import com.zalroro.ad.yzz.wigdet.wblplayer.WblTextureMediaPlayer

/**
 * A holder whose ad video plays in its own player.
 */
interface PlayerStateListener {
    fun getVideoPlayer(): WblTextureMediaPlayer?
}
