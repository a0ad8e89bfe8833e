/*
 * Collects the views of the dialog_bottom_read_back_retention layout into one holder whose public
 * fields are all non-null. inflate builds the tree from that layout and hands its root to bind.
 * bind looks up seven children by id in a fixed order, stops at the first absent one, and only
 * then calls the private constructor. The root itself is not looked up but cast to LinearLayout,
 * so getRoot returns exactly the view passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class DialogBottomReadBackRetentionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Found among the root's descendants by ll_root_content, so it is never the same object as
   * rootView, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRootContent;

  @NonNull
  public final ShapeTextView tvBackRead;

  @NonNull
  public final TextView tvChapterDiff;

  @NonNull
  public final ShapeTextView tvReadBook;

  @NonNull
  public final BoldTextView tvTitle;

  private DialogBottomReadBackRetentionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull ImageView ivPicture,
      @NonNull LinearLayout llRootContent, @NonNull ShapeTextView tvBackRead,
      @NonNull TextView tvChapterDiff, @NonNull ShapeTextView tvReadBook,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivPicture = ivPicture;
    this.llRootContent = llRootContent;
    this.tvBackRead = tvBackRead;
    this.tvChapterDiff = tvChapterDiff;
    this.tvReadBook = tvReadBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomReadBackRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReadBackRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_read_back_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomReadBackRetentionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, and id then names the view that
    // was not found.
    missingId: {
      id = R.id.card_content;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_root_content;
      LinearLayout llRootContent = ViewBindings.findChildViewById(rootView, id);
      if (llRootContent == null) {
        break missingId;
      }

      id = R.id.tv_back_read;
      ShapeTextView tvBackRead = ViewBindings.findChildViewById(rootView, id);
      if (tvBackRead == null) {
        break missingId;
      }

      id = R.id.tv_chapter_diff;
      TextView tvChapterDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterDiff == null) {
        break missingId;
      }

      id = R.id.tv_read_book;
      ShapeTextView tvReadBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup casts without checking, so a view under tv_title that is not a
      // BoldTextView fails here with ClassCastException rather than inside the lookup.
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomReadBackRetentionBinding((LinearLayout) rootView, cardContent,
          ivPicture, llRootContent, tvBackRead, tvChapterDiff, tvReadBook, tvTitle);
    }
    // Example: if card_content and iv_picture are present but ll_root_content is absent, id is
    // R.id.ll_root_content here. The message names that view, and the remaining four lookups are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
