/*
 * Computes the neighbouring index in a list of the given size, wrapping around at both ends, from
 * the arguments alone without keeping any queue state.
 */
package com.zallario.novel.app.listener.player.playqueue

/**
 * 播放列表的上一章/下一章位置：到头后从另一头接着
 */
object PlayQueueManager {

    /** 下一章；列表为空时 -1，最后一章之后是第一章 */
    fun getNextPosition(isAuto: Boolean?, size: Int, position: Int): Int {
        if (size == 0) return -1
        if (size == 1) return 0
        // A position at or past the last index, or a negative one, goes to 0; for example, size 5
        // and position 4 give 0.
        return if (position >= size - 1 || position < 0) 0 else position + 1
    }

    /** 上一章；列表为空时 -1，第一章之前是最后一章 */
    fun getPreviousPosition(size: Int, position: Int): Int {
        if (size == 0) return -1
        if (size == 1) return 0
        // For size 5, position 0 or 7 gives 4, and position 3 gives 2.
        return if (position <= 0 || position > size - 1) size - 1 else position - 1
    }
}
