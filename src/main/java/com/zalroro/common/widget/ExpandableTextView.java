/*
 * Collapses long text by cutting the string itself rather than limiting lines: the view's real
 * line limit stays unlimited, and buildText decides what to show for the measured width. render
 * rebuilds once a width is known, and onMeasure rebuilds when the width changes. The added label
 * is a ClickableSpan whose click tells the listener and, if real expanding is on, flips mExpanded
 * and renders again. Touches anywhere else are passed to the parent.
 */
package com.zalroro.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown in at most its max lines; if longer, it ends in "…展开", and a click on
 * "展开" expands it in full, ending in "收起" (a click collapses it again).
 */
public class ExpandableTextView extends AppCompatTextView {

    /** Hears each click on "展开" (expand true) or "收起" (expand false). */
    public interface OnExpandClickListener {
        void onClick(boolean expand);
    }

    private static final int DEFAULT_LINES = 3;
    private static final String ELLIPSIS = "…";
    private static final String EXPAND = "展开";
    private static final String CONTRACT = "收起";
    private static final int LABEL_COLOR = Color.parseColor("#ED3F40");

    /**
     * False while the superclass constructor runs and may call setMaxLines from XML; until then
     * that call goes straight to the superclass and render does nothing.
     */
    private boolean mInitialized;
    private int mCollapseLines;
    private String mContent;
    private String mEndContent;
    private boolean mExpanded;
    private boolean mNeedMore;
    private boolean mNeedRealExpand = true;
    private OnExpandClickListener mExpandClickListener;
    /**
     * Stays -1 until a positive text width is measured; until then render shows the full uncut
     * text.
     */
    private int mRenderedWidth = -1;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int lines = getMaxLines();
        // For example, maxLines 2 in XML gives 2 collapsed lines; a missing or unlimited value
        // falls back to 3.
        mCollapseLines = lines > 0 && lines < Integer.MAX_VALUE ? lines : DEFAULT_LINES;
        super.setMaxLines(Integer.MAX_VALUE);
        // LinkMovementMethod sends clicks to the label span, and the transparent highlight hides
        // the pressed tint.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        mInitialized = true;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        setContent(content, null);
    }

    /** Sets the text and a tail shown right after it. */
    public void setContent(String content, String endContent) {
        mContent = content;
        mEndContent = endContent;
        mExpanded = false;
        render();
    }

    /** With needRealExpandOrContract false the text stays collapsed: the listener shows the rest. */
    public void setExpandOrContractClickListener(OnExpandClickListener listener, boolean needRealExpandOrContract) {
        mExpandClickListener = listener;
        mNeedRealExpand = needRealExpandOrContract;
    }

    /** Shows "展开" even when the text fits: there is more (a picture, a video) behind it. */
    public void setNeedMore(boolean needMore) {
        mNeedMore = needMore;
        render();
    }

    @Override
    public void setMaxLines(int maxLines) {
        if (!mInitialized) {
            super.setMaxLines(maxLines);
            return;
        }
        mCollapseLines = maxLines;
        render();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text wraps to this width, which leaves out the left and right compound padding.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width > 0 && width != mRenderedWidth) {
            mRenderedWidth = width;
            super.setText(buildText(width), BufferType.SPANNABLE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Only a touch on "展开"/"收起" is the text's own; any other goes on to the parent's click. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down touch outside every ClickableSpan returns false, which gives the whole gesture to
        // the parent, because the later events of a refused down never reach this view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !(getText() instanceof Spanned && getLayout() != null
                && ((Spanned) getText()).getSpans(offsetAt(event), offsetAt(event), ClickableSpan.class).length > 0)) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private int offsetAt(MotionEvent event) {
        // Touch coordinates are shifted by padding and scroll into layout space before the
        // character offset is found.
        int line = getLayout().getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
        return getLayout().getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
    }

    private void render() {
        if (!mInitialized) return;
        super.setText(mRenderedWidth > 0 ? buildText(mRenderedWidth) : fullText(), BufferType.SPANNABLE);
    }

    private String fullText() {
        return (mContent == null ? "" : mContent) + (mEndContent == null ? "" : mEndContent);
    }

    private CharSequence buildText(int width) {
        String full = fullText();
        boolean fits = lineCount(full, width) <= mCollapseLines;
        if (mExpanded) {
            // Expanded text that fits gets no label; only text longer than the collapsed lines
            // ends in "收起".
            return fits ? full : appendLabel(new SpannableStringBuilder(full).append(" "), CONTRACT, false);
        }
        // With needMore set, text that fits keeps its full length and gets "展开" without an
        // ellipsis.
        if (fits && !mNeedMore) return full;
        int end = full.length();
        if (!fits) {
            // Cut back to what the first lines hold, then until "…展开" fits beside it.
            end = layout(full, width).getLineEnd(mCollapseLines - 1);
            while (end > 0 && lineCount(full.substring(0, end) + ELLIPSIS + EXPAND, width) > mCollapseLines) {
                end--;
            }
        }
        // Trailing whitespace is removed so the ellipsis sits right after the last visible
        // character.
        SpannableStringBuilder shown = new SpannableStringBuilder(full.substring(0, end).replaceAll("\\s+$", ""));
        if (!fits) shown.append(ELLIPSIS);
        return appendLabel(shown, EXPAND, true);
    }

    private StaticLayout layout(String text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width).build();
    }

    private int lineCount(String text, int width) {
        return layout(text, width).getLineCount();
    }

    private SpannableStringBuilder appendLabel(SpannableStringBuilder text, String label, final boolean expand) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener hears every click; mExpanded changes only when real expanding is
                // on.
                if (mExpandClickListener != null) mExpandClickListener.onClick(expand);
                if (mNeedRealExpand) {
                    mExpanded = expand;
                    render();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set, so the label has no underline from the default span
                // style.
                ds.setColor(LABEL_COLOR);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
