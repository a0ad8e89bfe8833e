/*
 * Builds the blurred cover background on Dispatchers.IO, then resumes in the caller's context to
 * set it on the root view.
 */
package com.zallario.novel.ui.activity

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListenBookActivityInitViewClosure1x1x1(
    private val activity: ListenBookActivity,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bg = withContext(Dispatchers.IO) { activity.buildBlurDrawable(bitmap) }
        // A null drawable keeps the existing background.
        bg?.let {
            activity.mBinding.root.background = it
        }
    }
}
