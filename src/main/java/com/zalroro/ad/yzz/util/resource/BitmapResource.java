/*
 * Wraps a bitmap as a resource that can also be written out, either to a file through encode or to
 * an output stream through writeTo, each returning a boolean result. getCompressFormat supplies
 * the Bitmap.CompressFormat, and every body is dispatched by index to the SDK with this object and
 * at most one argument.
 */
package com.zalroro.ad.yzz.util.resource;

import android.graphics.Bitmap;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.util.image.engine.Encoder;

import java.io.File;
import java.io.OutputStream;

// Method bodies are dispatched by index through the protection SDK.
public class BitmapResource implements ResourceWrapper<Bitmap>, Encoder {

    public Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    
    public Bitmap getBitmap() {
        return (Bitmap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8659, this, null);
    }

    @Override
    public boolean encode(File file) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7726, this, file);
    }

    public boolean writeTo(OutputStream os) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7725, this, os);
    }

    public final Bitmap.CompressFormat getCompressFormat() {
        return (Bitmap.CompressFormat) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7728, this, null);
    }
}
