/*
 * Wraps a layout whose root view is itself a StoreCardView, so bind does no child lookups and only
 * casts the root. rootView and storeCardView end up as the same object, and both inflate overloads
 * funnel into bind.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallario.novel.R;
import com.zallario.novel.widget.StoreCardView;

import java.util.Objects;

public final class ItemBookStoreCardPagerBinding implements ViewBinding {
  @NonNull
  private final StoreCardView rootView;

  @NonNull
  public final StoreCardView storeCardView;

  private ItemBookStoreCardPagerBinding(@NonNull StoreCardView rootView,
      @NonNull StoreCardView storeCardView) {
    this.rootView = rootView;
    this.storeCardView = storeCardView;
  }

  @Override
  @NonNull
  public StoreCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_store_card_pager, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreCardPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException for any other view type; the root is the only view this binding
    // exposes.
    StoreCardView storeCardView = (StoreCardView) rootView;

    return new ItemBookStoreCardPagerBinding((StoreCardView) rootView, storeCardView);
  }
}
