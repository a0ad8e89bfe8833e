/*
 * Pinch zoom for an image view. A scale gesture detector multiplies one stored matrix around the
 * fingers' focus point, and onDraw applies that matrix to the canvas before the image draws. The
 * running scale is held between 1 and 4.
 */
package com.zallario.ui.imageview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** A full-screen picture the user can zoom with two fingers (1x to 4x). */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var scale = 1f
    private val zoom = Matrix()
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            // Only the ratio from the old scale to the clamped new one is posted. For example, at
            // scale 3.5 with factor 1.5, the result 5.25 is clamped to 4, so the matrix scales by
            // 4/3.5.
            zoom.postScale(newScale / scale, newScale / scale, detector.focusX, detector.focusY)
            scale = newScale
            // Back at 1x, the matrix is reset so offsets left by earlier focus points leave no
            // pan.
            if (scale == 1f) zoom.reset()
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Claiming ACTION_DOWN keeps the rest of the gesture coming to this view, so the detector
        // can see the second finger.
        return scaleDetector.isInProgress || super.onTouchEvent(event) ||
            event.actionMasked == MotionEvent.ACTION_DOWN
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        canvas.save()
        canvas.concat(zoom)
        super.onDraw(canvas)
        canvas.restore()
    }
}
