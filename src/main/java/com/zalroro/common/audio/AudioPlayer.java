/*
 * Plays one short speech clip with a single MediaPlayer at a time. load replaces any earlier
 * player and starts an asynchronous prepare. startPlay plays at once, or sets playWhenPrepared so
 * that the prepared callback plays the clip. Every change goes through setState to the
 * PlaybackListener. While PLAYING, a runnable on the main-thread Handler also reports position and
 * duration.
 */
package com.zalroro.common.audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zallario.base.base.BaseApplication;

/**
 * 播放一段短音频（配音、划线句子朗读），把状态和进度通知给 PlaybackListener
 */
public class AudioPlayer {

    /**
     * IDLE holds before the first load and after release; ERROR covers both a failing
     * setDataSource and a playback error.
     */
    public enum PlayerState {
        IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR
    }

    public interface PlaybackListener {
        void onStateChanged(PlayerState state);

        /** processTime 为已播放毫秒，totalTime 为总时长毫秒 */
        default void onProgressUpdate(int processTime, int totalTime) {
        }

        default void onError(String errorMsg) {
        }
    }

    /**
     * Progress period in milliseconds; a 3000 ms clip gets about 15 updates while it plays.
     */
    private static final long PROGRESS_INTERVAL = 200L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private PlaybackListener listener;
    private PlayerState state = PlayerState.IDLE;
    private boolean prepared;
    /**
     * Remembers a startPlay that came before prepare finished; the prepared callback consumes it,
     * and pause or release cancel it.
     */
    private boolean playWhenPrepared;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The state check ends the loop if a post still runs after state left PLAYING.
            if (mediaPlayer != null && state == PlayerState.PLAYING) {
                if (listener != null) {
                    listener.onProgressUpdate(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public void setPlaybackListener(PlaybackListener listener) {
        this.listener = listener;
    }

    /**
     * 加载音频，准备好后若已调用 startPlay 则开始播放
     */
    public void load(Uri uri) {
        // Releasing first stops the old progress loop and frees the old player before its
        // replacement is made.
        releasePlayer();
        prepared = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenPrepared) {
                startPlay();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressRunnable);
            setState(PlayerState.COMPLETED);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressRunnable);
            prepared = false;
            setState(PlayerState.ERROR);
            if (listener != null) {
                listener.onError("play error " + what + ", " + extra);
            }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener and the state stays ERROR.
            return true;
        });
        try {
            mediaPlayer.setDataSource(BaseApplication.getContext(), uri);
            setState(PlayerState.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(PlayerState.ERROR);
            if (listener != null) {
                listener.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    public void startPlay() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        playWhenPrepared = false;
        mediaPlayer.start();
        setState(PlayerState.PLAYING);
        // Removing first keeps a repeated startPlay from running two progress loops at double the
        // rate.
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    public void pause() {
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressRunnable);
            setState(PlayerState.PAUSED);
        }
    }

    /**
     * Reads the tracked state rather than MediaPlayer, so this stays true until another state is
     * set.
     */
    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    /** 总时长（毫秒），未准备好时为 0 */
    public int getDuration() {
        // MediaPlayer has no valid duration before prepare completes, so this gives 0 right after
        // load.
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public void release() {
        playWhenPrepared = false;
        releasePlayer();
        setState(PlayerState.IDLE);
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setState(PlayerState newState) {
        state = newState;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }
}
