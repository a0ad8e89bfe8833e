/*
 * Binds the store pager item, whose layout is a single RecyclerView root. rvBookList and getRoot()
 * refer to that same view, so there are no child ids to resolve.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallario.novel.R;

public final class ItemStorePagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBookList;

  private ItemStorePagerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvBookList) {
    this.rootView = rootView;
    this.rvBookList = rvBookList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RecyclerView itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePagerBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts unchanged, since no lookup would
    // fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView rvBookList = (RecyclerView) rootView;

    return new ItemStorePagerBinding((RecyclerView) rootView, rvBookList);
  }
}
