package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.cache.ByteCache;

/**
 * Loads bitmaps, first from the disk image cache and then from the byte
 * cache, decoding them with shared pooled buffers.
 */
public class BitmapLoader {

    public static final int BUFFER_COUNT = 4;
    public static final int BUFFER_SIZE = 200 * 1024;
    /**
     * The pool is shared by every loader. It keeps at most 4 idle buffers of 204,800 bytes each,
     * 819,200 bytes in total.
     */
    public static final BufferPool BUFFER_POOL = new BufferPool(BUFFER_COUNT, BUFFER_SIZE);

    public ByteCache fileCache;
    public ImageCache imageConfig;

    public BitmapLoader(ByteCache cache, ImageCache config) {
        this.fileCache = cache;
        this.imageConfig = config;
    }

    /**
     * Load an image
     * @param filename The key of the image; also used as the disk cache key
     * @param state    Decode parameters; when null the bytes are decoded as they are
     * @return The bitmap, or null if the bitmap could not be loaded
     */
    public Bitmap load(String filename, ImageState state) {
        /* Look for the bitmap in the disk cache */
        Bitmap bmp = getCached(filename, state);
        // On a disk-cache miss, the raw bytes are fetched from the byte cache.
        if (bmp == null) {
            byte[] buffer = this.fileCache.load(filename);

            if (buffer != null && buffer.length > 0) {
                // Bytes decoded without a state are not written to the disk cache. Only the state
                // path below stores them.
                if (state == null) {
                    bmp = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
                } else {
                    bmp = BitmapDecoder.decode(buffer, 0, buffer.length, state.getLeft(), state.getTop());

                    // Keep the encoded bytes in the disk cache
                    this.imageConfig.writeDisk(filename, buffer);
                }
            }
        }
        // Null when both caches miss, when the byte cache returns nothing or no bytes, or when
        // decoding fails.
        return bmp;
    }

    /**
     * Decodes the image for the given key from the disk cache, using a pooled buffer.
     *
     * @param filename The key of the image
     * @return The cached image as a bitmap, otherwise null
     */
    public Bitmap getCached(String filename, ImageState state) {
        Bitmap local = null;
        // Grab a shared decoder buffer
        BufferPool.PooledBuffer sharedBuffer = null;
        // acquire never returns null, so release in finally always receives a buffer.
        sharedBuffer = BUFFER_POOL.acquire();
        try {
            if (this.imageConfig.readFromDisk(filename, sharedBuffer)) {
                // Entries written by markEmpty give offset = url length and length 0. With a
                // 20-byte url this is 0 - 20 = -20, so nothing is decoded.
                if (sharedBuffer.length - sharedBuffer.offset > 0) {
                    if(state != null) {
                        // Here sharedBuffer.length is the data byte count counted from offset.
                        local = BitmapDecoder.decode(sharedBuffer.data, sharedBuffer.offset, sharedBuffer.length, state.getLeft(), state.getTop());
                    } else {
                        local = BitmapFactory.decodeByteArray(sharedBuffer.data, sharedBuffer.offset, sharedBuffer.length);
                    }
                }
            }
        } finally {
            // Return the buffer to the pool
            BUFFER_POOL.release(sharedBuffer);
        }

        return local;
    }
}
