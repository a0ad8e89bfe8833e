/*
 * Binds one entry of a category option list, which has a select icon and a name inside a
 * LinearLayout root. bind looks up the two children by ID and reuses the root view itself for both
 * the private rootView_ that backs getRoot() and the public rootView field. If either child is
 * absent, bind throws a NullPointerException naming that ID instead of returning a partial
 * binding.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;

public final class ItemCategoryOptionChildBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivSelect;

  /**
   * bind sets this to the root view itself, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemCategoryOptionChildBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivSelect, @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCategoryOptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryOptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the entry is not attached during inflation; the parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.item_category_option_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOptionChildBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Only iv_select and tv_name are looked up; the root needs no lookup, so a missing-view error
    // can only ever name one of those two IDs.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Reuses the root as a field without a lookup; this requires a LinearLayout root, or the
      // cast throws ClassCastException.
      LinearLayout rootView_select = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed both as rootView_ and, through rootView_select, as rootView.
      return new ItemCategoryOptionChildBinding((LinearLayout) rootView, ivSelect, rootView_select,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
