package com.zalroro.common.util

/**
 * true 为 1，false 为 0
 */
fun Boolean.intValue(): Int = if (this) 1 else 0
