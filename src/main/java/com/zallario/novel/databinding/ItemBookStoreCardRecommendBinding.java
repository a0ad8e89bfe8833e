/*
 * Holds the views of the item_book_store_card_recommend layout under a ShapeLinearLayout root: one
 * arrow image, two RecyclerViews and two text views. inflate reads the layout and hands its root
 * to bind. bind resolves the five ids one after another and only then constructs the binding, so
 * every public field is non-null and fixed for the life of the object.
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

public final class ItemBookStoreCardRecommendBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final RecyclerView rvBookList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvChangeBook;

  @NonNull
  public final TextView tvRankRecommend;

  /**
   * Only bind calls this, after all five views were found.
   */
  private ItemBookStoreCardRecommendBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivNextArrow, @NonNull RecyclerView rvBookList,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvChangeBook,
      @NonNull TextView tvRankRecommend) {
    this.rootView = rootView;
    this.ivNextArrow = ivNextArrow;
    this.rvBookList = rvBookList;
    this.rvTagList = rvTagList;
    this.tvChangeBook = tvChangeBook;
    this.tvRankRecommend = tvRankRecommend;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreCardRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreCardRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; the separate addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_store_card_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreCardRecommendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break means a lookup failed; success leaves it by return.
    missingId: {
      id = R.id.iv_next_arrow;
      // The search covers only views below rootView; a view with this id elsewhere in the window
      // is not found.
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

      id = R.id.tv_change_book;
      TextView tvChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBook == null) {
        break missingId;
      }

      id = R.id.tv_rank_recommend;
      TextView tvRankRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRecommend == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout throws ClassCastException here, after every lookup
      // has passed.
      return new ItemBookStoreCardRecommendBinding((ShapeLinearLayout) rootView, ivNextArrow,
          rvBookList, rvTagList, tvChangeBook, tvRankRecommend);
    }
    // Example: if rv_tag_list is absent, the first two lookups succeed, id holds R.id.rv_tag_list,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
