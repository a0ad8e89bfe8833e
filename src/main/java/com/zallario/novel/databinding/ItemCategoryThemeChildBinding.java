/*
 * Holds typed references to the views of one item_category_theme_child layout: the icon, the name
 * text and the root. Both inflate overloads end in bind, which looks up each required child by id
 * and throws before any field is set, naming the first id it could not find.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemCategoryThemeChildBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView_;

  @NonNull
  public final ImageView ivThemeIcon;

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvThemeName;

  /**
   * bind passes the same view as both rootView_ and rootView, so the public field and getRoot()
   * always match.
   */
  private ItemCategoryThemeChildBinding(@NonNull ShapeLinearLayout rootView_,
      @NonNull ImageView ivThemeIcon, @NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvThemeName) {
    this.rootView_ = rootView_;
    this.ivThemeIcon = ivThemeIcon;
    this.rootView = rootView;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCategoryThemeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryThemeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_category_theme_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryThemeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_theme_icon;
      ImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeIcon == null) {
        break missingId;
      }

      // A cast, not a lookup, fills the rootView field, so bind throws ClassCastException unless
      // the passed view is itself a ShapeLinearLayout.
      ShapeLinearLayout rootView2 = (ShapeLinearLayout) rootView;

      id = R.id.tv_theme_name;
      ShapeTextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      return new ItemCategoryThemeChildBinding((ShapeLinearLayout) rootView, ivThemeIcon, rootView2,
          tvThemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
