/*
 * Holds typed references to the views of the read-history item layout, so callers can fill in a
 * book's cover, name, score, read time, progress and action button without repeated id lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind resolves every
 * child id before calling the private constructor, so no instance exists with a view absent. If
 * the layout lacks any of the seven ids, bind throws instead of returning a partial binding.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.BookCoverView;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemReadHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BookCoverView bookCover;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookScore;

  @NonNull
  public final ShapeTextView tvBtnType;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvReadingProgress;

  private ItemReadHistoryBinding(@NonNull RelativeLayout rootView, @NonNull BookCoverView bookCover,
      @NonNull FrameLayout flCover, @NonNull TextView tvBookName, @NonNull TextView tvBookScore,
      @NonNull ShapeTextView tvBtnType, @NonNull TextView tvReadTime,
      @NonNull TextView tvReadingProgress) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.flCover = flCover;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvBtnType = tvBtnType;
    this.tvReadTime = tvReadTime;
    this.tvReadingProgress = tvReadingProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. attachToParent
    // is forwarded as false, so inflate returns the layout root itself rather than the parent,
    // which is what bind needs. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so when several are absent the error names the first
      // missing one.
      id = R.id.book_cover;
      BookCoverView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_score;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      id = R.id.tv_btn_type;
      ShapeTextView tvBtnType = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnType == null) {
        break missingId;
      }

      id = R.id.tv_read_time;
      TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = R.id.tv_reading_progress;
      TextView tvReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingProgress == null) {
        break missingId;
      }

      return new ItemReadHistoryBinding((RelativeLayout) rootView, bookCover, flCover, tvBookName,
          tvBookScore, tvBtnType, tvReadTime, tvReadingProgress);
    }
    // Turns the saved id into its full resource name, so the message identifies the view missing
    // from the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
