/*
 * Binds the layout_book_cover_view layout, a FrameLayout root containing a RoundedImageView cover.
 * inflate creates the view and optionally attaches it, then bind resolves the image and builds the
 * binding.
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
import com.zallario.ui.imageview.RoundedImageView;

public final class LayoutBookCoverViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final RoundedImageView ivCover;

  private LayoutBookCoverViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCover,
      @NonNull RoundedImageView ivCover) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_book_cover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookCoverViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flCover is the root view itself rather than a child, so it is taken by casting instead of
      // a lookup; ViewBindings.findChildViewById searches the root's children and would not match
      // the root's own id. As a result flCover and getRoot() return the same object.
      FrameLayout flCover = (FrameLayout) rootView;

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new LayoutBookCoverViewBinding((FrameLayout) rootView, flCover, ivCover);
    }
    // Reached only when iv_cover is absent; getResourceName turns the id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
