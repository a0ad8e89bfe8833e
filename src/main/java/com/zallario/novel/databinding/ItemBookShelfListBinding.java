/*
 * Gives typed access to the views of the item_book_shelf_list layout through one immutable holder.
 * Both inflate overloads read the layout and pass its root to bind. bind finds each child by id
 * and checks that none is absent, and only then runs the private constructor that stores the views
 * in final fields. The root must be a RelativeLayout. It is kept both as the private rootView
 * returned by getRoot and as the public rlRootView field, so both name the same object. A binding
 * holds no state beyond these references, and nothing in it changes after construction.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.BookCoverView;
import com.zallario.ui.shape.layout.ShapeConstraintLayout;
import com.zallario.ui.shape.layout.ShapeRelativeLayout;
import com.zallario.ui.shape.view.ShapeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemBookShelfListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as rlRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BookCoverView bookCover;

  @NonNull
  public final ShapeConstraintLayout clBookContent;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final GifImageView ivClickGuide;

  @NonNull
  public final ImageView ivContinueListen;

  @NonNull
  public final ShapeRelativeLayout llListenContent;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ShapeTextView tvBookScore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvListenChapter;

  @NonNull
  public final TextView tvReadOn;

  @NonNull
  public final TextView tvReadingProgress;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvThemeTag;

  @NonNull
  public final ShapeTextView tvUpdateTag;

  /**
   * Private so that instances come only from bind, after every view was found; it only stores
   * references and checks nothing itself.
   */
  private ItemBookShelfListBinding(@NonNull RelativeLayout rootView,
      @NonNull BookCoverView bookCover, @NonNull ShapeConstraintLayout clBookContent,
      @NonNull ConstraintLayout clCover, @NonNull ImageView ivCheck,
      @NonNull GifImageView ivClickGuide, @NonNull ImageView ivContinueListen,
      @NonNull ShapeRelativeLayout llListenContent, @NonNull RelativeLayout rlRootView,
      @NonNull TextView tvBookName, @NonNull ShapeTextView tvBookScore, @NonNull TextView tvDes,
      @NonNull TextView tvListenChapter, @NonNull TextView tvReadOn,
      @NonNull TextView tvReadingProgress, @NonNull ShapeTextView tvTag,
      @NonNull TextView tvThemeTag, @NonNull ShapeTextView tvUpdateTag) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.clBookContent = clBookContent;
    this.clCover = clCover;
    this.ivCheck = ivCheck;
    this.ivClickGuide = ivClickGuide;
    this.ivContinueListen = ivContinueListen;
    this.llListenContent = llListenContent;
    this.rlRootView = rlRootView;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvDes = tvDes;
    this.tvListenChapter = tvListenChapter;
    this.tvReadOn = tvReadOn;
    this.tvReadingProgress = tvReadingProgress;
    this.tvTag = tvTag;
    this.tvThemeTag = tvThemeTag;
    this.tvUpdateTag = tvUpdateTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and attachToParent false
    // keeps the null parent from ever being used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent supplies layout params while adding is
    // left to the branch below; with true, inflate would return the parent instead of the item
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_book_shelf_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookShelfListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup so that after a break it still holds the id that
    // failed; the block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.book_cover;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing matches.
      BookCoverView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.cl_book_content;
      ShapeConstraintLayout clBookContent = ViewBindings.findChildViewById(rootView, id);
      if (clBookContent == null) {
        break missingId;
      }

      id = R.id.cl_cover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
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

      id = R.id.iv_continue_listen;
      ImageView ivContinueListen = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueListen == null) {
        break missingId;
      }

      id = R.id.ll_listen_content;
      ShapeRelativeLayout llListenContent = ViewBindings.findChildViewById(rootView, id);
      if (llListenContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException, but only after the seven lookups above have all succeeded.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_listen_chapter;
      TextView tvListenChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvListenChapter == null) {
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

      id = R.id.tv_update_tag;
      ShapeTextView tvUpdateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; this cast of rootView repeats the one
      // already stored in rlRootView.
      return new ItemBookShelfListBinding((RelativeLayout) rootView, bookCover, clBookContent,
          clCover, ivCheck, ivClickGuide, ivContinueListen, llListenContent, rlRootView, tvBookName,
          tvBookScore, tvDes, tvListenChapter, tvReadOn, tvReadingProgress, tvTag, tvThemeTag,
          tvUpdateTag);
    }
    // Example: if tv_des is absent, id holds R.id.tv_des here, getResourceName gives a full name
    // ending in id/tv_des, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
