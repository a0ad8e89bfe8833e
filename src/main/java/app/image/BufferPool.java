package app.image;

import java.util.ArrayList;

/**
 * Pool of fixed-size byte buffers reused for decoding.
 */
public class BufferPool {

    public final ArrayList<PooledBuffer> pool;
    public final int maxSize;
    public final int bufferSize;

    public BufferPool(int maxPoolSize, int bufferSize) {
        this.pool = new ArrayList<PooledBuffer>(maxPoolSize);
        this.maxSize = maxPoolSize;
        this.bufferSize = bufferSize;
    }

    /**
     * Drops only idle buffers. Buffers already acquired can still be released back later.
     */
    public synchronized void clear() {
        pool.clear();
    }

    public synchronized PooledBuffer acquire() {
        // Reuse is LIFO, with the most recently released buffer handed out first. An empty pool
        // allocates a new buffer instead of blocking.
        return pool.size() > 0 ?
                pool.remove(pool.size() - 1) :
                new PooledBuffer(this.bufferSize);
    }

    public synchronized void release(PooledBuffer buffer) {
        // Don't add the buffer if it's not a match for the configured buffer size
        if (buffer.data.length != this.bufferSize) {
            // Arrays of another size, such as one adopted from a disk lookup, are not pooled.
            return;
        }
        // Buffers released beyond maxSize are dropped. The cap limits idle buffers, not buffers in
        // use.
        if (pool.size() < maxSize) {
            // add back to the pool with reset offset values
            buffer.offset = 0;
            // The reset keeps a reused buffer from carrying the previous caller's offset and
            // length.
            buffer.length = 0;
            pool.add(buffer);
        }
    }

    public static class PooledBuffer {
        public byte[] data;
        public int offset;
        public int length;

        public PooledBuffer(int size) {
            data = new byte[size];
        }
    }
}
