/*
 * Binds the layout_listen_float_view layout, whose root is a FrameLayout, to seven required
 * children: a play-control frame, a book cover image, close and play-status images, an inner
 * ShapeLinearLayout, a circular progress bar and a book-name text. The inflate overloads build the
 * view, optionally attach it, and hand it to bind. bind resolves the children in a fixed order and
 * either returns a complete binding or throws a NullPointerException naming the first missing
 * child, so a binding never holds null fields.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.progress.CircleProgressBar;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

public final class LayoutListenFloatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPlayControl;

  @NonNull
  public final RoundedImageView ivBookCover;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivPlayStatus;

  /**
   * Found by id among the root's descendants, so unlike the outer FrameLayout returned by getRoot,
   * llRoot is a separate child view despite its name.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final CircleProgressBar pbPlayProgress;

  @NonNull
  public final TextView tvBookName;

  private LayoutListenFloatViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPlayControl, @NonNull RoundedImageView ivBookCover,
      @NonNull ImageView ivCloseFloat, @NonNull ImageView ivPlayStatus,
      @NonNull ShapeLinearLayout llRoot, @NonNull CircleProgressBar pbPlayProgress,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.flPlayControl = flPlayControl;
    this.ivBookCover = ivBookCover;
    this.ivCloseFloat = ivCloseFloat;
    this.ivPlayStatus = ivPlayStatus;
    this.llRoot = llRoot;
    this.pbPlayProgress = pbPlayProgress;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListenFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListenFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_listen_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListenFloatViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block names the view that failed; e.g. a
    // missing pb_play_progress leaves id equal to R.id.pb_play_progress, and tv_book_name is never
    // checked.
    int id;
    missingId: {
      id = R.id.fl_play_control;
      FrameLayout flPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (flPlayControl == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      RoundedImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_close_float;
      ImageView ivCloseFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFloat == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ShapeLinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pb_play_progress;
      CircleProgressBar pbPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayProgress == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a FrameLayout.
      return new LayoutListenFloatViewBinding((FrameLayout) rootView, flPlayControl, ivBookCover,
          ivCloseFloat, ivPlayStatus, llRoot, pbPlayProgress, tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
