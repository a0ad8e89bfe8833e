/*
 * Holds typed references to the views of one bookshelf entry, rooted at a LinearLayout. The entry
 * has a book cover view, a check icon, an animated click-guide image, a read-on block with its
 * label, and text for the name, score, reading progress, tag and theme tag. Inflating
 * item_book_shelf and binding an existing view share one path through bind, which resolves the ten
 * children by id in order and then calls the private constructor. The fields are final and set
 * once, so a binding keeps referring to the views of the entry it was created from.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.BookCoverView;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemBookShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookCoverView bookCover;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final GifImageView ivClickGuide;

  @NonNull
  public final ShapeLinearLayout llReadOn;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ShapeTextView tvBookScore;

  @NonNull
  public final TextView tvReadOn;

  @NonNull
  public final TextView tvReadingProgress;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvThemeTag;

  /**
   * Takes views that bind has already checked as non-null and stores them without further checks.
   */
  private ItemBookShelfBinding(@NonNull LinearLayout rootView, @NonNull BookCoverView bookCover,
      @NonNull ImageView ivCheck, @NonNull GifImageView ivClickGuide,
      @NonNull ShapeLinearLayout llReadOn, @NonNull TextView tvBookName,
      @NonNull ShapeTextView tvBookScore, @NonNull TextView tvReadOn,
      @NonNull TextView tvReadingProgress, @NonNull ShapeTextView tvTag,
      @NonNull TextView tvThemeTag) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.ivCheck = ivCheck;
    this.ivClickGuide = ivClickGuide;
    this.llReadOn = llReadOn;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvReadOn = tvReadOn;
    this.tvReadingProgress = tvReadingProgress;
    this.tvTag = tvTag;
    this.tvThemeTag = tvThemeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the entry stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookShelfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null result from any find breaks out of this labelled block, skipping the constructor,
    // with id left at the failing lookup.
    missingId: {
      id = R.id.book_cover;
      BookCoverView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_click_guide;
      GifImageView ivClickGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivClickGuide == null) {
        break missingId;
      }

      id = R.id.ll_read_on;
      ShapeLinearLayout llReadOn = ViewBindings.findChildViewById(rootView, id);
      if (llReadOn == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_score;
      ShapeTextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      id = R.id.tv_read_on;
      TextView tvReadOn = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOn == null) {
        break missingId;
      }

      id = R.id.tv_reading_progress;
      TextView tvReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag;
      TextView tvThemeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag == null) {
        break missingId;
      }

      // All ten children were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemBookShelfBinding((LinearLayout) rootView, bookCover, ivCheck, ivClickGuide,
          llReadOn, tvBookName, tvBookScore, tvReadOn, tvReadingProgress, tvTag, tvThemeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException; for example, a layout lacking tv_tag fails
    // here naming that id, even if tv_theme_tag is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
