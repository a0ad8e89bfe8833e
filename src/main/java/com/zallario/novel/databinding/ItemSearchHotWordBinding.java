/*
 * Binds the hot-word search item, exposing its hot icon, name text and root layout by type.
 * inflate builds the tree and passes its root to bind, which looks up iv_hot and then tv_name and
 * throws naming the first one absent. The root is exposed twice: getRoot returns the private
 * rootView_, and the public rootView field refers to the same ShapeLinearLayout.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

public final class ItemSearchHotWordBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView_;

  @NonNull
  public final ImageView ivHot;

  /**
   * Same object as getRoot(); it is filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemSearchHotWordBinding(@NonNull ShapeLinearLayout rootView_, @NonNull ImageView ivHot,
      @NonNull ShapeLinearLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.ivHot = ivHot;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSearchHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than an id lookup, so a layout whose root is not a
      // ShapeLinearLayout fails here with ClassCastException before tv_name is checked.
      ShapeLinearLayout hotWordLayout = (ShapeLinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchHotWordBinding((ShapeLinearLayout) rootView, ivHot, hotWordLayout,
          tvName);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
