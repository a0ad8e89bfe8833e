/*
 * Exposes the chapter player service to remote clients by forwarding each interface call to a
 * ChapterPlayerService held through a weak reference. No method keeps playback state of its own:
 * every call reads the service again through get() and hands over its arguments, sometimes adding
 * a fixed flag or casting a number. Getters such as getPlayQueue, getPlayingBook and getSpeed
 * return whatever the service returns.
 */
package com.zallario.novel.app.listener.player;

import android.os.RemoteException;

import com.zallario.novel.ListenRecordCallback;
import com.zallario.novel.IPlayerService;
import com.zalroro.common.bean.BookBean;
import com.cydetra.novel.reader.bean.Chapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class PlayerBinder extends IPlayerService.PlayerServiceStub {
    /**
     * The weak reference does not keep the service reachable, so the binder's lifetime does not
     * extend the service's lifetime; every method dereferences it at call time.
     */
    public final WeakReference<ChapterPlayerService> serviceRef;

    /**
     * Wraps the given service so that later calls reach it through serviceRef.get().
     */
    public PlayerBinder(ChapterPlayerService service) {
        serviceRef = new WeakReference<ChapterPlayerService>(service);
    }

    @Override
    public void play(List<Chapter> queue, int position,BookBean bookBean,int chapter) throws RemoteException {
        serviceRef.get().play(queue, position,bookBean,chapter);
    }

    @Override
    public void initBookBean(List<Chapter> queue, int position,BookBean bookBean,int chapter) throws RemoteException {
        serviceRef.get().initBookBean(queue, position,bookBean,chapter);
    }

    @Override
    public void clearQueue() throws RemoteException {
        serviceRef.get().clearQueue();
    }

    @Override
    public void play(Chapter music) throws RemoteException {
        serviceRef.get().play(music);
    }

    @Override
    public void nextPlay(Chapter music) throws RemoteException {
        serviceRef.get().nextPlay(music);
    }

    @Override
    public void pause() throws RemoteException {
        serviceRef.get().pause();
    }

    @Override
    public void playPause() throws RemoteException {
        serviceRef.get().playPause();
    }

    @Override
    public void removeFromQueue(int position) throws RemoteException {
        serviceRef.get().removeFromQueue(position);
    }

    @Override
    public boolean isPlaying() throws RemoteException {
        return serviceRef.get().isPlaying();
    }

    @Override
    public boolean isNotPlaying() throws RemoteException {
        return !serviceRef.get().isPlaying();
    }


    @Override
    public Chapter getPlayingMusic() throws RemoteException {
        return serviceRef.get().getPlayingMusic();
    }

    @Override
    public String getCurrentListenContent() throws RemoteException {
        return serviceRef.get().getCurrentListenContent();
    }

    @Override
    public BookBean getPlayingBook() throws RemoteException {
        return serviceRef.get().getPlayingBook();
    }

    @Override
    public int getDuration() throws RemoteException {
        return (int) serviceRef.get().getDuration();
    }


    @Override
    public List<Chapter> getPlayQueue() throws RemoteException {
        return serviceRef.get().getPlayQueue();
    }

    @Override
    public int getPlayPosition() throws RemoteException {
        return serviceRef.get().getPlayPosition();
    }

    @Override
    public int getCurrentPosition() throws RemoteException {
        return (int) serviceRef.get().getCurrentPosition();
    }

    @Override
    public int getCurrentTimerId() throws RemoteException {
        return serviceRef.get().getCurrentTimerId();
    }

    @Override
    public long getListenFreeTime() throws RemoteException {
        return serviceRef.get().getListenFreeTime();
    }

    @Override
    public void seekTo(int millis) throws RemoteException {
        serviceRef.get().seekTo(millis,false);
    }

    @Override
    public void next() throws RemoteException {
        serviceRef.get().next(Boolean.FALSE);
    }


    @Override
    public void prev() throws RemoteException {
        serviceRef.get().prev();
    }


    @Override
    public void playChapter(int position, int chapterIndex) throws RemoteException {
        serviceRef.get().playChapter(position, chapterIndex);
    }

    @Override
    public void setSpeed(float speed) throws RemoteException {
        serviceRef.get().setSpeed(speed);
    }

    @Override
    public float getSpeed() throws RemoteException {
        return serviceRef.get().getSpeed();
    }
    @Override
    public void setRepeatMode(int repeatmode) throws RemoteException {

    }

    @Override
    public void setListenEndChapter(int chapterNum,boolean bStop) throws RemoteException {
        serviceRef.get().setListenEndChapter(chapterNum,bStop);
    }

    @Override
    public void setListenVoice(String name,String model,boolean bStop) throws RemoteException {
        serviceRef.get().setListenVoice(name,model,bStop);
    }

    @Override
    public String getListenVoiceName() throws RemoteException {
        return serviceRef.get().getListenVoiceName();
    }

    @Override
    public String getListenVoice() throws RemoteException {
        return serviceRef.get().getListenVoice();
    }

    @Override
    public void watchRewardVideo() throws RemoteException {
        serviceRef.get().watchRewardVideo();
    }

    @Override
    public void showFeedAdPage() throws RemoteException {
        serviceRef.get().showFeedAdPage();
    }

    @Override
    public void showDesktopLyric(boolean show) throws RemoteException {
        serviceRef.get().showDesktopLyric(show);
    }

    @Override
    public void stop() throws RemoteException {
        serviceRef.get().stop(true);
    }

    @Override
    public void setListenEndTimer(int durationMillis,int timerId) throws RemoteException {
        serviceRef.get().setListenEndTimer(timerId, durationMillis);
    }
    @Override
    public void stopService() throws RemoteException {
        serviceRef.get().stopService();
    }
    @Override
    public boolean hasInitBookAndNotPlay() throws RemoteException {
        return serviceRef.get().hasInitBookAndNotPlay();
    }
    @Override
    public void saveListenRecord(ListenRecordCallback callback) throws RemoteException {
        serviceRef.get().saveListenRecord(callback);
    }


    @Override
    public int getAudioSessionId() throws RemoteException {
        return serviceRef.get().getAudioSessionId();
    }
    @Override
    public String getTitle() throws RemoteException {
        return serviceRef.get().getTitle();
    }

    @Override
    public String getArtistName() throws RemoteException {
        return serviceRef.get().getArtistName();
    }
}
