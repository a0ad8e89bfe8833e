/*
 * Pairs a config version number with whether it came from disk.
 */
package com.zalroro.common.config

data class ConfigEvent(
    val isFromDisk: Boolean,
    val version: Long
)
