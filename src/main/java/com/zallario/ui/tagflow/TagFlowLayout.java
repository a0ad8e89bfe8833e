/*
 * Fills the flow layout from a TagAdapter. setAdapter registers this layout as the adapter's data
 * listener and builds the tags, and every notifyDataChanged rebuilds them all. Each tag reports a
 * click with its position to the current OnTagClickListener.
 */
package com.zallario.ui.tagflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A FlowLayout of tags made by its TagAdapter; reports a click on a tag with its position. */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Each rebuild removes all tags and asks the adapter for new views. No view is reused.
        removeAllViews();
        // The wildcard type would not let adapter items be passed back to getView. Casting to
        // Object lets each item go back to the same adapter.
        TagAdapter<Object> adapter = (TagAdapter<Object>) mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // The listener is read at click time, so one set after setAdapter still gets clicks.
            // Its boolean result is ignored.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            if (tagView.getLayoutParams() == null) {
                // a tag made with no layout params gets the library's gap around it
                int gap = Math.round(5 * getResources().getDisplayMetrics().density);
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(gap, gap, gap, gap);
                tagView.setLayoutParams(lp);
            }
            addView(tagView);
        }
    }
}
