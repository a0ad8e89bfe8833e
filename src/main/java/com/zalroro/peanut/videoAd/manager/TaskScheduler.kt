/*
 * Keeps an in-memory registry of timed video-reward tasks and notifies subscribed listeners when
 * one is ready. Callers register tasks with addTask, or with addHolderTask for a second list that
 * checkTask never scans, and then call checkTask repeatedly. Each task whose canStart returns true
 * goes to fireTask, which posts the notification to a main-looper Handler. Each Task
 * implementation decides readiness from its own fields plus shared values read from TimeMemory.
 * Callers then adjust that decision through invalidate, taskReceived, reset and updateFireTime.
 */
package com.zalroro.peanut.videoAd.manager

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.zallario.base.utils.SpUtils
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.TimeMemory
import com.zalroro.peanut.videoAd.http.bean.VideoTaskStatus
import com.zalroro.peanut.videoAd.manager.tasks.EatTask

object TaskScheduler {

    /**
     * Listeners are notified in subscription order, and subscribe keeps this list free of
     * duplicates.
     */
    private var listeners = mutableListOf<TaskFireListener>()
    private var mTasks: MutableList<Task> = mutableListOf()
    /**
     * Bound to the main looper, so every onTaskFire call runs on the main thread whichever thread
     * called fireTask.
     */
    private var mHandler = Handler(Looper.getMainLooper())

    fun addHolderTask(task: Task) {
        // A task counts as a duplicate when it equals a held task or shares its record_id. Two
        // tasks of different types with the same record_id therefore collide, and the new one is
        // dropped.
        val isAdded = mHolderTask.none { it == task || task.getTaskData()?.record_id == it.getTaskData()?.record_id }
        if (isAdded) {
            mHolderTask.add(task)
            if (Logger2.debugEnabled) {
                Logger2.debugLog("holder addTask success: $task")
            }
        } else {
            if (Logger2.debugEnabled) {
                Logger2.debugLog("holder addTask failed: $task")
            }
        }
    }

    fun addTask(task: Task) {
        // This uses the same duplicate rule on the scheduled list. A task whose record_id is
        // already present is ignored rather than replacing the old one, so a changed task must be
        // removed before it is added again.
        val isAdded = mTasks.none { it == task || task.getTaskData()?.record_id == it.getTaskData()?.record_id }
        if (isAdded) {
            mTasks.add(task)
            if (Logger2.debugEnabled) {
                Logger2.debugLog("schedule addTask success: $task")
            }
        } else {
            if (Logger2.debugEnabled) {
                Logger2.debugLog("schedule addTask failed: $task")
            }
        }
    }

    fun removeTask(task: Task) {
        // Matches are collected first and removed afterwards, because removing from mTasks inside
        // forEach would throw ConcurrentModificationException. Matching by record_id means a fresh
        // object with the same record_id removes the registered task.
        val tmp = mutableListOf<Task>()
        mTasks.forEach {
            if (it == task || task.getTaskData()?.record_id == it.getTaskData()?.record_id) {
                tmp.add(it)
            }
        }
        if (tmp.isEmpty()) return
        if (Logger2.debugEnabled) {
            Logger2.debugLog("removetask: $tmp")
        }
        mTasks.removeAll(tmp)
    }

    fun checkTask() {
        // canStart is not a pure query: several tasks record lastFireTime or a baseline when it
        // returns true. Each pass therefore counts as an attempt, and several tasks can fire in
        // one pass.
        Logger2.logTaggedInfo("checkTask", "checkTask${mTasks.size}")
        mTasks.forEach {
            if (it.canStart()) {
                fireTask(it)
            }
        }
    }

    internal fun fireTask(task: Task) {
        if (Logger2.debugEnabled && task !is CoinTask && task !is EatTask) {
            Logger2.debugLog("fire task: $task")
        }
        // When checkTask runs on the main thread, posting defers the listeners until its loop has
        // finished. A listener that calls removeTask then does not alter mTasks during that
        // iteration.
        mHandler.post {
            listeners.forEach {
                it.onTaskFire(task)
            }
        }
    }

