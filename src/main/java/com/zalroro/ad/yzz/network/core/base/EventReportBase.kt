/*
 * Base of event-report requests; each subclass returns its signature part from getSubSign.
 */
package com.zalroro.ad.yzz.network.core.base

/**
 * 事件上报请求的基类；getSubSign 给出参与签名的字段
 */
abstract class EventReportBase {
    abstract fun getSubSign(): String?
}
