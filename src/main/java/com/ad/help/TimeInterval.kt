/*
 * Holds an interval in milliseconds and a mutable last-time mark starting at 0, with isExpired
 * answered by the dispatcher; the companion builds a shared 1000 ms instance eagerly.
 */
package com.ad.help

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/**
 * 时间间隔工具类
 * 各方法的实现由加固 SDK 在运行时分派执行
 */
class TimeInterval(intervalMs: Long?) {
 @JvmField
 var lastTime: Long = 0L

 // 未指定时默认 1000 毫秒
 @JvmField
 val intervalMs: Long = intervalMs ?: 1000L

 companion object {
  @JvmField
  val defaultInstance = TimeInterval(1000L)

  @JvmStatic
  fun getInstance(): TimeInterval? {
   return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13733, this, null) as TimeInterval?
  }
 }

 fun isExpired(): Boolean {
  return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13735, this, null)
 }
}
