/*
 * Binds the search-history item layout, whose only view is its ShapeTextView root, so the binding
 * just wraps that root and exposes no child fields.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private ItemSearchHistoryBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false, so inflate returns the root view itself; when it is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast unchanged and be wrapped, since there
    // are no child lookups that could fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchHistoryBinding((ShapeTextView) rootView);
  }
}
