/*
 * Binds the newer review item layout: a ShapeRelativeLayout root holding a RoundedImageView,
 * ivBookCover, and four TextViews. bind casts the root, then resolves the five children by id in
 * field order. If every lookup succeeds it returns the binding; otherwise it throws a
 * NullPointerException naming the first id it could not find. The root and contentReviewView refer
 * to one view. Both inflate overloads create the tree and then defer to bind.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.layout.ShapeRelativeLayout;
import com.cydetra.novel.reader.R;

public final class ItemContentReviewNewStyleBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Points at the root itself; it is not looked up, because findChildViewById covers only the
   * root's descendants.
   */
  @NonNull
  public final ShapeRelativeLayout contentReviewView;

  @NonNull
  public final RoundedImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvReadChapter;

  @NonNull
  public final TextView tvReadNumTitle;

  @NonNull
  public final TextView tvReviewContent;

  private ItemContentReviewNewStyleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout contentReviewView, @NonNull RoundedImageView ivBookCover,
      @NonNull TextView tvBookName, @NonNull TextView tvReadChapter,
      @NonNull TextView tvReadNumTitle, @NonNull TextView tvReviewContent) {
    this.rootView = rootView;
    this.contentReviewView = contentReviewView;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvReadChapter = tvReadChapter;
    this.tvReadNumTitle = tvReadNumTitle;
    this.tvReviewContent = tvReviewContent;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentReviewNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentReviewNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view, not parent. parent only shapes layout params
    // here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_review_new_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of another type throws ClassCastException at the first cast, before any child lookup
   * runs.
   */
  @NonNull
  public static ItemContentReviewNewStyleBinding bind(@NonNull View rootView) {
    // ShapeRelativeLayout uses same view for 'rootView' and @id anchor
    ShapeRelativeLayout contentReviewView = (ShapeRelativeLayout) rootView;

    // Holds whichever id was tried last, which is the one reported if the block is left early.
    int id;
    // A break from anywhere in this block lands on the error path after it; only the return inside
    // builds a binding.
    missingId: {
      id = R.id.iv_book_cover;
      // Lookups run top to bottom, so when several ids are missing only the first, here
      // iv_book_cover, is reported.
      RoundedImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_read_chapter;
      TextView tvReadChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvReadChapter == null) {
        break missingId;
      }

      id = R.id.tv_read_num_title;
      TextView tvReadNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views of the declared types.
      return new ItemContentReviewNewStyleBinding((ShapeRelativeLayout) rootView,
          contentReviewView, ivBookCover, tvBookName, tvReadChapter, tvReadNumTitle,
          tvReviewContent);
    }
    // For example, if tv_read_chapter is absent, the message ends with ":id/tv_read_chapter", and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
