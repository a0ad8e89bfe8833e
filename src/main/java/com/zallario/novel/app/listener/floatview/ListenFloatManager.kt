/*
 * Keeps one listening float view for the process and moves it into the content frame of whichever
 * activity calls initShow. The player service creates the view and pushes progress and play state
 * through this object. dismiss drops the view, so the next initShow builds a new one. initShow
 * does nothing when no book is loaded or the saved preference turns the float off.
 */
package com.zallario.novel.app.listener.floatview

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.listener.player.ListenPlayer

/**
 * 听书悬浮窗：一个视图，在各页面的内容布局之间移动
 */
object ListenFloatManager {
    private var mFloatView: ListenFloatingView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 播放服务创建时建好悬浮视图 */
    fun initListenFloat() {
        // Posting to the main looper lets the service call this from any thread while the view is
        // still built on the UI thread.
        mainHandler.post {
            if (mFloatView == null) {
                mFloatView = ListenFloatingView(BaseApplication.getApplication())
            }
        }
    }

    /**
     * 在 activity 上显示悬浮窗：正在听书，且用户没有关掉它
     * @param aboveMenu 显示在阅读页底部菜单之上
     */
    @JvmOverloads
    fun initShow(activity: Activity, aboveMenu: Boolean = false) {
        if (ListenPlayer.getCurrentBook() == null) return
        if (!SpUtils.getBoolean("key_next_show_listen_float_view", true)) return
        val view = mFloatView ?: ListenFloatingView(BaseApplication.getApplication()).also { mFloatView = it }
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        val density = activity.resources.displayMetrics.density
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        )
        // The margins are in dp: at density 3, 200 dp becomes 600 px above the bottom, and 80 dp
        // becomes 240 px.
        params.bottomMargin = ((if (aboveMenu) 200 else 80) * density).toInt()
        params.marginEnd = (12 * density).toInt()
        content.addView(view, params)
        view.initFloatView()
    }

    fun remove(activity: Activity) {
        val view = mFloatView ?: return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        if (view.parent === content) content.removeView(view)
    }

    /** 用户关掉悬浮窗 */
    fun dismiss(activity: Activity) {
        remove(activity)
        mFloatView = null
    }

    /** 服务每 500ms 调一次 */
    fun onProgressUpdate(position: Long, duration: Long) {
        mainHandler.post {
            mFloatView?.onProgressUpdate(position, duration)
        }
    }

    /** 播放状态变了 */
    fun updatePlayStatus() {
        mFloatView?.updatePlayStatus()
    }
}
