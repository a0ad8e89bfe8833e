package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import app.bitmap.BitmapUtils;

/**
 * Image cache with an in-memory bitmap layer and an on-disk layer for
 * encoded bytes.
 * <p>
 * Disk entries are keyed by a hash of the url; the url bytes are stored in
 * front of the data and compared again on lookup.
 */
public class ImageCache {

    /**
     * 1024 * 1024 * 8 = 8,388,608 bytes.
     */
    public static final int DEFAULT_MEMORY_SIZE = 1024 * 1024 * 8;     // 8MiB
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes.
     */
    public static final int DEFAULT_DISK_SIZE = 1024 * 1024 * 50;     // 50MiB
    /**
     * Caps the number of entries, independently of the byte limit.
     */
    public static final int DEFAULT_DISK_COUNT = 10000;
    public static final boolean USE_MEMORY = true;
    public static final boolean USE_DISK = true;

    /**
     * Null when the disk layer is disabled or failed to open. Every disk method checks this first.
     */
    public DiskLruCache diskCache;
    /**
     * Left unassigned when memoryEnabled is false.
     */
    public ImageCacheApi memoryCache;
    public ImageCacheConfig config;

    public ImageCache(ImageCacheConfig config) {
        init(config);
    }

    /**
     * @param url    The url of the content which this bitmap represents
     * @param data     The encoded data to write to disk
     */
    public void writeDisk(String url, byte [] data) {
        if (diskCache == null) {
            return;
        }
        if (url == null || data == null) {
            return;
        }

        // Write out the url bytes followed by the data
        byte [] body = BitmapUtils.toKeyBytes(url);
        // Different urls can hash to the same 64-bit key. This is why the url bytes are stored in
        // the entry and compared again on read.
        long key = BitmapUtils.hash64(body);
        // Entry layout is [url bytes][data]. For example, a 20-byte url with 1,000 data bytes
        // makes a 1,020-byte entry with the data at offset 20.
        ByteBuffer buf = ByteBuffer.allocate(body.length + data.length);

        buf.put(body);
        buf.put(data);
        // Inserts and lookups lock the same diskCache object, so they never interleave across
        // threads.
        synchronized (diskCache) {

            try {
                // A failed write is dropped without any signal to the caller.
                diskCache.insert(key, buf.array());
            } catch (IOException e) {
            }
        }
    }

    /**
     * Write the bitmap to the memory cache
     *
     * @param url    The url of the content which this bitmap represents
     * @param bitmap The decoded bitmap that is representing the encoded data
     */
    public void putBitmap(String url, Bitmap bitmap) {
        if (url == null || bitmap == null || memoryCache == null) {
            return;
        }
        memoryCache.put(url, bitmap);
    }

    /**
     * Clear everything
     */
    public void clearAll() {
        // Memory is cleared first, then the disk.
        clearMemory();
        deleteDisk();
    }

    /**
     * Removes any cache entries
     */
    public void removeEntry(String url) {
        removeMemory(url);
        // The disk entry is not removed but overwritten with an empty payload. A later
        // readFromDisk still matches the url and reports a length of 0.
        markEmpty(url);
    }

    /**
     * Delete the contents on disk
     */
    public void deleteDisk() {
        if (diskCache != null) {
            diskCache.delete();
        }
    }

    /**
     * Writes an entry with no data to disk for the given url
     *
     * @param url Key of the item
     */
    public void markEmpty(String url) {
        // The entry then holds only the url bytes.
        writeDisk(url, new byte [0]);
    }

    /**
     * Clear out the memory cache
     */
    public void clearMemory() {
        if (memoryCache != null) {
            memoryCache.clear();
        }
    }

    /**
     * Remove out the memory cache
     */
    public void removeMemory(String url) {
        if (memoryCache != null) {
            memoryCache.remove(url);
        }
    }

    /**
     * Close the disk cache
     */
    public void closeDisk() {
        if (diskCache != null) {
            diskCache.close();
        }
    }

    /**
     * Get the bitmap for the given url from the memory cache.
     *
     * @param url The url of the content which this bitmap represents
     * @return The cached bitmap, otherwise null
     */
    public Bitmap getBitmap(String url) {
        Bitmap bitmap;

        // Memory
        if (memoryCache != null && (bitmap = memoryCache.get(url)) != null) {
            return bitmap;
        }

        return null;
    }

