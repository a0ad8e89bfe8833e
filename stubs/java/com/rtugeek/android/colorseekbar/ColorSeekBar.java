// Stand-in for rtugeek's ColorSeekBar (com.rtugeek.android:colorseekbar, not served here): a colour gradient bar with
// a thumb; dragging it picks the colour under the thumb.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    private static final int MAX_POSITION = 100;

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colorSeeds = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.WHITE};
    private int position;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The layout's custom attributes reach only View here and are never read, so seeds and sizes
     * come from code or the defaults, unlike the library, which reads its own attributes.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setColorSeeds(int[] colorSeeds) {
        this.colorSeeds = colorSeeds.clone();
        invalidate();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public int getColorBarPosition() {
        return position;
    }

    public void setColorBarPosition(int position) {
        this.position = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        if (listener != null) {
            // The alpha bar position is always reported as 0, since this stub has no alpha bar,
            // which the library can show.
            listener.onColorChangeListener(this.position, 0, getColor());
        }
    }

    /** The colour at the thumb: the two neighbouring seeds mixed by the thumb's place between them. */
    public int getColor() {
        if (colorSeeds.length == 1) {
            return colorSeeds[0];
        }
        float at = position / (float) MAX_POSITION * (colorSeeds.length - 1);
        int i = Math.min((int) at, colorSeeds.length - 2);
        float f = at - i;
        int a = colorSeeds[i];
        int b = colorSeeds[i + 1];
        return Color.argb(mix(Color.alpha(a), Color.alpha(b), f), mix(Color.red(a), Color.red(b), f),
                mix(Color.green(a), Color.green(b), f), mix(Color.blue(a), Color.blue(b), f));
    }

    private static int mix(int a, int b, float f) {
        return Math.round(a + (b - a) * f);
    }

    private float barLeft() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float barHalf = getHeight() / 6f;
        barPaint.setShader(new LinearGradient(barLeft(), 0, barRight(), 0, colorSeeds, null, Shader.TileMode.CLAMP));
        canvas.drawRect(barLeft(), cy - barHalf, barRight(), cy + barHalf, barPaint);
        float x = barLeft() + (barRight() - barLeft()) * position / MAX_POSITION;
        canvas.drawCircle(x, cy, getHeight() / 3f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = barRight() - barLeft();
        if (width <= 0) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        setColorBarPosition(Math.round((event.getX() - barLeft()) / width * MAX_POSITION));
        return true;
    }
}
