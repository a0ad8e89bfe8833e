/*
 * Holds the state of one image load: the request, the engine used as its data source, the handler
 * and the callback to notify, and an int load state. Every method body is a single call into the
 * SDK dispatcher with its own index, passing this job and at most one argument, so the shown code
 * fixes only signatures and locking. setLoadState, getLoadState, isSameJob, onResourceReady and
 * onException are synchronized on the job, while getImageRequest, the three setters, isCancelled,
 * finishJob and cancel are not.
 */
package com.zalroro.ad.yzz.util.loader;

import android.graphics.Bitmap;
import android.os.Handler;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.util.image.engine.Engine;

// Method bodies are dispatched by index through the protection SDK.
public class ImageLoadJob {

    public Engine dataSource;
    public ImageRequest imageRequest;
    public Handler mainHandler;
    public JobCallback pendingRequest;
    /**
     * Volatile so reads made outside the synchronized methods still see the latest value; a new
     * job starts at 0.
     */
    public volatile int loadState = 0;

    public ImageLoadJob(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }

    public ImageRequest getImageRequest() {
        return (ImageRequest) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7736, this, null);
    }

    public synchronized void setLoadState(int loadState) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7735, this, loadState);
    }

    public final synchronized void onResourceReady(Bitmap bitmap) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7730, this, bitmap);
    }

    public void setHandler(Handler handler) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7729, this, handler);
    }

    public void setPendingRequest(JobCallback request) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7732, this, request);
    }

    public void setDataSource(Engine engine) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7731, this, engine);
    }

    public final synchronized void onException(Exception exception) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7694, this, exception);
    }

    public synchronized boolean isSameJob(ImageLoadJob job) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7693, this, job);
    }

    public synchronized int getLoadState() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7696, this, null);
    }

    public final boolean isCancelled() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7695, this, null);
    }

    public final void finishJob() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7690, this, null);
    }

    public void cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7689, this, null);
    }

    /**
     * Implemented by LoadCallback, which receives the finished job.
     */
    public interface JobCallback {
        void onJobComplete(ImageLoadJob imageLoadJob);

    }
}
