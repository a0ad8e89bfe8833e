/*
 * Clears ReadBook.msg, then runs the success callback if one was given.
 */
package com.cydetra.novel.reader.data

suspend fun readBookContentLoadFinish3(success: (() -> Unit)?) {
    ReadBook.msg = null
    success?.invoke()
}