    /**
     * Look up the encoded data for the given url in the disk cache.
     *
     * @param url    The url of the content which this bitmap represents
     * @param buffer Receives the data, its offset and its length on success
     * @return true if an entry with a matching url was found
     */
    public boolean readFromDisk(String url, BufferPool.PooledBuffer buffer) {
        if (diskCache == null) {
            return false;
        }

        // Must stay the same derivation as in writeDisk, or existing entries can no longer be
        // found.
        byte [] body = BitmapUtils.toKeyBytes(url);
        long key = BitmapUtils.hash64(body);

        try {
            DiskLruCache.Lookup cache = new DiskLruCache.Lookup();

            cache.key = key;
            cache.buffer = buffer.data;

            synchronized (diskCache) {
                // The lock covers only the lookup. The prefix check below works on the returned
                // array outside the lock.
                if (!diskCache.lookup(cache)) {
                    return false;
                }
            }

            // The entry must start with the url bytes; the data follows them
            if (BitmapUtils.isPrefix(body, cache.buffer)) {
                // Adopts whatever array the lookup left in cache.buffer. If its length differs
                // from the pool's buffer size, BufferPool.release will not take it back.
                buffer.data = cache.buffer;
                // For a 20-byte url in a 1,020-byte entry, offset is 20 and length is 1,000.
                // Length is a byte count, not an end index.
                buffer.offset = body.length;
                buffer.length = cache.length - body.length;
                return true;
            }

        } catch (IOException e) {
        }

        // Reached when the stored url differs from the requested one despite an equal hash, or
        // when the lookup throws IOException.
        return false;
    }

    /**
     * Used to configure an ImageCache with the proper sizes
     */
    public static class ImageCacheConfig {

        /**
         * In memory cache size
         */
        public int memorySize = DEFAULT_MEMORY_SIZE;

        /**
         * Disk cache size
         */
        public int diskSize = DEFAULT_DISK_SIZE;

        /**
         * Disk cache item limit
         */
        public int diskCount = DEFAULT_DISK_COUNT;

        /**
         * Whether to use memory or not
         */
        public boolean memoryEnabled = USE_MEMORY;

        /**
         * Whether to use disk or not
         */
        public boolean diskEnabled = USE_DISK;

        /**
         * Whether the memory cache is a ReferenceCache (true) or an LruMemoryCache (false)
         */
        public boolean usePool = true;

        /**
         * The directory where disk-cache files are to be written
         */
        public File directory;

        /**
         * Construct the config for use with the cache
         * @param dir The root directory where files will be read/written
         */
        public ImageCacheConfig(File dir) {
            // Must be non-null when diskEnabled is set, because init calls getAbsolutePath on it.
            directory = dir;
        }

        /**
         * Sets the disk limit in items
         */
        public void setDiskCount(int sizeInItems) {
            diskCount = sizeInItems;
        }

        /**
         * Sets the size, in bytes, for the disk cache (default is 50MiB)
         * @param sizeInMiB Size, in bytes (e.g. 20 * 1024 * 1024 for 20MiB)
         */
        public void setDiskSize(int sizeInMiB) {
            // Stored as given, in bytes.
            diskSize = sizeInMiB;
        }

        /**
         * Sets the size, in bytes, for the memory cache (default is 8MiB)
         * @param sizeInMiB Size, in bytes (e.g. 4 * 1024 * 1024 for 4MiB)
         */
        public void setMemorySize(int sizeInMiB) {
            // Stored as given, in bytes.
            memorySize = sizeInMiB;
        }

        /**
         * Sets the size of the memory cache
         * @param context used to get the memory size
         * @param percent the percent of available memory to use; 0.05 <= percent <= 0.8
         * @exception IllegalArgumentException if percent is < 0.05 or > 0.8
         */
        public void setMemorySizePercent(Context context, float percent) {
            // Both bounds are inclusive, so 0.05 and 0.8 are accepted.
            if (percent < 0.05f || percent > 0.8f) {
                throw new IllegalArgumentException("setMemCacheSizePercent - percent must be " +
                        "between 0.05 and 0.8 (inclusive)");
            }
            // With a memory class of 64 and a percent of 0.1: round(0.1 * 64 * 1,048,576) is about
            // 6,710,886 bytes.
            memorySize = Math.round(percent * getMemoryClass(context) * 1024f * 1024f);
        }

        /**
         * Sets whether the memory cache is a ReferenceCache (true) or an LruMemoryCache (false).
         */
        public void setPooled(boolean enabled) {
            usePool = enabled;
        }

        /**
         * Overloaded to take a String as a file path
         * @param dir the file path name
         */
        public ImageCacheConfig(String dir) {
            directory = new File(dir);
        }

        /**
         * Gets the memory class of this device from ActivityManager
         * @param context the context to use
         * @return the memory class of this device,  in megabytes
         */
        public static int getMemoryClass(Context context) {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // The memory class is the per-app heap limit in megabytes.
            return am.getMemoryClass();
        }
    }

    /**
     * Builds the memory and disk cache components from the config.
     */
    public final void init(ImageCacheConfig config) {
        // init is final, so a subclass cannot override it while the constructor is still running.
        this.config = config;

        // Build the Memory Cache component, if enabled
        if (this.config.memoryEnabled) {
            // Both cache kinds receive memorySize as their limit.
            if (this.config.usePool) {
                memoryCache = new ReferenceCache(this.config.memorySize);
            } else {
                memoryCache = new LruMemoryCache(this.config.memorySize);
            }
        }

        // Build the disk cache component, if enabled
        if (this.config.diskEnabled) {
            try {
                // On IOException, diskCache stays null and the disk layer is silently off.
                diskCache = new DiskLruCache(this.config.directory.getAbsolutePath(), this.config.diskCount, this.config.diskSize, false);
            } catch (IOException e) {
            }
        }
    }

}
