/*
 * Listen timer modes; only NORMAL and CUSTOM take a minute value.
 */
package com.zalroro.common.bean

/**
 * 听书定时关闭的方式：不开启、听完本章、固定分钟、自定义
 */
enum class ListenTimerType {
    NO, CHAPTER, NORMAL, CUSTOM
}
