/*
 * Binds layout_store_card_view_vp, a ShapeLinearLayout root holding these views: a name text, a
 * tag RecyclerView, a ViewPager2 book list inside a RelativeLayout container, change-book and
 * unread controls, and an arrow image. The inflate overloads create the tree and pass it to bind.
 * bind looks up the nine children in a fixed order and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first one missing.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

/**
 * 书库界面ViewPger的展示view
 */
public final class LayoutStoreCardViewVpBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot gives callers that subclass without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final LinearLayout llChangeBook;

  @NonNull
  public final ShapeLinearLayout llTurnUnread;

  @NonNull
  public final RelativeLayout rlVpContent;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChangeBook;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final ViewPager2 vpBookList;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutStoreCardViewVpBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivNextArrow, @NonNull LinearLayout llChangeBook,
      @NonNull ShapeLinearLayout llTurnUnread, @NonNull RelativeLayout rlVpContent,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvCardName,
      @NonNull TextView tvChangeBook, @NonNull TextView tvUnread, @NonNull ViewPager2 vpBookList) {
    this.rootView = rootView;
    this.ivNextArrow = ivNextArrow;
    this.llChangeBook = llChangeBook;
    this.llTurnUnread = llTurnUnread;
    this.rlVpContent = rlVpContent;
    this.rvTagList = rvTagList;
    this.tvCardName = tvCardName;
    this.tvChangeBook = tvChangeBook;
    this.tvUnread = tvUnread;
    this.vpBookList = vpBookList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCardViewVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCardViewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the layout parameters. Adding the view
    // is left to the explicit addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_store_card_view_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCardViewVpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view not found. For
    // example, if both rv_tag_list and tv_unread were absent, the block breaks at the fifth check.
    // Only rv_tag_list is reported, and the later lookups never run.
    missingId: {
      id = R.id.iv_next_arrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.ll_change_book;
      LinearLayout llChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBook == null) {
        break missingId;
      }

      id = R.id.ll_turn_unread;
      ShapeLinearLayout llTurnUnread = ViewBindings.findChildViewById(rootView, id);
      if (llTurnUnread == null) {
        break missingId;
      }

      id = R.id.rl_vp_content;
      RelativeLayout rlVpContent = ViewBindings.findChildViewById(rootView, id);
      if (rlVpContent == null) {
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

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.vp_book_list;
      ViewPager2 vpBookList = ViewBindings.findChildViewById(rootView, id);
      if (vpBookList == null) {
        break missingId;
      }

      // Only the root is cast here. If it is not a ShapeLinearLayout, this throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutStoreCardViewVpBinding((ShapeLinearLayout) rootView, ivNextArrow, llChangeBook,
          llTurnUnread, rlVpContent, rvTagList, tvCardName, tvChangeBook, tvUnread, vpBookList);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
