/*
 * Holds typed references to the views of the item_book_store_big layout, whose root is a
 * RelativeLayout. The inflate overloads read the layout and pass its root to bind. bind finds each
 * child by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. Otherwise it builds the binding through the private constructor. The fields are
 * final, so a binding keeps the views it was built from.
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

public final class ItemBookStoreBigBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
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
  public final TextView tvDes;

  @NonNull
  public final ShapeTextView tvRankName;

  @NonNull
  public final ShapeTextView tvRankNum;

  @NonNull
  public final TextView tvThemeTag;

  /**
   * Reachable only from bind, which has already checked that every argument is non-null.
   */
  private ItemBookStoreBigBinding(@NonNull RelativeLayout rootView,
      @NonNull BookCoverView bookCover, @NonNull FrameLayout flCover, @NonNull TextView tvBookName,
      @NonNull TextView tvDes, @NonNull ShapeTextView tvRankName,
      @NonNull ShapeTextView tvRankNum, @NonNull TextView tvThemeTag) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.flCover = flCover;
    this.tvBookName = tvBookName;
    this.tvDes = tvDes;
    this.tvRankName = tvRankName;
    this.tvRankNum = tvRankNum;
    this.tvThemeTag = tvThemeTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs, and still
    // lets a given parent supply layout params.
    View root = inflater.inflate(R.layout.item_book_store_big, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreBigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left by break on a failed lookup and by return on success, so the code
    // after it runs only for failures.
    missingId: {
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      ShapeTextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      ShapeTextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag;
      TextView tvThemeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a RelativeLayout throws
      // ClassCastException instead of a missing-view error.
      return new ItemBookStoreBigBinding((RelativeLayout) rootView, bookCover, flCover, tvBookName,
          tvDes, tvRankName, tvRankNum, tvThemeTag);
    }
    // Example: with fl_cover absent, bookCover is found, id becomes R.id.fl_cover, that lookup
    // returns null, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
