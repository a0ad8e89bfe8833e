/*
 * Static facade over the IPlayerService binder for the listening player. bind starts the service,
 * binds it, and returns a PlayToken for unbind. The binder reaches this class only through the
 * playerService field, which this class never assigns. Each method that calls the service treats a
 * RemoteException exactly as if the service were unbound: it returns null, zero, false or a speed
 * of 1, or it does nothing. Several methods are plain aliases of another.
 */
package com.zallario.novel.app.listener.player;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.blankj.utilcode.util.GsonUtils;
import com.cydetra.novel.reader.bean.Chapter;
import com.zallario.base.utils.SpUtils;
import com.zallario.novel.IPlayerService;
import com.zallario.novel.ListenRecordCallback;
import com.zalroro.common.bean.BookBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;


/**
 * 听书播放器的客户端：绑定 ChapterPlayerService，界面经它调用服务（IPlayerService）。
 * 服务没绑定时，读取类的方法返回空值，操作类的方法什么都不做。
 */
public class ListenPlayer {
    /** 服务绑定后由界面的 onServiceConnected 设置，断开时置空 */
    public static IPlayerService playerService;

    // 按类名绑定：ChapterPlayerService 进入构建前，主页和阅读页已经用到这个类
    private static final String SERVICE_CLASS = "com.zallario.novel.app.listener.player.ChapterPlayerService";

    /** 一次绑定：unbind 时用它解绑 */
    public static final class PlayToken {
        /**
         * The context and connection are kept together because unbindService must be called on the
         * context that bound, with the same connection object.
         */
        final Context context;
        final ServiceConnection connection;

        PlayToken(Context context, ServiceConnection connection) {
            this.context = context;
            this.connection = connection;
        }
    }

