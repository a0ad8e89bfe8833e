/*
 * Gives typed access to the item_book_store_card_theme layout: a ShapeLinearLayout root with an
 * arrow image, two RecyclerViews and two text views. Both inflate overloads end in bind, which
 * resolves the ids in a fixed order. bind stops with a NullPointerException naming the first
 * absent id, and otherwise passes every view to the private constructor.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

public final class ItemBookStoreCardThemeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final RecyclerView rvBookList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChangeBook;

  /**
   * Stores references only; bind has already made sure they are non-null.
   */
  private ItemBookStoreCardThemeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivNextArrow, @NonNull RecyclerView rvBookList,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvCardName,
      @NonNull TextView tvChangeBook) {
    this.rootView = rootView;
    this.ivNextArrow = ivNextArrow;
    this.rvBookList = rvBookList;
    this.rvTagList = rvTagList;
    this.tvCardName = tvCardName;
    this.tvChangeBook = tvChangeBook;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreCardThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreCardThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root itself; when attachToParent is true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_book_store_card_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreCardThemeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so its value after a break is the id that was not
    // found.
    missingId: {
      id = R.id.iv_next_arrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.rv_book_list;
      RecyclerView rvBookList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookList == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_change_book;
      TextView tvChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBook == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout is checked only here; a root of another type throws
      // ClassCastException after all five lookups pass.
      return new ItemBookStoreCardThemeBinding((ShapeLinearLayout) rootView, ivNextArrow,
          rvBookList, rvTagList, tvCardName, tvChangeBook);
    }
    // Example: if tv_change_book is the only absent view, four lookups succeed, id is
    // R.id.tv_change_book, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
