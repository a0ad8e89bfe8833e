/*
 * Action made of an int type and an optional string value, Serializable so it can go through Java
 * serialization.
 */
package com.zalroro.common.bean

import java.io.Serializable

data class TargetActionBean(
    val type: Int,
    val value: String?
) : Serializable
