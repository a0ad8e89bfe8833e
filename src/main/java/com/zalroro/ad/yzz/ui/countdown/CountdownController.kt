/*
 * Runs a countdown over a list of ids for one position. A CountdownState holds index, count and
 * limit. The controller keeps a listener, a total, a position, the pending ids and four flags:
 * cancelled, finished, active and paused. setListener, setPosition and applyConfig set it up, and
 * start, pause, resume, stop and update drive it. CountdownListener receives onStart, onProgress
 * with a count and a limit, onTick with an id, and finish.
 */
package com.zalroro.ad.yzz.ui.countdown

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.AdWrapper

// Method bodies run in the protection runtime under their numeric ids.
class CountdownController {

    /**
     * One state object lasts for the controller's whole life. Being a val it cannot be swapped
     * out, and CountdownState.reset is what clears it.
     */
    private val state = CountdownState()

    private var listener: CountdownListener? = null
    /**
     * total and position both start at 0.
     */
    private var total: Int = 0
    private var position: Int = 0
    /**
     * Null at the start, which is not the same as an empty list.
     */
    private var pendingIds: MutableList<Int>? = null

    /**
     * All four flags start false, so a new controller is not active, paused, cancelled or
     * finished.
     */
    private var cancelled = false
    private var finished = false
    private var active = false
    private var paused = false

    fun setListener(listener: CountdownListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15274, this, listener)
    }

    fun getListener(): CountdownListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15276, this, null) as CountdownListener?
    }

    fun setPosition(position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15279, this, position)
    }

    /**
     * The parameter name stays getXyzConfRes. It accepts null.
     */
    fun applyConfig(getXyzConfRes: AdWrapper?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15273, this, getXyzConfRes)
    }

    fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15280, this, null)
    }

    fun stop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15272, this, null)
    }

    fun pause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15265, this, null)
    }

    fun resume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15268, this, null)
    }

    fun update() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15267, this, null)
    }

    /**
     * A getter that is computed on every read and never stored, so two reads can differ if the
     * countdown moved between them.
     */
    val index: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15275, this, null)

    val count: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15270, this, null)

    val limit: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15269, this, null)

    /**
     * Like isFinished, this goes through the runtime rather than reading the paused or finished
     * field directly.
     */
    fun isPaused(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15271, this, null)

    fun isFinished(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15266, this, null)


    /**
     * onProgress takes two Ints, count and limit, which have the same names as the controller's
     * count and limit properties.
     */
    interface CountdownListener {
        fun finish()
        fun onProgress(count: Int, limit: Int)
        fun onStart()
        fun onTick(id: Int)
    }

    /**
     * Nested class, not inner, so it holds no reference to a controller.
     */
    class CountdownState {
        /**
         * -1 is a value that no list index can take, so a new state points at no item. count and
         * limit both start at 0.
         */
        private var index = -1
        private var count = 0
        private var limit = 0

        fun reset() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15192, this, null)
        }

        /**
         * Takes the same kinds of value as the controller's position and pendingIds fields, and
         * ids may be null.
         */
        fun matches(position: Int, ids: List<Int>?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15191, this, position, ids)
        }

        fun advance() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15187, this, null)
        }

        fun getCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15186, this, null)

        fun getLimit(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15185, this, null)

        fun getIndex(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15188, this, null)

        /**
         * isExhausted and hasPending are two separate checks.
         */
        fun isExhausted(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15278, this, null)

        fun hasPending(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15277, this, null)
    }
}
