/*
 * Concrete binding for refresh_head_add_bookmark. The static table maps three view IDs to slots in
 * the array filled by mapBindings, and slot 0 holds the tagged root. The layout declares no
 * variables or expressions, so setVariable, onFieldChange and executeBindings do almost nothing,
 * and the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zallario.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallario.novel.R;

public class RefreshHeadAddBookmarkBindingImpl extends RefreshHeadAddBookmarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array: iv_refresh_head_img to 1, iv_refresh_arrow to 2
        // and tv_refresh_head_text to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_refresh_head_img, 1);
        sViewsWithIds.put(R.id.iv_refresh_arrow, 2);
        sViewsWithIds.put(R.id.tv_refresh_head_text, 3);
    }

    public RefreshHeadAddBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root plus the three views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshHeadAddBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[2] (the
        // arrow) comes before bindings[1] (the head image); swapping them would assign the wrong
        // ImageView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cydetra.novel.reader.widget.BoldTextView) bindings[3]
            );
        // The tag on the root RelativeLayout was only needed while the views were being mapped, so
        // it is cleared here.
        this.rlAddBookmarkRoot.setTag(null);
        // Setting the root tag links this binding to the root, so later binds of the same view
        // find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