    /** 启动并绑定播放服务；服务在解绑后继续播放，直到它自己停止 */
    public static PlayToken bind(Context context, ServiceConnection connection) {
        // startService comes before bindService because with only a binding, BIND_AUTO_CREATE lets
        // the system destroy the service once the last client unbinds.
        Intent intent = new Intent().setClassName(context, SERVICE_CLASS);
        context.startService(intent);
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return new PlayToken(context, connection);
        }
        // A failed bind returns null even though startService has already run; unbind expects a
        // non-null token.
        return null;
    }

    public static void unbind(PlayToken token) {
        token.context.unbindService(token.connection);
    }

    public static boolean isRunning() {
        // True only while a connection has stored a binder; it does not say whether audio is
        // playing, which isPlaying reports.
        return playerService != null;
    }

    public static IPlayerService getPlayManager() {
        return playerService;
    }

    /** 正在听的书 */
    public static BookBean getCurrentBook() {
        if (playerService == null) return null;
        try {
            return playerService.getPlayingBook();
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * currentBook and getListenBook both return getCurrentBook's result unchanged.
     */
    public static BookBean currentBook() {
        return getCurrentBook();
    }

    public static BookBean getListenBook() {
        return getCurrentBook();
    }

    /** 正在听的书，没有时是上次听书页打开的书 */
    public static BookBean lastBook() {
        BookBean book = getCurrentBook();
        if (book != null) return book;
        // The fallback is the JSON saved under key_last_listen_book. A missing key reads as the
        // default empty string and gives null; otherwise Gson rebuilds the BookBean.
        String json = SpUtils.INSTANCE.getString("key_last_listen_book", "");
        return json.isEmpty() ? null : GsonUtils.fromJson(json, BookBean.class);
    }

    public static Chapter currentChapter() {
        if (playerService == null) return null;
        try {
            return playerService.getPlayingMusic();
        } catch (RemoteException e) {
            return null;
        }
    }

    public static Chapter getPlayingItem() {
        return currentChapter();
    }

    /** 当前章节在播放列表中的位置 */
    public static int chapterIndex() {
        // 0 is also the first valid index, so this value alone cannot tell an unbound service from
        // the first chapter.
        if (playerService == null) return 0;
        try {
            return playerService.getPlayPosition();
        } catch (RemoteException e) {
            return 0;
        }
    }

    public static List<Chapter> chapterList() {
        if (playerService == null) return null;
        try {
            return playerService.getPlayQueue();
        } catch (RemoteException e) {
            return null;
        }
    }

    /** 当前这一句 */
    public static String currentContent() {
        if (playerService == null) return null;
        try {
            return playerService.getCurrentListenContent();
        } catch (RemoteException e) {
            return null;
        }
    }

    public static boolean isPlaying() {
        if (playerService == null) return false;
        try {
            return playerService.isPlaying();
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * isListening and listenState both return isPlaying's result unchanged.
     */
    public static boolean isListening() {
        return isPlaying();
    }

    public static boolean listenState() {
        return isPlaying();
    }

    /** 已载入书籍、还没开始播放（进程被杀后恢复的状态） */
    public static boolean hasPendingPlay() {
        if (playerService == null) return false;
        try {
            return playerService.hasInitBookAndNotPlay();
        } catch (RemoteException e) {
            return false;
        }
    }

    /** 播放/暂停 */
    public static void play() {
        if (playerService == null) return;
        try {
            playerService.playPause();
        } catch (RemoteException ignored) {
        }
    }

    /** 从第 index 章的 pos 字处开始播放 */
    public static void play(int index, int pos) {
        if (playerService == null) return;
        try {
            playerService.playChapter(index, pos);
        } catch (RemoteException ignored) {
        }
    }

    /** 换成这本书的章节列表，从第 index 章的 pos 字处开始播放 */
    public static void play(int index, List<Chapter> chapters, BookBean book, int pos) {
        // Null chapters or a null book make this a no-op, so the service never gets half a queue;
        // note that the service takes index after chapters, not first as here.
        if (playerService == null || chapters == null || book == null) return;
        try {
            playerService.play(chapters, index, book, pos);
        } catch (RemoteException ignored) {
        }
    }

    /** 同 play(index, chapters, book, pos)，只载入不播放 */
    public static void restoreState(int index, List<Chapter> chapters, BookBean book, int pos) {
        // The same null checks as play apply, so a restore with no chapters or book is silently
        // skipped.
        if (playerService == null || chapters == null || book == null) return;
        try {
            playerService.initBookBean(chapters, index, book, pos);
        } catch (RemoteException ignored) {
        }
    }

    public static void playNext() {
        if (playerService == null) return;
        try {
            playerService.next();
        } catch (RemoteException ignored) {
        }
    }

    public static void stop() {
        if (playerService == null) return;
        try {
            playerService.stop();
        } catch (RemoteException ignored) {
        }
    }

    /**
     * millis is a position within the current chapter's audio, in the same unit that position()
     * returns.
     */
    public static void seekTo(int millis) {
        if (playerService == null) return;
        try {
            playerService.seekTo(millis);
        } catch (RemoteException ignored) {
        }
    }

    /** 当前章节的播放位置，毫秒 */
    public static int position() {
        if (playerService == null) return 0;
        try {
            return playerService.getCurrentPosition();
        } catch (RemoteException e) {
            return 0;
        }
    }

    public static void setSpeed(float speed) {
        if (playerService == null) return;
        try {
            playerService.setSpeed(speed);
        } catch (RemoteException ignored) {
        }
    }

    public static float speed() {
        // Falls back to 1, normal speed, when the service is unbound or the call fails.
        if (playerService == null) return 1f;
        try {
            return playerService.getSpeed();
        } catch (RemoteException e) {
            return 1f;
        }
    }

    /** 换音色；needPlay 时从当前位置用新音色重新播放 */
    public static void setVoice(String voice, String voiceName, boolean needPlay) {
        if (playerService == null) return;
        try {
            playerService.setListenVoice(voice, voiceName, needPlay);
        } catch (RemoteException ignored) {
        }
    }

    public static String voice() {
        if (playerService == null) return null;
        try {
            return playerService.getListenVoice();
        } catch (RemoteException e) {
            return null;
        }
    }

    public static String voiceName() {
        if (playerService == null) return null;
        try {
            return playerService.getListenVoiceName();
        } catch (RemoteException e) {
            return null;
        }
    }

    /** 定时：chapterEnd 为真时听完本章暂停，否则取消定时 */
    public static void setTimer(int timerId, boolean chapterEnd) {
        if (playerService == null) return;
        try {
            playerService.setListenEndChapter(timerId, chapterEnd);
        } catch (RemoteException ignored) {
        }
    }

    /** 定时：minutes 分钟后暂停 */
    public static void setTimerValue(int timerId, int minutes) {
        if (playerService == null) return;
        try {
            // The service takes minutes before timerId, the reverse of this method's parameter
            // order.
            playerService.setListenEndTimer(minutes, timerId);
        } catch (RemoteException ignored) {
        }
    }

    public static int timerId() {
        if (playerService == null) return 0;
        try {
            // Returns 0 when the service is unbound or the call fails, so that fallback cannot be
            // told apart from a real timer id of 0.
            return playerService.getCurrentTimerId();
        } catch (RemoteException e) {
            return 0;
        }
    }

    /** 剩余免费听书时长，毫秒 */
    public static long freeTime() {
        if (playerService == null) return 0L;
        try {
            return playerService.getListenFreeTime();
        } catch (RemoteException e) {
            return 0L;
        }
    }

    /** 离开听书页前保存听书进度，保存完（或没有可保存的）时回调 */
    public static void prepareFor(ListenRecordCallback callback) {
        // When unbound, the callback is told at once. When bound, the callback goes to the service
        // through saveListenRecord. If that call throws RemoteException, the callback is told here
        // instead and any error it raises is swallowed, so a caller waiting on it is not left
        // hanging by a dead binder.
        try {
            if (playerService == null) {
                callback.onSuccess();
            } else {
                playerService.saveListenRecord(callback);
            }
        } catch (RemoteException e) {
            try {
                callback.onSuccess();
            } catch (Exception ignored) {
            }
        }
    }

    /** 收起阅读页的听书控制条 */
    public static void cancelListen(TimerTask task) {
        // A new Timer runs the task at once on its own background thread, not the UI thread, so
        // the task must post any view change to the main thread.
        new Timer().schedule(task, 0L);
    }

    /** 看广告得听书时长：有广告页时打开广告页 */
    public static void unlockNextChapter() {
        // The dialog button chooses between this and lockNextChapter by shouldShowFreeTime; here
        // the caller makes that choice.
        if (playerService == null) return;
        try {
            playerService.showFeedAdPage();
        } catch (RemoteException ignored) {
        }
    }

    /** 看广告得听书时长：没有广告页时看激励视频 */
    public static void lockNextChapter() {
        if (playerService == null) return;
        try {
            playerService.watchRewardVideo();
        } catch (RemoteException ignored) {
        }
    }
}
