/*
 * Binds the item_book_comment layout, whose root is a LinearLayout, to its two child views. The
 * inflate overloads pass the new root to bind. bind finds both ids in order and throws, naming the
 * first missing id, if either lookup fails.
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
import com.zallario.ui.imageview.RoundedImageView;

public final class ItemBookCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCommentHeader;

  @NonNull
  public final TextView tvCommentContent;

  private ItemBookCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCommentHeader, @NonNull TextView tvCommentContent) {
    this.rootView = rootView;
    this.ivCommentHeader = ivCommentHeader;
    this.tvCommentContent = tvCommentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, not parent; attaching happens afterwards by
    // hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id on the failed lookup; if only tv_comment_content is missing, its name is
    // reported.
    missingId: {
      id = R.id.iv_comment_header;
      RoundedImageView ivCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout ViewGroup root throws ClassCastException
      // after both lookups succeed.
      return new ItemBookCommentBinding((LinearLayout) rootView, ivCommentHeader,
          tvCommentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
