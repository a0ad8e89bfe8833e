/*
 * Binds the layout_video_cover_prepare_view layout, a FrameLayout root with a loading ProgressBar
 * and a thumbnail ImageView. Either inflate method ends in bind, which throws on the first child
 * it cannot find. It matches the cover control binding except that it has no play icon lookup.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.R;

public final class LayoutVideoCoverPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView thumb;

  private LayoutVideoCoverPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent and no attachment.
   */
  @NonNull
  public static LayoutVideoCoverPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching and adds the root only when attachToParent is true;
   * parent must be non-null in that case.
   */
  @NonNull
  public static LayoutVideoCoverPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_cover_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If loading is missing, thumb is never looked up and the message names loading. An instance is
   * returned only when both children exist.
   */
  @NonNull
  public static LayoutVideoCoverPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked; any other root type throws ClassCastException.
      return new LayoutVideoCoverPrepareViewBinding((FrameLayout) rootView, loading, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
