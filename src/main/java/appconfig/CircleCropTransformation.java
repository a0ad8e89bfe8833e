/*
 * Glide bitmap transformation that center-crops an image to the requested size and redraws it with
 * rounded corners. The constructor turns a dp radius into pixels using the system display density.
 * transform center-crops, then roundBitmap paints the crop through a BitmapShader onto a same-size
 * ARGB_8888 bitmap taken from Glide's pool. The radius also feeds the disk cache key, so
 * differently rounded versions of one image are cached apart.
 */
package appconfig;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {
    
    /**
     * Shared by all instances and overwritten by each constructor, so it holds the radius of the
     * most recently built instance; only the two-argument roundBitmap reads it.
     */
    public static float radius = 0f;
    
    // 当前实例的圆角半径(px)
    private final float cornerRadius;
    
    /**
     * @param pool       An {@link BitmapPool}.
     * @param toTransform The {@link Bitmap} to transform.
     **/
    public static Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        return roundBitmap(pool, toTransform, radius);
    }
    
    private static Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform, float cornerRadius) {
        if (toTransform == null) {
            return null;
        }
        
        
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle spans the whole source, so only the area outside the rounded corners is
        // left unpainted.
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return result;
    }
    
    public CircleCropTransformation() {
        this(4);
    }
    
    public CircleCropTransformation(int angle) {
        // With density 2.75 and angle 4 the radius is 11 px; angle 0 gives square corners.
        float density = Resources.getSystem().getDisplayMetrics().density;// 获取屏幕密度
        //px= dp*density
        radius = angle * density;
        cornerRadius = radius;
    }
    
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the shader's source exactly the output size, so roundBitmap's
        // rectangle covers the full target.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap, cornerRadius);
    }
    
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radius goes into the key as 4 big-endian bytes, ByteBuffer's default order;
        // instances with equal radius produce equal key bytes.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(cornerRadius).array());
    }
}
