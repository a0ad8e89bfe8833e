/*
 * Drives a VideoView over ExoMediaPlayer through start, pause, resume and release of a local file,
 * recording every play state the listener receives in order. The URL is first registered with
 * Robolectric's ShadowMediaPlayer, with a 5000 ms duration and no preparation delay.
 */
package com.zallario.videoplayer.player

import android.net.Uri
import android.os.Looper
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoViewTest {

    @Test
    fun playsPausesResumesAndReleasesAFile() {
        val context = RuntimeEnvironment.getApplication()
        val url = "file:///sdcard/preview.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(5000, 0))
        // Collects only play-state changes; player-state changes are ignored.
        val states = ArrayList<Int>()
        val videoView = VideoView<ExoMediaPlayer>(context)
        videoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            override fun onPlayStateChanged(playState: Int) {
                states.add(playState)
            }
        })
        videoView.setUrl(url)

        videoView.start()
        // Runs the queued main-looper work so preparing finishes and playback has begun before
        // isPlaying is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(videoView.isPlaying())
        videoView.pause()
        videoView.resume()
        // Release ends the sequence with state 0, after pause gave 4 and resume 3 again.
        videoView.release()

        // preparing, prepared, playing, paused, playing, idle
        assertEquals(listOf(1, 2, 3, 4, 3, 0), states)
    }
}
