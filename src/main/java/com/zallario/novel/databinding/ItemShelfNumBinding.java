/*
 * Binds the shelf-count item layout, exposing the count text and the root LinearLayout; llEmpty
 * refers to the same view as getRoot(). inflate hands the layout root to bind, which needs only
 * tv_shelf_count to be present.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;

public final class ItemShelfNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvShelfCount;

  private ItemShelfNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvShelfCount) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvShelfCount = tvShelfCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shelf_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Taken by cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_shelf_count;
      TextView tvShelfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfCount == null) {
        break missingId;
      }

      return new ItemShelfNumBinding((LinearLayout) rootView, llEmpty, tvShelfCount);
    }
    // Only tv_shelf_count can reach this point, since it is the sole id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
