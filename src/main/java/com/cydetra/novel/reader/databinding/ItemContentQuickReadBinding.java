/*
 * Wraps the quick-read item layout, whose whole view tree is a single BoldTextView root, and hands
 * it out already typed. Both inflate overloads end in bind, which null-checks the view and casts
 * it.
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

public final class ItemContentQuickReadBinding implements ViewBinding {
  @NonNull
  private final BoldTextView rootView;

  private ItemContentQuickReadBinding(@NonNull BoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentQuickReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentQuickReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and returning parent instead of
    // the new root. Parent still supplies layout params, and the view is attached below only on
    // request.
    View root = inflater.inflate(R.layout.item_content_quick_read, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentQuickReadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BoldTextView.
    return new ItemContentQuickReadBinding((BoldTextView) rootView);
  }
}
