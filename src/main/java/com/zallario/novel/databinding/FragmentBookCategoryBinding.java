/*
 * Binds the fragment_book_category layout, a RelativeLayout root with three required children.
 * bind finds common_list, ll_turn_unread and tv_unread by ID in that order and fails on the first
 * absent one. llParent is the root itself.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.CommonRefreshList;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

public final class FragmentBookCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRefreshList commonList;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ShapeLinearLayout llTurnUnread;

  @NonNull
  public final TextView tvUnread;

  private FragmentBookCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRefreshList commonList, @NonNull RelativeLayout llParent,
      @NonNull ShapeLinearLayout llTurnUnread, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.llParent = llParent;
    this.llTurnUnread = llTurnUnread;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added by hand so bind always gets the
    // inflated root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and reaches the error path with id naming the child that was not
    // found.
    missingId: {
      id = R.id.common_list;
      CommonRefreshList commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById never matches the root. id is left
      // unchanged, since this step can only fail by a ClassCastException on a root that is not a
      // RelativeLayout.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.ll_turn_unread;
      ShapeLinearLayout llTurnUnread = ViewBindings.findChildViewById(rootView, id);
      if (llTurnUnread == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new FragmentBookCategoryBinding((RelativeLayout) rootView, commonList, llParent,
          llTurnUnread, tvUnread);
    }
    // Only the first missing ID in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
