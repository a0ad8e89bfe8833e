/*
 * Seeks the listen player only when a seek bar drag ends; intermediate progress changes do
 * nothing.
 */
package com.zallario.novel.ui.activity

import android.widget.SeekBar
import com.zallario.novel.app.listener.player.ListenPlayer

class ListenBookActivityInitListenerClosure12 : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A null seek bar skips the seek entirely.
        seekBar?.progress?.let {
            ListenPlayer.seekTo(it)
        }
    }
}
