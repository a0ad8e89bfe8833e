/*
 * Process-wide static state for image loading: an engine, a main-thread handler, a map of jobs
 * keyed by string and one shared thread pool. Method bodies go through the SDK dispatcher with no
 * instance; start and removeJob are synchronized on the class, so the two never run at the same
 * time.
 */
package com.zalroro.ad.yzz.util.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.util.image.engine.Engine;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Method bodies are dispatched by index through the protection SDK.
public class ImageLoader {

    /**
     * Volatile so an engine stored by one thread is seen by other threads that read it without
     * taking the class lock.
     */
    public volatile static Engine engine;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ConcurrentHashMap<String, ImageLoadJob> jobs = new ConcurrentHashMap<>();
    /**
     * Keeps 10 core threads and grows to 20 only once the 500-slot queue is full; extra threads
     * exit after 60 idle seconds, and when threads and queue are all full the oldest queued task
     * is dropped so the new one can be queued.
     */
    public final static ThreadPoolExecutor executor = new ThreadPoolExecutor(10,
            20, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(500),
            new ThreadPoolExecutor.DiscardOldestPolicy());

    public static Engine getEngine(Context context) {
        return (Engine) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7686, null, context);
    }

    public static ConcurrentHashMap getJobs() {
        return (ConcurrentHashMap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7685, null, null);
    }

    public static void enqueue(ImageLoadJob job) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7688, null, job);
    }

    public synchronized static void start(ImageLoadJob job, Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7687, null, job, context);
    }

    public static Handler getMainHandler() {
        return (Handler) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7682, null, null);
    }

    public static Engine createEngine(Context context) {
        return (Engine) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7681, null, context);
    }

    public synchronized static void removeJob(ImageLoadJob job) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7684, null, job);
    }
}
