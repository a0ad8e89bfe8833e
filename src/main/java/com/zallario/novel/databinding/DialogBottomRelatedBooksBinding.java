/*
 * Maps the dialog_bottom_related_books layout to five typed child references and its LinearLayout
 * root. inflate creates the tree and routes the root through bind. bind checks each child in turn
 * and either builds the holder or throws with the first missing id. All fields are final and set
 * once in the private constructor.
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
import com.zallario.novel.widget.CommonRefreshList;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class DialogBottomRelatedBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View readLine;

  /**
   * The view under rl_related_books must be a CommonRefreshList, or bind fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final CommonRefreshList rlRelatedBooks;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final BoldTextView tvTitle;

  private DialogBottomRelatedBooksBinding(@NonNull LinearLayout rootView, @NonNull View readLine,
      @NonNull CommonRefreshList rlRelatedBooks, @NonNull TextView tvCancel,
      @NonNull TextView tvExit, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.readLine = readLine;
    this.rlRelatedBooks = rlRelatedBooks;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRelatedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRelatedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_related_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRelatedBooksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the throw below, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.read_line;
      View readLine = ViewBindings.findChildViewById(rootView, id);
      if (readLine == null) {
        break missingId;
      }

      id = R.id.rl_related_books;
      CommonRefreshList rlRelatedBooks = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedBooks == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new DialogBottomRelatedBooksBinding((LinearLayout) rootView, readLine, rlRelatedBooks,
          tvCancel, tvExit, tvTitle);
    }
    // Example: with read_line present but rl_related_books absent, id is R.id.rl_related_books,
    // and tv_cancel, tv_exit and tv_title are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
