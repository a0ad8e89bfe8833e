/*
 * Plays one URL: start() creates a player from VideoViewManager's config, adds a ScaledTextureView
 * at index 0 and prepares asynchronously, and onPrepared then starts playback at once. Each state
 * change goes through setPlayState, which tells the controller first and then every listener.
 * Looping and volume are kept in fields even with no player, so each new player created in
 * startPrepare gets them. The surface comes from the texture callbacks after startPrepare has set
 * mPlayer, and release tears down player, view and surface together.
 */
package com.zallario.videoplayer.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zallario.videoplayer.core.exo.ExoMediaPlayer;
import com.zallario.videoplayer.ui.SimpleVideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one video URL in a TextureView, through the player VideoViewManager's config makes.
 * Play states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed.
 */
public class VideoView<P extends ExoMediaPlayer> extends FrameLayout
        implements ExoMediaPlayer.EventListener, TextureView.SurfaceTextureListener {

    public interface OnStateChangeListener {
        /** The screen mode; this view only plays in its normal (not full screen) mode. */
        void onPlayerStateChanged(int playerState);

        /**
         * Called from setPlayState with one of the STATE_ constants, after the controller has been
         * told.
         */
        void onPlayStateChanged(int playState);
    }

    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    /**
     * Values of mCurrentPlayState; the code only tests them for equality, never their order.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private P mPlayer;
    private String mUrl;
    private boolean mLooping;
    private float mVolumeLeft = 1f;
    private float mVolumeRight = 1f;
    private int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    /**
     * Starts idle and returns to idle in release; STATE_PLAYING is only set while mPlayer is
     * non-null.
     */
    private int mCurrentPlayState = STATE_IDLE;
    /**
     * Created in onSurfaceTextureAvailable, and released either when the texture is destroyed or
     * in release.
     */
    private Surface mSurface;
    private TextureView mTextureView;
    private SimpleVideoController mController;
    /**
     * setPlayState iterates over a copy of this list, so a listener may add listeners while it is
     * being notified.
     */
    private final List<OnStateChangeListener> mStateListeners = new ArrayList<>();

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        // A live player gets the value at once; otherwise it is only stored for the next
        // startPrepare.
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    public void setMute(boolean isMute) {
        // Mute sets both channels to 0 and unmute sets both to 1, overwriting any earlier
        // setVolume values.
        float volume = isMute ? 0f : 1f;
        setVolume(volume, volume);
    }

    public void setVolume(float left, float right) {
        mVolumeLeft = left;
        mVolumeRight = right;
        if (mPlayer != null) mPlayer.setVolume(left, right);
    }

    /** 5 crops the video to fill the view; any other type fits it inside, keeping its ratio. */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
        // The new layout makes ScaledTextureView measure again with the new type; without a
        // texture view, the type waits for the next prepare.
        if (mTextureView != null) mTextureView.requestLayout();
    }

    public void setVideoController(SimpleVideoController controller) {
        // The old controller is removed and unlinked, so it no longer gets state changes or sets
        // the speed.
        if (mController != null) {
            removeView(mController);
            mController.setVideoView(null);
        }
        mController = controller;
        if (controller == null) return;
        // A view can have only one parent and addView throws otherwise, so the controller is first
        // taken out of any earlier parent.
        if (controller.getParent() instanceof ViewGroup) ((ViewGroup) controller.getParent()).removeView(controller);
        controller.setVideoView(this);
        // addTextureView puts the texture view at index 0, so the controller always draws above
        // the picture.
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mStateListeners.add(listener);
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public boolean isPlaying() {
        // Both the tracked state and the player's own report must agree; a null player gives false
        // instead of throwing.
        return mCurrentPlayState == STATE_PLAYING && mPlayer != null && mPlayer.isPlaying();
    }

    public void start() {
        // Preparing and playing fall to default and do nothing, so repeated calls during prepare
        // create no second player.
        switch (mCurrentPlayState) {
            case STATE_IDLE:
            case STATE_ERROR:
                startPrepare();
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_PLAYBACK_COMPLETED:
                startPlayer();
                break;
            default:
                break;
        }
    }

    public void pause() {
        // A pause in any state but playing is ignored; that state also guarantees mPlayer is
        // non-null here.
        if (mCurrentPlayState == STATE_PLAYING) {
            mPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) startPlayer();
    }

    public void replay(boolean resetPosition) {
        // Without a usable player, replay starts over by releasing and preparing mUrl afresh.
        if (mPlayer == null || mCurrentPlayState == STATE_ERROR || mCurrentPlayState == STATE_PREPARING) {
            release();
            startPrepare();
            return;
        }
        // With a working player, replay(false) continues from the current position and
        // replay(true) seeks to 0 first.
        if (resetPosition) mPlayer.seekTo(0);
        startPlayer();
    }

    /**
     * Each resource is nulled after release, so a second call does nothing; the state goes to idle
     * and listeners hear of it only if it was not idle already.
     */
    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mTextureView != null) {
            removeView(mTextureView);
            mTextureView = null;
        }
        // Checked because onSurfaceTextureDestroyed may already have released and cleared the
        // surface.
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mCurrentPlayState != STATE_IDLE) setPlayState(STATE_IDLE);
    }

    /** The playback speed of its controller, applied while playing; one other than 1 also when playback starts. */
    public void setSpeed(float speed) {
        // Outside playing, mPlayer may be null, so the state check also guards the call.
        if (mCurrentPlayState == STATE_PLAYING) mPlayer.setSpeed(speed);
    }

    @SuppressWarnings("unchecked")
    private void startPrepare() {
        // Without a URL nothing changes: the release below is not reached, so any current player
        // and state remain.
        if (mUrl == null || mUrl.isEmpty()) return;
        // Drops any earlier player, texture view and surface, so each prepare starts with fresh
        // ones.
        release();
        P player = (P) VideoViewManager.getConfig().getPlayerFactory().createPlayer(getContext());
        mPlayer = player;
        // The listener and the stored settings go on before the data source, so onPrepared and the
        // loop and volume values reach this player.
        player.setEventListener(this);
        player.setLooping(mLooping);
        player.setVolume(mVolumeLeft, mVolumeRight);
        // Added after mPlayer is set, so onSurfaceTextureAvailable finds the player and hands it
        // the surface.
        addTextureView();
        try {
            player.setDataSource(mUrl);
            player.prepareAsync();
            // The state becomes preparing only if both calls succeed; a throw from either leads to
            // error, and from error start() prepares again.
            setPlayState(STATE_PREPARING);
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
        }
    }

    private void startPlayer() {
        if (mPlayer == null) return;
        mPlayer.start();
        // Only a speed other than 1 is pushed, such as 1.5 from the controller; at 1 the player
        // keeps its own rate.
        if (mController != null && mController.getSpeed() != 1f) mPlayer.setSpeed(mController.getSpeed());
        setPlayState(STATE_PLAYING);
    }

    private void addTextureView() {
        mTextureView = new ScaledTextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        // The controller is told before the listeners.
        if (mController != null) mController.onPlayStateChanged(playState);
        for (OnStateChangeListener listener : new ArrayList<>(mStateListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    @Override
    public void onPrepared() {
        // Listeners see state 2, then 3 right away, because startPlayer follows.
        setPlayState(STATE_PREPARED);
        startPlayer();
    }

    @Override
    public void onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged() {
        // New video dimensions change ScaledTextureView's measured size, so a new layout pass is
        // requested.
        if (mTextureView != null) mTextureView.requestLayout();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        mSurface = new Surface(texture);
        // The surface reaches the player only if one exists.
        if (mPlayer != null) mPlayer.setSurface(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // The player lets go of the surface before it is released; returning true tells
        // TextureView to release the SurfaceTexture itself.
        if (mPlayer != null) mPlayer.setSurface(null);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    /** Sizes itself to the video's ratio: inside the parent, or covering it (type 5). */
    private class ScaledTextureView extends TextureView {
        ScaledTextureView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int videoWidth = mPlayer == null ? 0 : mPlayer.getVideoWidth();
            int videoHeight = mPlayer == null ? 0 : mPlayer.getVideoHeight();
            // With no player, an unknown video size or a zero spec size, the view takes the full
            // size it is given.
            if (videoWidth <= 0 || videoHeight <= 0 || width == 0 || height == 0) {
                setMeasuredDimension(width, height);
                return;
            }
            // For example, a 1080x1920 view and a 1920x1080 video give scaleX 0.5625 and scaleY
            // 1.78; fitting uses 0.5625 for 1080x607, and cropping uses 1.78 for 3413x1920,
            // centred by Gravity.CENTER and extending past the view.
            float scaleX = (float) width / videoWidth;
            float scaleY = (float) height / videoHeight;
            float scale = mScreenScaleType == SCREEN_SCALE_CENTER_CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            setMeasuredDimension((int) (videoWidth * scale), (int) (videoHeight * scale));
        }
    }
}