    fun subscribe(listener: TaskFireListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unSubscribe(listener: TaskFireListener) {
        listeners.remove(listener)
    }

    fun clearTasks() {
        mTasks.clear()
    }

    fun isEmpty() = mTasks.isEmpty()

    /**
     * Forwards to every scheduled task. Among the task classes here, only NewUserTask and
     * WatchAdTask act on it, restarting their 70-second cooldown if they have fired before.
     */
    fun updateFireTime() {
        mTasks.forEach { it.updateFireTime() }
    }

    fun getWatchAdTask(): WatchAdTask? {
        // Returns the first WatchAdTask in registration order, or null. The record_id check in
        // addTask does not stop two WatchAdTasks with different record_ids from being registered.
        return mTasks.find { it is WatchAdTask } as? WatchAdTask
    }

    /**
     * This is the contract polled by checkTask. canStart decides readiness and may update internal
     * timers, while the other members let callers change that decision later. The default
     * forceDispatch returns false, meaning nothing was posted.
     */
    interface Task : ITaskCommittable {

        fun canStart(): Boolean

        fun forceDispatch(): Boolean = false

        fun getTaskData(): VideoTaskStatus

        fun invalidate()

        fun isValid(): Boolean

        fun taskReceived() {}

        fun updateFireTime()

    }

    /**
     * Supplies the record id and an optional string map for committing a task. The implementations
     * here return null when they have no extra fields.
     */
    interface ITaskCommittable {

        /**
         * 获取当前任务对应的record id
         */
        fun getCommitRecordId(): String

        fun getCommitMap(): MutableMap<String, String>?

    }

    class SignInTask(private val taskData: VideoTaskStatus, delaySeconds: Long) : Task {

        /**
         * The deadline uses the elapsedRealtime clock, so wall-clock changes do not move it, and
         * the minus 1000 makes it due one second early. Example: delaySeconds 5 created at elapsed
         * 100000 gives 104000.
         */
        private var triggerTime = delaySeconds * 1000 + SystemClock.elapsedRealtime() - 1000
        private var taskHasReceived = false
        private var isValid = true

        override fun canStart(): Boolean {
            if (!isValid) return false
            if (taskHasReceived) return false
            // The watching flag is checked at each poll, so a task whose deadline has passed still
            // waits until TimeMemory.isWatching is true.
            if (!TimeMemory.isWatching) return false

            return SystemClock.elapsedRealtime() >= triggerTime
        }

        override fun getTaskData(): VideoTaskStatus {
            return taskData
        }

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        /**
         * After this call canStart stays false until reset clears the flag. invalidate is
         * separate, and nothing in this class sets isValid back to true.
         */
        override fun taskReceived() {
            taskHasReceived = true
        }

        override fun updateFireTime() {}

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

        fun reset() {
            taskHasReceived = false
        }
    }

    class WithdrawTask(private val taskData: VideoTaskStatus) : Task {

        private var isValid = true

        override fun canStart(): Boolean {
            // This ignores isValid and has no received flag, so the task fires on every checkTask
            // pass for as long as getAllowWithdraw returns true.
            return taskData.getAllowWithdraw()
        }

        override fun getTaskData(): VideoTaskStatus {
            return taskData
        }

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun updateFireTime() = Unit

        override fun getCommitMap(): MutableMap<String, String>? = taskData.getCommitMap()

        override fun getCommitRecordId(): String = taskData.record_id

    }

    class WithdrawWatchVideoTask(private val taskData: VideoTaskStatus) : Task {

        /**
         * task_time is read once at construction and compared with TimeMemory.todayWatchTime.
         * Later changes to taskData do not move this threshold.
         */
        private var watchVideoSeconds: Long = taskData.task_time.toLong() // 提现前的看视频
        private var isValid = true

        override fun canStart(): Boolean {
            return taskData.getAllowWithdraw() && TimeMemory.todayWatchTime >= watchVideoSeconds
        }

        override fun getTaskData() = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun updateFireTime() = Unit

        override fun getCommitMap(): MutableMap<String, String>? {
            return taskData.getCommitMap()
        }

        override fun getCommitRecordId() = taskData.record_id


    }

    class WeChatLoginTask(private val taskData: VideoTaskStatus, private var watchVideoSeconds: Long) : Task {
        private var taskHasReceivedStatus = 0
        private var taskStatus = 0
        private var isValid = true

        fun canFinish(): Boolean {
            return TimeMemory.todayWatchTime >= watchVideoSeconds
        }

        fun getTipHtmlText(): String {
            // Minutes are used only for whole minutes: 120 gives "2分钟", 90 gives "90秒", and 30
            // gives "30秒" because min is 0.
            val min = watchVideoSeconds / 60
            val text = if (min > 0 && watchVideoSeconds % 60 == 0L) {
                "${min}分钟"
            } else {
                "${watchVideoSeconds}秒"
            }
            // The result contains a font tag, so it has to be rendered as HTML. The wording
            // switches once canFinish becomes true.
            return if (canFinish()) {
                "已观看${text}，点击领<font color=#FAFF00>${taskData.withdraw_money}元红包</font>"
            } else {
                "看${text}，可领<font color=#FAFF00>${taskData.withdraw_money}元红包</font>"
            }
        }

        override fun canStart(): Boolean {
            if (!isValid) return false
            // While taskStatus is 0, the watch-time threshold gates firing. Once that passes, only
            // the received counter matters.
            if (taskStatus == 0 && !canFinish()) {
                return false
            }
            // taskReceived sets the counter to taskStatus + 1. With taskStatus 0 that is 1, and 1
            // <= 0 is false, so firing stops until reset sets the counter back to 0.
            return taskHasReceivedStatus <= taskStatus
        }

        fun commitFailed() {
            // Marks the task valid again, so the next checkTask pass can fire it once more.
            isValid = true
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getTaskData(): VideoTaskStatus = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        fun reset() {
            taskHasReceivedStatus = 0
        }

        override fun taskReceived() {
            taskHasReceivedStatus = taskStatus + 1
        }

        override fun updateFireTime() = Unit
    }

    class MorrowRedPacketTask(private val taskData: VideoTaskStatus, private var triggerTime: Long) : Task {
        private var taskHasReceived = false

        private var isValid = true

        override fun canStart(): Boolean {
            if (!isValid) return false
            if (taskHasReceived) return false
            if (!TimeMemory.isWatching) return false

            // Unlike SignInTask, this compares against System.currentTimeMillis. triggerTime is
            // therefore an epoch millisecond value and moves with changes to the device clock.
            return System.currentTimeMillis() >= triggerTime
        }

        override fun getTaskData() = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun taskReceived() {
            taskHasReceived = true
        }

        override fun updateFireTime() {}

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

        fun reset() {
            taskHasReceived = false
        }
    }

    class NewUserTask(var totalWatchSecond: Long, private val taskData: VideoTaskStatus) : Task {
        private var lastFireTime = 0L
        private var isValid = true

        override fun canStart(): Boolean {
            if (Logger2.debugEnabled) {
                Logger2.debugLog("new user task check: ${TimeMemory.isWatching}, $totalWatchSecond, ${TimeMemory.totalWatchTime}, $lastFireTime")
            }
            if (!TimeMemory.isWatching) return false
            // The task fires only once TimeMemory.totalWatchTime has reached totalWatchSecond. The
            // threshold is a public var, so callers can change it after construction.
            if (totalWatchSecond > TimeMemory.totalWatchTime) return false
            // This is a 70-second cooldown. lastFireTime starts at 0, so the first check passes
            // only once the device has been up for more than 70 seconds of elapsedRealtime.
            if (SystemClock.elapsedRealtime() - lastFireTime <= 70000L) return false
            // lastFireTime is set inside canStart, so the cooldown starts as soon as the poll
            // succeeds, before any listener runs.
            lastFireTime = SystemClock.elapsedRealtime()

            return true
        }

        override fun getTaskData() = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun updateFireTime() {
            // The cooldown restarts only if the task has already fired once. A task that has never
            // fired keeps lastFireTime at 0 and stays immediately eligible.
            if (lastFireTime > 0) {
                lastFireTime = SystemClock.elapsedRealtime()
            }
        }

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getCommitMap(): MutableMap<String, String>? = null
    }

    class NewUserRPTask(var totalWatchSecond: Long, private val taskData: VideoTaskStatus) : Task {
        private var isValid = true

        override fun canStart(): Boolean {
            if (Logger2.debugEnabled) {
                Logger2.logEmergency(
                        "new user task check: " +
                                "${TimeMemory.isWatching}, " +
                                "${isValid}, " +
                                "${taskData.withdraw_money},${taskData.task_time}"
                )
            }
            // There is no cooldown or received flag here, so the task fires on every pass while it
            // is valid and TimeMemory.isWatching is true, until invalidate is called.
            if (!isValid) return false
            if (!TimeMemory.isWatching) return false

            return true
        }

        override fun getTaskData() = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun updateFireTime() = Unit


        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

    }

    class CalendarTipTask(private val taskData: VideoTaskStatus) : Task {
        private var isValid = true

        /**
         * This never fires from checkTask. getCalendarTask looks it up in the holder list instead.
         */
        override fun canStart(): Boolean = false

        override fun getTaskData() = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun updateFireTime() = Unit


        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

    }

    /**
     * 广告任务
     */
    class WatchAdTask(triggerSeconds: Long, private var minWatchSecond: Long, private val taskData: VideoTaskStatus) : Task {

        /**
         * This is the free-ad deadline on elapsedRealtime. getLastFreeAdSeconds, isInFreeAdTime
         * and updateTriggerTime all read or shift this value.
         */
        private var triggerTime = SystemClock.elapsedRealtime() + triggerSeconds * 1000

        var lastFireTime = 0L
        private var isValid = true

        init {
            // The same deadline is persisted in wall-clock milliseconds under FREE_TIME_KEY. This
            // overwrites the stored value every time a WatchAdTask is constructed.
            setupFreeTime(System.currentTimeMillis() + triggerSeconds * 1000)
        }

        override fun canStart(): Boolean {
            if (Logger2.debugEnabled) {
                Logger2.logHint(
                        "WatchAdTask watch ad task check: ${TimeMemory.isWatching}, min: $minWatchSecond" +
                                ", current: ${TimeMemory.getCurrentBookWatchTime()}" +
                                ", time: ${SystemClock.elapsedRealtime()}" +
                                ", trick: $triggerTime" +
                                ", ad(${(triggerTime - SystemClock.elapsedRealtime()) / 1000})" +
                                ", last:(" + Math.max(
                            minWatchSecond - TimeMemory.getCurrentBookWatchTime(),
                            (triggerTime - SystemClock.elapsedRealtime()) / 1000
                        ) + ")"
                )
            }

            if (!TimeMemory.isWatching) return false

            //开始免广告
            val experienceType = TimeMemory.getCurrentVideoExperienceType()
            val start_no_ad_time = TaskConfigManager.getStartNoAdTime(experienceType)
            // The default of 150 applies when TaskConfigManager returns null for the current
            // experience type. One threshold gates both startVideoWatchTime and
            // changeForegroundTime.
            var startNoAdTime = 150
            start_no_ad_time?.let {
                startNoAdTime = it
            }

            Logger2.logHint("WatchAdTask 开始观看时长 ExperienceType $experienceType ${TimeMemory.startVideoWatchTime}")
            //开始观看时间限制
            if (TimeMemory.startVideoWatchTime < startNoAdTime) {
                Logger2.logHint("WatchAdTask开始观看时间限制  $startNoAdTime return")
                return false
            }
            Logger2.logHint("WatchAdTask开始观看时间限制通过")
            //结束时间限制
            if (TimeMemory.isEndNoAdTime()) {
                Logger2.logHint("WatchAdTask结束时间限制 return")
                return false
            }
            Logger2.logHint("WatchAdTask结束观看时间限制通过")
            Logger2.logHint("WatchAdTask 前台返回时间" + TimeMemory.changeForegroundTime)
            //前台返回限制时间
            if (TimeMemory.changeForegroundTime < startNoAdTime) {
                return false
            }
            Logger2.logHint("WatchAdTask 前台返回时间限制通过")

            // The remaining gates run in order. The current book watch time must reach
            // minWatchSecond, the free-ad deadline must have passed, and more than 70 seconds must
            // have elapsed since the last fire.
            if (TimeMemory.getCurrentBookWatchTime() < minWatchSecond) return false

            if (SystemClock.elapsedRealtime() <= triggerTime) return false
            if (SystemClock.elapsedRealtime() - lastFireTime <= 70000L) return false

            // lastFireTime is recorded here, so a true result starts the cooldown immediately.
            lastFireTime = SystemClock.elapsedRealtime()

            return true
        }

        fun getLastFreeAdSeconds(): Long {
            // Integer division truncates toward zero: 2500 ms left gives 2, -999 gives 0 and -1500
            // gives -1 once the deadline has passed.
            return (triggerTime - SystemClock.elapsedRealtime()) / 1000
        }

        override fun getTaskData() = taskData

        override fun invalidate() {
            isValid = false
        }

        override fun isValid(): Boolean {
            return isValid
        }

        override fun forceDispatch(): Boolean {
            // This skips every canStart gate except validity and does not touch lastFireTime, so
            // the cooldown is unaffected. It returns whether a fire was posted.
            return if (!isValid) {
                false
            } else {
                fireTask(this)
                true
            }
        }

        fun isInFreeAdTime(): Boolean {
            return SystemClock.elapsedRealtime() <= triggerTime
        }

        override fun updateFireTime() {
            if (lastFireTime > 0) {
                lastFireTime = SystemClock.elapsedRealtime()
            }
        }

        override fun toString(): String {
            return "WatchAdTask: $taskData"
        }

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        fun updateTriggerTime(diffFreeTime: Long) {
            // diffFreeTime is in milliseconds, since it shifts both the elapsedRealtime deadline
            // and the persisted epoch value. A negative value shortens the free period.
            triggerTime += diffFreeTime
            //同步时间到SP中
            SpUtils.putLong(FREE_TIME_KEY,SpUtils.getLong(FREE_TIME_KEY) + diffFreeTime)
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

        companion object{
            private const val FREE_TIME_KEY = "WatchAdTaskFreeTimeKey"

            fun isInFreeTime():Boolean{
                return false
            }

            fun setupFreeTime(freeTime:Long){
                SpUtils.putLong(FREE_TIME_KEY,freeTime)
            }
        }
    }

    class DeepCrvTask(private val taskData: VideoTaskStatus) : Task {
        /**
         * This task never fires and cannot be invalidated. It only carries taskData, which is
         * retrieved through getDeepCrvTask.
         */
        override fun canStart(): Boolean = false

        override fun getCommitMap(): MutableMap<String, String>? = null

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        override fun getTaskData(): VideoTaskStatus = taskData

        override fun invalidate() = Unit

        override fun isValid(): Boolean = true

        override fun updateFireTime() = Unit
    }

    class CoinTask(private val taskData: VideoTaskStatus, var triggerWatchSeconds: Long) : Task {

        private var isTaskValid = true
        private var startTime = 0L

        override fun canStart(): Boolean {
            if (!TimeMemory.isWatching) return false
            if (!isValid()) return false
            if (!TimeMemory.isWatching) return false

            // The first successful poll captures the cumulative watch time as a baseline. Progress
            // is then measured from that point rather than from construction.
            if (startTime <= 0L) {
                startTime = TimeMemory.totalWatchTime
            }

            // This returns true on every valid, watching poll, so each checkTask pass fires the
            // task. The watch-time threshold is applied only through canTaskFinish.
            return true
        }

        override fun getCommitMap(): MutableMap<String, String>? = null

        override fun getCommitRecordId(): String {
            return taskData.record_id
        }

        val canTaskFinish: Boolean
            get() = getCurrentWatchSeconds() >= triggerWatchSeconds

        override fun getTaskData(): VideoTaskStatus = taskData

        fun getCurrentWatchSeconds(): Long {
            // Example: a baseline of 300 with totalWatchTime at 360 gives 60. Before the first
            // successful canStart, the result is 0.
            return if (startTime <= 0L) 0L
            else TimeMemory.totalWatchTime - startTime
        }

        override fun invalidate() {
            isTaskValid = false
        }

        override fun isValid(): Boolean {
            return isTaskValid
        }

        override fun updateFireTime() = Unit

    }

    interface TaskFireListener {
        fun onTaskFire(task: Task)
    }

    /**
     * This list is separate from mTasks: checkTask, updateFireTime and clearTasks never touch it,
     * and no method here removes entries from it.
     */
    private var mHolderTask: MutableList<Task> = mutableListOf()

    fun getCalendarTask(): Task? {
        return if (mHolderTask.isNullOrEmpty()) {
            null
        } else {
            // Returns the first CalendarTipTask in holder order, or null when there is none.
            mHolderTask.find { it is CalendarTipTask }
        }

    }

    fun getDeepCrvTask(): DeepCrvTask? {
        return mTasks.find { it is DeepCrvTask } as? DeepCrvTask
    }


}
