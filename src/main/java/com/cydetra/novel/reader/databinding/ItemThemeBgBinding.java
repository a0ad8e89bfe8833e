/*
 * Wraps the list-item layout item_theme_bg, which shows a theme background image, a theme name and
 * a selection line, and keeps typed references to those three child views. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up every child by id and then calls the
 * private constructor. A binding therefore exists only when all three views were found.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.shape.view.ShapeView;
import com.cydetra.novel.reader.R;

public final class ItemThemeBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivThemeBg;

  @NonNull
  public final ShapeTextView tvThemeName;

  @NonNull
  public final ShapeView vThemeSelectLine;

  private ItemThemeBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivThemeBg, @NonNull ShapeTextView tvThemeName,
      @NonNull ShapeView vThemeSelectLine) {
    this.rootView = rootView;
    this.ivThemeBg = ivThemeBg;
    this.tvThemeName = tvThemeName;
    this.vThemeSelectLine = vThemeSelectLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are dropped until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params fit it, and the view is added by hand below;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the one not found.
    int id;
    // Any break leaves this block and falls through to the throw below, skipping the return.
    missingId: {
      id = R.id.iv_theme_bg;
      RoundedImageView ivThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeBg == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      ShapeTextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.v_theme_select_line;
      ShapeView vThemeSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (vThemeSelectLine == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast fails.
      return new ItemThemeBgBinding((ConstraintLayout) rootView, ivThemeBg, tvThemeName,
          vThemeSelectLine);
    }
    // The message gives the full resource name rather than the raw int, for example ending in
    // id/tv_theme_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
