/*
 * Binds the category theme section, a LinearLayout root holding a single RecyclerView for the
 * theme list. inflate creates the layout and passes its root to bind. bind resolves that one ID
 * and either returns a binding with a non-null list or throws a NullPointerException naming
 * rv_theme_list.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;

public final class ItemCategoryThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvThemeList;

  private ItemCategoryThemeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvThemeList) {
    this.rootView = rootView;
    this.rvThemeList = rvThemeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root suitable layout params without
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_category_theme, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryThemeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // With a single lookup, the only ID the error path can ever report is rv_theme_list.
    missingId: {
      id = R.id.rv_theme_list;
      RecyclerView rvThemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the view found under rv_theme_list must
      // be a RecyclerView.
      return new ItemCategoryThemeBinding((LinearLayout) rootView, rvThemeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
