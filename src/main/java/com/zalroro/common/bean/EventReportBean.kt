package com.zalroro.common.bean

/**
 * 事件上报的结果
 */
class EventReportBean
