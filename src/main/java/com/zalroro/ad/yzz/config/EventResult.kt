/*
 * Declares one method that returns an integer result code.
 */
package com.zalroro.ad.yzz.config

interface EventResult {
    fun getResultCode(): Int
}
