package app.image;

import android.graphics.Bitmap;

import app.bitmap.BitmapUtils;

/**
 * Memory cache for decoded bitmaps, backed by an LRU cache whose entries are
 * sized by the bitmap byte count.
 */
public class LruMemoryCache implements ImageCacheApi {

    public final LruCache<String, Bitmap> cache;

    public LruMemoryCache(int maxSize) {
        cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Entries are weighed in bytes, so maxSize is a byte budget rather than an entry
                // count.
                return BitmapUtils.byteCount(value);
            }
        };
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void remove(String key) {
        cache.remove(key);
    }
}
