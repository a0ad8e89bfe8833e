/*
 * Declares the player service's operations as a binder interface plus a Stub base class. The Stub
 * registers itself under a descriptor string in its constructor, and asInterface hands a client
 * that same local object, so each call a client makes runs directly on that stub object.
 */
package com.zallario.novel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.cydetra.novel.reader.bean.Chapter;
import com.zalroro.common.bean.BookBean;

import java.util.List;

/**
 * The player service's interface, in the form AIDL gives it. The service runs in the app's own process, so a client
 * gets the service's binder itself through {@link PlayerServiceStub#asInterface}.
 */
public interface IPlayerService extends IInterface {
    /**
     * Each method declares RemoteException, so callers must handle it even though the calls stay
     * in-process.
     */
    void play(List<Chapter> queue, int position, BookBean bookBean, int chapter) throws RemoteException;

    void initBookBean(List<Chapter> queue, int position, BookBean bookBean, int chapter) throws RemoteException;

    void clearQueue() throws RemoteException;

    /**
     * Overloads play: this one takes a single Chapter, while the one above takes a queue, a
     * position, a book and an int chapter.
     */
    void play(Chapter music) throws RemoteException;

    void nextPlay(Chapter music) throws RemoteException;

    void pause() throws RemoteException;

    void playPause() throws RemoteException;

    void removeFromQueue(int position) throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean isNotPlaying() throws RemoteException;

    Chapter getPlayingMusic() throws RemoteException;

    String getCurrentListenContent() throws RemoteException;

    BookBean getPlayingBook() throws RemoteException;

    int getDuration() throws RemoteException;

    List<Chapter> getPlayQueue() throws RemoteException;

    int getPlayPosition() throws RemoteException;

    int getCurrentPosition() throws RemoteException;

    int getCurrentTimerId() throws RemoteException;

    long getListenFreeTime() throws RemoteException;

    void seekTo(int millis) throws RemoteException;

    void next() throws RemoteException;

    void prev() throws RemoteException;

    void playChapter(int position, int chapterIndex) throws RemoteException;

    void setSpeed(float speed) throws RemoteException;

    float getSpeed() throws RemoteException;

    void setRepeatMode(int repeatmode) throws RemoteException;

    void setListenEndChapter(int chapterNum, boolean bStop) throws RemoteException;

    void setListenVoice(String name, String model, boolean bStop) throws RemoteException;

    String getListenVoiceName() throws RemoteException;

    String getListenVoice() throws RemoteException;

    void watchRewardVideo() throws RemoteException;

    void showFeedAdPage() throws RemoteException;

    void showDesktopLyric(boolean show) throws RemoteException;

    void stop() throws RemoteException;

    void setListenEndTimer(int durationMillis, int timerId) throws RemoteException;

    void stopService() throws RemoteException;

    boolean hasInitBookAndNotPlay() throws RemoteException;

    void saveListenRecord(ListenRecordCallback callback) throws RemoteException;

    int getAudioSessionId() throws RemoteException;

    String getTitle() throws RemoteException;

    String getArtistName() throws RemoteException;

    /** The service side: PlayerBinder extends it. */
    abstract class PlayerServiceStub extends Binder implements IPlayerService {
        /**
         * Shared by the constructor's registration and by the lookup in asInterface.
         */
        private static final String DESCRIPTOR = "com.zallario.novel.IPlayerService";

        public PlayerServiceStub() {
            // Registering here is what lets queryLocalInterface on this binder return this object.
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder from onServiceConnected; null for no binder or another interface. */
        public static IPlayerService asInterface(IBinder obj) {
            if (obj == null) return null;
            // A binder with no local interface for this descriptor, or one whose local interface
            // is some other type, gives null.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPlayerService ? (IPlayerService) local : null;
        }

        /**
         * Returns the stub itself, since it is the Binder.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
