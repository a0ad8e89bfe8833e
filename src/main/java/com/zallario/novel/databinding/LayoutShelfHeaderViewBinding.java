/*
 * Binds the shelf header layout, whose root is a ConstraintLayout, exposing one ShapeTextView and
 * two TextViews as fields. Both inflate overloads inflate the layout and then call bind. bind
 * finds the three views in order and throws a NullPointerException naming the first id not found.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;

public final class LayoutShelfHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvReadListenTime;

  @NonNull
  public final TextView tvShelfEdit;

  @NonNull
  public final TextView tvShelfUiType;

  private LayoutShelfHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvReadListenTime, @NonNull TextView tvShelfEdit,
      @NonNull TextView tvShelfUiType) {
    this.rootView = rootView;
    this.tvReadListenTime = tvReadListenTime;
    this.tvShelfEdit = tvShelfEdit;
    this.tvShelfUiType = tvShelfUiType;
  }

  /**
   * Declared as ConstraintLayout, narrower than the View that ViewBinding requires, so callers get
   * the root's own type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShelfHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShelfHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own top view rather than parent, so bind searches
    // and casts the right view.
    View root = inflater.inflate(R.layout.layout_shelf_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShelfHeaderViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If tv_read_listen_time and tv_shelf_edit are found but tv_shelf_ui_type is not, id holds
    // that last id when the block is left, and the message names it.
    missingId: {
      id = R.id.tv_read_listen_time;
      ShapeTextView tvReadListenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadListenTime == null) {
        break missingId;
      }

      id = R.id.tv_shelf_edit;
      TextView tvShelfEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfEdit == null) {
        break missingId;
      }

      id = R.id.tv_shelf_ui_type;
      TextView tvShelfUiType = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfUiType == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException, not the
      // missing-view error.
      return new LayoutShelfHeaderViewBinding((ConstraintLayout) rootView, tvReadListenTime,
          tvShelfEdit, tvShelfUiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
