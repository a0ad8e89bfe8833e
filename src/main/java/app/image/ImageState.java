package app.image;

import android.graphics.Bitmap;
import android.view.animation.Animation;

/**
 * Decode parameters and display state for a loaded image.
 */
public class ImageState {
    /**
     * BitmapLoader reads only left and top for decoding. The base, overlay, animation and flags
     * fields play no part there.
     */
    public Bitmap base;
    public Bitmap overlay;
    public Animation animation;
    public int flags;
    /**
     * BitmapLoader passes left before top to BitmapDecoder.decode.
     */
    public int top;
    public int left;

    /**
     * This is an inner class holding only constants. Refer to them as
     * ImageState.ImageStateFlags.STATE_ON or STATE_OFF.
     */
    public class ImageStateFlags {
        public static final int STATE_OFF = 0;
        public static final int STATE_ON = 1;
    }

    /**
     * Retrieves the animation
     */
    public Animation getAnimation() {
        return animation;
    }

    /**
     * Retrieves the flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Retrieves the top value
     */
    public int getTop() {
        return top;
    }

    /**
     * Retrieves the left value
     */
    public int getLeft() {
        return left;
    }

    /**
     * Retrieves the overlay bitmap
     */
    public Bitmap getOverlay() {
        return overlay;
    }

    /**
     * Retrieves the base bitmap
     */
    public Bitmap getBase() {
        return base;
    }

    /**
     * Sets the animation object
     */
    public void setAnimation(Animation anim) {
        this.animation = anim;
    }

    /**
     * Sets the flags
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Sets the top value
     */
    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Sets the left value
     */
    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * Sets the overlay bitmap
     */
    public void setOverlay(Bitmap overlay) {
        this.overlay = overlay;
    }

    /**
     * Sets the base bitmap
     */
    public void setBase(Bitmap base) {
        this.base = base;
    }
}
