/*
 * Function object that forwards to the optional success callback and does nothing when it is null.
 */
package com.cydetra.novel.reader.data

class ReadBookLoadContent1(private val success: (() -> Unit)?):()->Unit {
    override fun invoke() {
        success?.invoke()
    }
}
