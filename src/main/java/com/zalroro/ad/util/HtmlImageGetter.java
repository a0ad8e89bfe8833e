/*
 * Supplies Drawables to android.text.Html, which calls getDrawable for each img tag while
 * converting markup. The getter keeps its Context, target TextView and a holder drawable in public
 * fields. Instance methods pass this to the protect SDK class, while the static accessors pass
 * null and take the getter as an explicit argument.
 */
package com.zalroro.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class HtmlImageGetter implements Html.ImageGetter {

    public TextView textView;
    public Context context;
    /**
     * Starts null, and the constructor leaves it that way.
     */
    public BitmapHolderDrawable drawable = null;

    public HtmlImageGetter(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        return (Drawable) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7931, this, source);
    }

    public static Context getContext(HtmlImageGetter htmlImageGetter) {
        return (Context) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7936, null, htmlImageGetter);
    }

    public static Bitmap processBitmap(HtmlImageGetter htmlImageGetter, Bitmap bitmap) {
        return (Bitmap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7935, null, htmlImageGetter, bitmap);
    }

    public static BitmapHolderDrawable getDrawableHolder(HtmlImageGetter htmlImageGetter) {
        return (BitmapHolderDrawable) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7930, null, htmlImageGetter);
    }

    public static TextView getTextView(HtmlImageGetter htmlImageGetter) {
        return (TextView) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7929, null, htmlImageGetter);
    }

    public final Bitmap adjustBitmap(Bitmap bitmap) {
        return (Bitmap) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7932, this, bitmap);
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing HtmlImageGetter;
     * its public bitmap field is separate from the bitmap BitmapDrawable keeps itself.
     */
    public class BitmapHolderDrawable extends BitmapDrawable {

        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7933, this, canvas);
        }
    }

}
