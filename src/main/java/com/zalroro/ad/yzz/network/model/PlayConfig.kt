/*
 * Carries video playback settings and playback event lists in public @JvmField properties.
 * parseJson, all getters and all isX flags are routed by numeric id through the protection
 * runtime's dispatcher. No field in the class is Boolean, so every isX flag exists only as a
 * dispatcher result. getBandwidth, getStartupMillis and getLatency return Long while their
 * like-named fields are Int. playRate and speed start at 1, and every other numeric field starts
 * at 0.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessor bodies are dispatched by id through the protection runtime.
class PlayConfig : BaseJsonModel() {
    @JvmField var autoPlayDelay: Int = 0
    @JvmField var loopCount: Int = 0
    /**
     * Event lists start as null rather than empty, so callers must null-check them before
     * iterating.
     */
    @JvmField var startList: List<AdEvent>? = null
    @JvmField var bufferCount: Int = 0
    @JvmField var fullscreenMode: Int = 0
    @JvmField var muteState: Int = 0
    @JvmField var cacheSize: Int = 0
    @JvmField var cacheTime: Int = 0
    @JvmField var chunkSize: Int = 0
    /**
     * hostList and coverUrls hold Strings, and their getters check only the List type when
     * casting.
     */
    @JvmField var hostList: List<String>? = null
    @JvmField var pauseList: List<AdEvent>? = null
    @JvmField var playUrl: String? = null
    @JvmField var endList: List<AdEvent>? = null
    @JvmField var firstFrame: Int = 0
    @JvmField var lastFrame: Int = 0
    @JvmField var stallCount: Int = 0
    @JvmField var startupMillis: Int = 0
    @JvmField var latency: Int = 0
    @JvmField var bandwidth: Int = 0
    @JvmField var bufferSize: Int = 0
    @JvmField var seekStep: Int = 0
    @JvmField var volume: Int = 0
    @JvmField var coverUrls: List<String>? = null
    @JvmField var previewList: List<AdEvent>? = null
    @JvmField var maxWidth: Int = 0
    @JvmField var maxHeight: Int = 0
    @JvmField var minBuffer: Int = 0
    @JvmField var tagCodes: List<Int>? = null
    @JvmField var retryTimes: Int = 0
    /**
     * timeoutSec is an Int, but getTimeoutMillis returns a Long and no timeoutMillis field exists
     * in this class.
     */
    @JvmField var timeoutSec: Int = 0
    @JvmField var progressInterval: Int = 0
    @JvmField var progressWidth: Int = 0
    @JvmField var replayList: List<AdEvent>? = null
    @JvmField var progressHeight: Int = 0
    @JvmField var fps: Int = 0
    @JvmField var orientation: Int = 0
    @JvmField var quality: Int = 0
    @JvmField var bitrate: Int = 0
    @JvmField var screenMode: Int = 0
    @JvmField var playCount: Int = 0
    @JvmField var skipCount: Int = 0
    @JvmField var errorCount: Int = 0
    @JvmField var warnCount: Int = 0
    /**
     * These defaults are 1 rather than 0, so an unassigned instance reports a rate and speed of 1.
     */
    @JvmField var playRate: Int = 1
    @JvmField var speed: Int = 1

    /**
     * Int getters pass null and return the dispatcher's Int through the i entry point with no
     * cast.
     */
    fun getAutoPlayDelay(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10415, this, null)

    fun getLoopCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10410, this, null)

    fun getBufferCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10409, this, null)

    fun getMuteState(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10412, this, null)

    fun getQuality(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10411, this, null)

    /**
     * The cast to List<AdEvent>? is unchecked, so a wrong element type shows up only when an
     * element is used.
     */
    fun getPreviewList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10406, this, null) as List<AdEvent>?

    fun getSeekStep(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10405, this, null)

    fun getVolume(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10408, this, null)

    fun getMaxWidth(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10407, this, null)

    fun getMinBuffer(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10402, this, null)

    fun getEndList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10401, this, null) as List<AdEvent>?

    fun getOrientation(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10404, this, null)

    fun getScreenMode(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10403, this, null)

    fun getProgressInterval(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10430, this, null)

    fun getCoverUrls(): List<String>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10429, this, null) as List<String>?

    fun getProgressWidth(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10432, this, null)

    fun getBitrate(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10431, this, null)

    /**
     * isAudible and isMuted are separate dispatched calls. They are not computed here from the Int
     * field muteState.
     */
    fun isAudible(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10426, this, null)

    fun isSkippable(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10425, this, null)

    fun isReplayable(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10428, this, null)

    fun isPreview(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10427, this, null)

    fun isAutoRetry(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10422, this, null)

    /**
     * Returns Long through the j entry point, although the bandwidth field is declared Int.
     */
    fun getBandwidth(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10421, this, null)

    fun isStallReport(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10424, this, null)

    /**
     * Overrides BaseJsonModel.parseJson, passing the JSONObject where the getters pass null.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10423, this, json)
    }

    fun getCacheSize(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10418, this, null)

    fun isHdEnabled(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10417, this, null)

    fun isLooping(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10420, this, null)

    /**
     * No field in this class holds a timeout in millis, so this Long comes only from the
     * dispatcher.
     */
    fun getTimeoutMillis(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10419, this, null)

    fun getCacheTime(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10382, this, null)

    fun getRetryTimes(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10381, this, null)

    fun isFullscreen(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10384, this, null)

    fun getFps(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10383, this, null)

    fun isMuted(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10378, this, null)

    /**
     * getStartupMillis and getLatency return Long even though startupMillis and latency are stored
     * as Int.
     */
    fun getStartupMillis(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10377, this, null)

    fun getLatency(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10380, this, null)

    fun isAutoPlay(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10379, this, null)

    fun getHostList(): List<String>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10374, this, null) as List<String>?

    fun getChunkSize(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10373, this, null)

    fun getReplayList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10376, this, null) as List<AdEvent>?

    fun getPlayCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10375, this, null)

    fun getStartList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10370, this, null) as List<AdEvent>?

    fun getPlayUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10369, this, null) as String?

    fun getPauseList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10372, this, null) as List<AdEvent>?

    fun getErrorCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10371, this, null)

    fun getSpeed(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10398, this, null)

    fun getPlayRate(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10397, this, null)

    /**
     * tagCodes holds boxed Integer elements, and the cast to List<Int>? does not verify the
     * element type.
     */
    fun getTagCodes(): List<Int>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10400, this, null) as List<Int>?
}
