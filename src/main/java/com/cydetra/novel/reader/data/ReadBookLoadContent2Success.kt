/*
 * Function object that forwards to the optional success callback; a null callback makes invoking
 * it a no-op.
 */
package com.cydetra.novel.reader.data

class ReadBookLoadContent2Success(private val success: (() -> kotlin.Unit)?):()->Unit {
    override fun invoke() {
        success?.invoke()
    }
}
