/*
 * Binds the layout_video_prepare_view layout: a FrameLayout root with a thumbnail, a loading
 * ProgressBar, and a play-status group made of a ShapeLinearLayout, a status ImageView and a mute
 * description TextView. Both inflate paths end in bind, which looks the five children up in a
 * fixed order. It throws NullPointerException naming the first missing id, so every field of a
 * returned instance is non-null.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.cydetra.novel.reader.R;

public final class LayoutVideoPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoPlayStatus;

  @NonNull
  public final ShapeLinearLayout llVideoPlayStatus;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvPlayMuteDes;

  private LayoutVideoPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivVideoPlayStatus, @NonNull ShapeLinearLayout llVideoPlayStatus,
      @NonNull ProgressBar loading, @NonNull ImageView thumb, @NonNull TextView tvPlayMuteDes) {
    this.rootView = rootView;
    this.ivVideoPlayStatus = ivVideoPlayStatus;
    this.llVideoPlayStatus = llVideoPlayStatus;
    this.loading = loading;
    this.thumb = thumb;
    this.tvPlayMuteDes = tvPlayMuteDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root to a container itself.
   */
  @NonNull
  public static LayoutVideoPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the inflater only reads layout params from parent, then
   * calls parent.addView when attachToParent is true. That call requires a non-null parent.
   */
  @NonNull
  public static LayoutVideoPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each of the five lookups, so when the block is left by break it still
   * names the failed view. For instance, a layout lacking tv_play_mute_des passes the first four
   * checks and then reports tv_play_mute_des.
   */
  @NonNull
  public static LayoutVideoPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_video_play_status;
      ImageView ivVideoPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_video_play_status;
      ShapeLinearLayout llVideoPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlayStatus == null) {
        break missingId;
      }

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

      id = R.id.tv_play_mute_des;
      TextView tvPlayMuteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMuteDes == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root cast assumes a FrameLayout root.
      return new LayoutVideoPrepareViewBinding((FrameLayout) rootView, ivVideoPlayStatus,
          llVideoPlayStatus, loading, thumb, tvPlayMuteDes);
    }
    // getResourceName maps the numeric id to a name such as package:id/loading, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
