/*
 * Describes one image load: the context and target view, held weakly so the request does not keep
 * them alive, the encoded URL options, a client callback, a generation number and a list of child
 * requests. Accessors, generation handling, copying from another request and delivery of a bitmap
 * or an exception through a given handler are dispatched by index to the SDK; the static getters
 * take the request as their argument instead of using this.
 */
package com.zalroro.ad.yzz.util.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.util.image.ImageClient;
import com.zalroro.ad.yzz.util.image.url.EncodedUrl;

import java.lang.ref.WeakReference;
import java.util.List;

// Method bodies are dispatched by index through the protection SDK.
public class ImageRequest {

    /**
     * Weak references: get() returns null once the context or view has been collected, so any
     * reader must handle null.
     */
    public WeakReference<Context> contextRef;
    public WeakReference<ImageView> viewRef;
    /**
     * Stays at -1 until setGeneration assigns a value.
     */
    public int generation = -1;
    public EncodedUrl options;
    public ImageClient.Callback callback;
    /**
     * The constructor does not set it, so it is null until something assigns a list.
     */
    public List<ImageRequest> childRequests;

    public ImageRequest(Context context, ImageView view, EncodedUrl options,
                        ImageClient.Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.viewRef = new WeakReference<>(view);
        this.options = options;
        this.callback = callback;
    }

    public String getKey() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7744, this, null);
    }

    public static WeakReference getContextRef(ImageRequest request) {
        return (WeakReference) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7715, null, request);
    }

    public static int getGeneration(ImageRequest request) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7742, null, request);
    }

    public static ImageClient.Callback getCallback(ImageRequest request) {
        return (ImageClient.Callback) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7741, null, request);
    }

    public void setGeneration(int generation) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7743, this, generation);
    }

    public void deliverBitmap(Bitmap bitmap, Handler mainHandler) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7738, this, bitmap, mainHandler);
    }

    public void deliverException(Exception e, Handler mainHandler) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7737, this, e, mainHandler);
    }

    public ImageView getView() {
        return (ImageView) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7740, this, null);
    }

    public EncodedUrl getOptions() {
        return (EncodedUrl) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7739, this, null);
    }

    public void copyFrom(ImageRequest srcRequest) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7734, this, srcRequest);
    }

    public Context getActivity() {
        return (Context) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7733, this, null);
    }
}
