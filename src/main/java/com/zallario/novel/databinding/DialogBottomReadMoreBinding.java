/*
 * Gives typed access to the eight child views of the dialog_bottom_read_more layout, plus its
 * LinearLayout root. Callers either use inflate, which builds the tree and forwards its root to
 * bind, or call bind on a tree they already have. bind resolves each child by id and fails on the
 * first absent one, so an instance never holds a null field. The holder only keeps references and
 * sets nothing on the views.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class DialogBottomReadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBookMark;

  @NonNull
  public final ImageView ivReadBookDetail;

  @NonNull
  public final LinearLayout llAddBookMark;

  @NonNull
  public final LinearLayout llReadBookDetail;

  /**
   * Typed as plain View, so a widget of any class under read_line satisfies the lookup.
   */
  @NonNull
  public final View readLine;

  @NonNull
  public final BoldTextView tvAddBookMark;

  @NonNull
  public final BoldTextView tvCancel;

  @NonNull
  public final BoldTextView tvReadBookDetail;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogBottomReadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddBookMark, @NonNull ImageView ivReadBookDetail,
      @NonNull LinearLayout llAddBookMark, @NonNull LinearLayout llReadBookDetail,
      @NonNull View readLine, @NonNull BoldTextView tvAddBookMark, @NonNull BoldTextView tvCancel,
      @NonNull BoldTextView tvReadBookDetail) {
    this.rootView = rootView;
    this.ivAddBookMark = ivAddBookMark;
    this.ivReadBookDetail = ivReadBookDetail;
    this.llAddBookMark = llAddBookMark;
    this.llReadBookDetail = llReadBookDetail;
    this.readLine = readLine;
    this.tvAddBookMark = tvAddBookMark;
    this.tvCancel = tvCancel;
    this.tvReadBookDetail = tvReadBookDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_bottom_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomReadMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id set to the id of the view that
    // was not found.
    missingId: {
      id = R.id.iv_add_book_mark;
      ImageView ivAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookMark == null) {
        break missingId;
      }

      id = R.id.iv_read_book_detail;
      ImageView ivReadBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBookDetail == null) {
        break missingId;
      }

      id = R.id.ll_add_book_mark;
      LinearLayout llAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (llAddBookMark == null) {
        break missingId;
      }

      id = R.id.ll_read_book_detail;
      LinearLayout llReadBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReadBookDetail == null) {
        break missingId;
      }

      id = R.id.read_line;
      // Unlike the other lookups, this one cannot fail on type, because every view is a View; it
      // fails only when the id is absent.
      View readLine = ViewBindings.findChildViewById(rootView, id);
      if (readLine == null) {
        break missingId;
      }

      id = R.id.tv_add_book_mark;
      BoldTextView tvAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookMark == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_read_book_detail;
      BoldTextView tvReadBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBookDetail == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even
      // after all eight children were found.
      return new DialogBottomReadMoreBinding((LinearLayout) rootView, ivAddBookMark,
          ivReadBookDetail, llAddBookMark, llReadBookDetail, readLine, tvAddBookMark, tvCancel,
          tvReadBookDetail);
    }
    // Example: if only tv_cancel is missing, the first six lookups succeed and the seventh breaks
    // out with id equal to R.id.tv_cancel. tv_read_book_detail is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
