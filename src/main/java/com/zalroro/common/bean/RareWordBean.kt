package com.zalroro.common.bean

import java.io.Serializable

/**
 * 生僻字
 */
data class RareWordBean(
    var word: String? = null
) : Serializable
