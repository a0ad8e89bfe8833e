/*
 * Builds the floating mini-player for listening: the constructor inflates the layout into this
 * view, caches its child views and fills them from the book and state that ListenPlayer currently
 * holds. The cover loads asynchronously, and its callback tints the root background. Outside code
 * must keep the view current by calling onProgressUpdate for playback position and
 * updatePlayStatus after play state changes. The close button stops playback, posts a
 * "stop_listen" event and dismisses the view through ListenFloatManager.
 */
package com.zallario.novel.app.listener.floatview

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.palette.graphics.Palette
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.ActivityStackManager
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.app.listener.player.utils.CoverLoader
import com.zallario.ui.progress.CircleProgressBar
import com.zallario.ui.shape.layout.ShapeLinearLayout
import eventbus.EventBusHub

/**
 * 类描述：听书页面悬浮视图
 */
class ListenFloatingView @JvmOverloads constructor(
    context: Context,
    @LayoutRes layoutId: Int = R.layout.layout_listen_float_view
) : FloatingMagnetView(context, null) {
    private val mllRoot: ShapeLinearLayout
    private val mFloatProgress: CircleProgressBar
    private val mFloatCover: ImageView
    private val mFloatPlayStatus: ImageView
    private val mPlayControlView: View
    private val mTvBookName: TextView

    init {
        // Passing this as the parent attaches the layout, so the findViewById calls below succeed;
        // initFloatView runs last because it needs every cached view.
        inflate(context, layoutId, this)
        mllRoot = findViewById(R.id.ll_root)
        mFloatProgress = findViewById(R.id.pb_play_progress)
        mFloatCover = findViewById(R.id.iv_book_cover)
        mFloatPlayStatus = findViewById(R.id.iv_play_status)
        mPlayControlView = findViewById(R.id.fl_play_control)
        mTvBookName = findViewById(R.id.tv_book_name)
        initFloatView()
    }

    fun initFloatView() {
        // With no current book, the method returns early: no text, icon or click listeners are
        // set, so the buttons do nothing.
        if (ListenPlayer.getCurrentBook() == null) return
        try {
            CoverLoader.loadBigImageView(
                BaseApplication.getApplication(),
                ListenPlayer.getCurrentBook().cover_url
            ) { bitmap ->
                mFloatCover.setImageBitmap(bitmap)
                // Tint the background with the cover's dominant color
                val palette = Palette.from(bitmap).generate()
                // Zero is the fallback color used when Palette finds no dominant swatch.
                mllRoot.getShapeDrawableBuilder().setSolidColor(palette.getDominantColor(0))
                    .intoBackground()
            }
        } catch (_: Exception) {
        }

        mTvBookName.setText(ListenPlayer.getCurrentBook().name_public)
        if (ListenPlayer.isPlaying()) {
            // The pause icon is shown while playing.
            mFloatPlayStatus.setImageResource(R.mipmap.icon_float_pause)
        } else {
            mFloatPlayStatus.setImageResource(R.mipmap.icon_float_play)
        }
        mPlayControlView.setOnClickListener(OnClickListener {
            // The icon is not refreshed here, so updatePlayStatus must be called after the state
            // changes.
            ListenPlayer.play()
        })

        findViewById<View>(R.id.iv_close_float).setOnClickListener(OnClickListener {
            ListenPlayer.stop()
            EventBusHub.with("stop_listen").post(true)
            val activity = ActivityStackManager.getCurrentActivity()
            // The player stops and the event posts in every case, but dismissal and the preference
            // write happen only when a current activity exists.
            if (activity != null) {
                ListenFloatManager.dismiss(activity)
                SpUtils.putBoolean("key_next_show_listen_float_view", false)
            }
        })
    }

    fun onProgressUpdate(position: Long, duration: Long) {
        // The max is set first so the position is measured against the current duration.
        mFloatProgress.setMax(duration.toInt())
        mFloatProgress.setProgress(position.toInt())
    }

    fun updatePlayStatus() {
        if (ListenPlayer.isPlaying()) {
            mFloatPlayStatus.setImageResource(R.mipmap.icon_float_pause)
        } else {
            mFloatPlayStatus.setImageResource(R.mipmap.icon_float_play)
        }
    }

    fun setIconImage(@DrawableRes resId: Int) {
    }
}
