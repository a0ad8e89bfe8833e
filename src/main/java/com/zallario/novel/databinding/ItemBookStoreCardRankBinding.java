/*
 * Binds the item_book_store_card_rank layout to typed final fields: a ShapeLinearLayout root
 * holding two RecyclerViews, two ImageViews and two ShapeTextViews. Callers inflate or bind once
 * and then reach each view through a field. bind checks all six ids in order and throws on the
 * first absent one, so a returned binding never has a null field.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemBookStoreCardRankBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivLastArrow;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final RecyclerView rvBookList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final ShapeTextView tvLastBook;

  @NonNull
  public final ShapeTextView tvNextBook;

  /**
   * Private: bind is the only caller and has already checked each view.
   */
  private ItemBookStoreCardRankBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivLastArrow, @NonNull ImageView ivNextArrow,
      @NonNull RecyclerView rvBookList, @NonNull RecyclerView rvTagList,
      @NonNull ShapeTextView tvLastBook, @NonNull ShapeTextView tvNextBook) {
    this.rootView = rootView;
    this.ivLastArrow = ivLastArrow;
    this.ivNextArrow = ivNextArrow;
    this.rvBookList = rvBookList;
    this.rvTagList = rvTagList;
    this.tvLastBook = tvLastBook;
    this.tvNextBook = tvNextBook;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreCardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreCardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root; attaching, when asked for, is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_store_card_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreCardRankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null check breaks to the code after this block with id still set to the failing view's
    // id.
    missingId: {
      id = R.id.iv_last_arrow;
      ImageView ivLastArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLastArrow == null) {
        break missingId;
      }

      id = R.id.iv_next_arrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.rv_book_list;
      // rv_book_list and rv_tag_list resolve to two separate RecyclerView fields; no adapter or
      // layout manager is set on either here.
      RecyclerView rvBookList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookList == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_last_book;
      ShapeTextView tvLastBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLastBook == null) {
        break missingId;
      }

      id = R.id.tv_next_book;
      ShapeTextView tvNextBook = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBook == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast runs after all six lookups, so a root of another type surfaces
      // as ClassCastException, not as a missing-view error.
      return new ItemBookStoreCardRankBinding((ShapeLinearLayout) rootView, ivLastArrow, ivNextArrow,
          rvBookList, rvTagList, tvLastBook, tvNextBook);
    }
    // Example: if only tv_next_book is absent, five lookups succeed, id is R.id.tv_next_book, and
    // the thrown message ends with id/tv_next_book.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
