/*
 * Holds its own IntentFilter for registration and forwards each matching broadcast as an event-bus
 * post; any other action is ignored.
 */
package com.cydetra.novel.reader.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import eventbus.EventBusHub

/**
 * 阅读页页脚的时间与电量：分钟变化发 "timeChanged"，电量变化发 "batteryChanged"（电量百分比）
 */
class TimeBatteryReceiver : BroadcastReceiver() {

    /**
     * Neither action can be received through a manifest declaration, so this receiver must be
     * registered at runtime with this filter.
     */
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_TIME_TICK)
        addAction(Intent.ACTION_BATTERY_CHANGED)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_TIME_TICK -> EventBusHub.get("timeChanged").post("")
            Intent.ACTION_BATTERY_CHANGED -> {
                // -1 is the fallback when the extra is missing, so such intents post nothing;
                // otherwise the raw level value is posted.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                if (level >= 0) EventBusHub.get("batteryChanged").post(level)
            }
        }
    }
}
