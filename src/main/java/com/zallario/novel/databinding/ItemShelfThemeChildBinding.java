/*
 * Binds one theme entry of the shelf theme list: a FrameLayout root wrapping the tv_theme
 * ShapeTextView. inflate passes the layout root to bind, which resolves tv_theme and throws naming
 * it if absent, then casts the root to FrameLayout.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemShelfThemeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvTheme;

  private ItemShelfThemeChildBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvTheme) {
    this.rootView = rootView;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfThemeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfThemeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate, so the result is the layout root; when it is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shelf_theme_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfThemeChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_theme;
      ShapeTextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout; this is reached only
      // once tv_theme is found.
      return new ItemShelfThemeChildBinding((FrameLayout) rootView, tvTheme);
    }
    // The id kept from the failed lookup becomes the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
