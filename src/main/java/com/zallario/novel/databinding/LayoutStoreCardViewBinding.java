/*
 * Binds the store card layout, whose root is a ShapeLinearLayout, giving typed access to its child
 * views. Both inflate overloads inflate the layout and call bind. bind finds seven child views in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first id
 * not found. llTurnUnread shares the root's type but is a separate child found by its own id.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zallario.novel.R;
import com.zallario.novel.widget.StoreCardIndicatorView;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

public final class LayoutStoreCardViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final StoreCardIndicatorView indicatorView;

  /**
   * A child of the root with the same ShapeLinearLayout type; it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout llTurnUnread;

  /**
   * viewPage容器
   */
  @NonNull
  public final RelativeLayout rlVpContent;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final ViewPager2 vpBookList;

  private LayoutStoreCardViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull StoreCardIndicatorView indicatorView, @NonNull ShapeLinearLayout llTurnUnread,
      @NonNull RelativeLayout rlVpContent, @NonNull RecyclerView rvTagList,
      @NonNull TextView tvCardName, @NonNull TextView tvUnread, @NonNull ViewPager2 vpBookList) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llTurnUnread = llTurnUnread;
    this.rlVpContent = rlVpContent;
    this.rvTagList = rvTagList;
    this.tvCardName = tvCardName;
    this.tvUnread = tvUnread;
    this.vpBookList = vpBookList;
  }

  /**
   * Declared as ShapeLinearLayout rather than View, so callers get the root's own type without a
   * cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own top view rather than parent; attaching, when
    // asked for, is done next and before bind.
    View root = inflater.inflate(R.layout.layout_store_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCardViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order from indicatorView to vpBookList. A layout lacking both
    // rv_tag_list and vp_book_list fails on rv_tag_list, since id holds whichever lookup ran last
    // before the break.
    missingId: {
      id = R.id.indicatorView;
      StoreCardIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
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

      // The cast requires a ShapeLinearLayout root; another type throws ClassCastException, not
      // the missing-view error.
      return new LayoutStoreCardViewBinding((ShapeLinearLayout) rootView, indicatorView,
          llTurnUnread, rlVpContent, rvTagList, tvCardName, tvUnread, vpBookList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
