/*
 * Converts between dp and pixels using the application's display density, returning the input
 * unchanged when there is no application.
 */
@file:JvmName("HtmlToastKt")

package utils

import appconfig.AppGlobals

internal fun Int.dipToPixel(): Int {
    val context = AppGlobals.application ?: return this
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds non-negative results to the nearest pixel, so 10 at
    // density 2.75 gives 28.
    return (this*scale + 0.5).toInt()
}

@Suppress("unused")
internal fun Int.getDip(): Int { return this.dipToPixel() }

internal fun Int.pixelToDip(): Int {
    val context = AppGlobals.application ?: return this
    val scale = context.resources.displayMetrics.density
    return (this/scale + 0.5).toInt()
}
