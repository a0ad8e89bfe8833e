/*
 * Fetches a recommended book from AppRepository on the main scope and posts it as one notification
 * with a custom layout; tapping it opens the app's launch activity with that book as the target.
 * Each call to onShowNotification cancels any fetch still running and starts a new one. Every book
 * the flow emits reposts under the same id, so the last one wins. onHideNotification cancels the
 * fetch and removes the notification. Flow errors are printed and post nothing.
 */
package com.zallario.novel.app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zallario.base.base.BaseApplication
import com.zallario.novel.R
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.TargetActionBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * 应用退到后台（或锁屏）时在通知栏推荐一本书，回到前台时收起
 */
object LockScreenNotifyManager {
    private const val CHANNEL_ID = "lock_screen_notify"
    /**
     * One fixed id is used for notify, for cancel and as the PendingIntent request code, so at
     * most one such notification exists at a time.
     */
    private const val NOTIFY_ID = 292
    /**
     * Key under which the TargetActionBean travels in the launch intent.
     */
    private const val KEY_TARGET_ACTION = "key_target_action"

    /** 与 TargetActionHelper.TYPE_BOOK 一致：打开书籍 */
    private const val TARGET_TYPE_BOOK = 1

    /**
     * The scope lives as long as the object; only the individual jobs are cancelled.
     */
    private val mScope = MainScope()
    private var mJob: Job? = null

    /**
     * The application context is used, so no activity is held.
     */
    private val context: Context
        get() = BaseApplication.context

    /**
     * @param isLockScreen 是否由锁屏触发，锁屏时通知在锁屏上完整展示
     */
    fun onShowNotification(isLockScreen: Boolean) {
        // Cancelling first stops an older fetch from posting after a newer call.
        mJob?.cancel()
        mJob = mScope.launch {
            // The repository is looked up through Koin on each call, which requires Koin to have
            // been started.
            GlobalContext.get().get<AppRepository>().getNotificationBook()
                .catch { it.printStackTrace() }
                .collect { showNotification(it, isLockScreen) }
        }
    }

    fun onHideNotification() {
        mJob?.cancel()
        mJob = null
        // Also removes a notification the user has already opened or dismissed; if none is shown,
        // this does nothing.
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID)
    }

    private fun showNotification(book: BookBean, isLockScreen: Boolean) {
        val manager = NotificationManagerCompat.from(context)
        // With notifications disabled for the app, the method returns before the channel is
        // created.
        if (!manager.areNotificationsEnabled()) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an already existing channel again does not change its importance; only the
            // name and description can be updated.
            val channel = NotificationChannel(CHANNEL_ID, "书籍推荐", NotificationManager.IMPORTANCE_LOW)
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val views = RemoteViews(context.packageName, R.layout.layout_notification_lockscreen)
        views.setTextViewText(R.id.tv_title, book.name_public)
        views.setTextViewText(R.id.tv_content, "点击继续阅读")
        val readIntent = openBookIntent(book)
        views.setOnClickPendingIntent(R.id.tv_read, readIntent)
        // Falls back to a system icon when the app's icon resource id is 0.
        val icon = context.applicationInfo.icon
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (icon != 0) icon else android.R.drawable.ic_dialog_info)
            .setCustomContentView(views)
            .setContentIntent(readIntent)
            .setAutoCancel(true)
            .setVisibility(if (isLockScreen) NotificationCompat.VISIBILITY_PUBLIC else NotificationCompat.VISIBILITY_PRIVATE)
            .build()
        manager.notify(NOTIFY_ID, notification)
    }

    /**
     * 通过启动页打开书籍：应用在运行时由启动页转交 TargetActionHelper，否则随冷启动带到首页
     */
    private fun openBookIntent(book: BookBean): PendingIntent {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val intent = Intent().setComponent(launch?.component)
        intent.putExtra(KEY_TARGET_ACTION, TargetActionBean(TARGET_TYPE_BOOK, book.id))
        // NEW_TASK is needed to start an activity from a non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The request code is fixed, and FLAG_UPDATE_CURRENT makes a later book replace the extras
        // of the existing PendingIntent instead of keeping the first book. A mutability flag is
        // required on API 31 and above.
        return PendingIntent.getActivity(
            context, NOTIFY_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
