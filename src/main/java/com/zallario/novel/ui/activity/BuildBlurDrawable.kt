package com.zallario.novel.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette
import blur.BlurUtil

// Tints with the vibrant swatch when the cover has one, otherwise just blurs it.
internal fun ListenBookActivity.buildBlurDrawable(bitmap: Bitmap): Drawable? {
    val swatch = Palette.from(bitmap).generate().getVibrantSwatch()
    val blurDrawable = if (swatch != null) {
        processBitmap(bitmap, swatch.rgb)
    } else {
        BlurUtil.createBlurredImageFromBitmap(bitmap, 10)
    }
    return blurDrawable
}
