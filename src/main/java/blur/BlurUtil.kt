/*
 * Blurs a bitmap. Its pixels are copied into an int array, and horizontal then vertical box-blur
 * passes alternate between that array and a same-sized buffer. The result goes into a new
 * ARGB_8888 bitmap, wrapped as a drawable with the application's resources, and the source bitmap
 * is left unchanged.
 */
package blur

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.zallario.base.base.BaseApplication

/**
 * 图片模糊
 */
object BlurUtil {

    /**
     * 对图片做半径为 radius 的模糊（横竖各三遍均值模糊，接近高斯模糊），返回新图的 Drawable
     */
    @JvmStatic
    fun createBlurredImageFromBitmap(bitmap: Bitmap, radius: Int): Drawable {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, radius, true)
            // The vertical pass writes back into pixels, so after the third round the finished
            // image is in pixels, which setPixels below reads.
            boxBlur(buffer, pixels, width, height, radius, false)
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return BitmapDrawable(BaseApplication.context.resources, result)
    }

    /**
     * 一个方向的均值模糊：每个像素取前后 radius 个像素（越界取边上的）的各通道平均
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // The number of samples summed for each pixel: radius 2 gives 5, so each channel sum is
        // divided by 5.
        val window = radius * 2 + 1
        for (line in 0 until lines) {
            fun index(pos: Int): Int {
                val p = pos.coerceIn(0, length - 1)
                return if (horizontal) line * width + p else p * width + line
            }
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (i in -radius..radius) {
                val c = src[index(i)]
                // Alpha uses ushr so the top byte comes out as 0..255 rather than a negative
                // number.
                a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF
            }
            for (pos in 0 until length) {
                // The sums are written before they slide, so they cover pos-radius..pos+radius.
                // Then the pixel at pos-radius is dropped and the one at pos+radius+1 is added,
                // making each step constant time whatever the radius.
                dst[index(pos)] = (a / window shl 24) or (r / window shl 16) or (g / window shl 8) or (b / window)
                val out = src[index(pos - radius)]
                val inc = src[index(pos + radius + 1)]
                a += (inc ushr 24) - (out ushr 24)
                r += (inc shr 16 and 0xFF) - (out shr 16 and 0xFF)
                g += (inc shr 8 and 0xFF) - (out shr 8 and 0xFF)
                b += (inc and 0xFF) - (out and 0xFF)
            }
        }
    }
}
