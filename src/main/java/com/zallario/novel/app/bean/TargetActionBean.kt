/*
 * Holds an integer action type and its string value, and can be Java-serialized.
 */
package com.zallario.novel.app.bean

import java.io.Serializable

data class TargetActionBean(
    val type: Int,
    val value: String,
) : Serializable
