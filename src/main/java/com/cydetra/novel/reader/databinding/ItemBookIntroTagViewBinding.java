/*
 * Wraps the item_book_intro_tag_view layout, whose only view is a BoldTextView that is also the
 * root, so there are no child lookups: inflate builds the view and bind only casts it.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class ItemBookIntroTagViewBinding implements ViewBinding {
    @NonNull
    private final BoldTextView rootView;

    private ItemBookIntroTagViewBinding(@NonNull BoldTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookIntroTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookIntroTagViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_book_intro_tag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookIntroTagViewBinding bind(@NonNull View rootView) {
        // With nothing to look up, this null guard and the cast below are the only checks. The
        // cast throws ClassCastException if the root is not a BoldTextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemBookIntroTagViewBinding((BoldTextView) rootView);
    }
}
