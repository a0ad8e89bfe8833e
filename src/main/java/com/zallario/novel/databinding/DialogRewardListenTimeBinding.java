/*
 * Binds the dialog_reward_listen_time layout to five typed child-view fields plus its LinearLayout
 * root. The inflate overloads create the view tree and delegate to bind. bind finds the children
 * in declaration order and throws on the first ID it cannot find, so a returned binding never
 * holds a null view.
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

public final class DialogRewardListenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llListenBook;

  @NonNull
  public final LinearLayout llReadBookRootView;

  @NonNull
  public final BoldTextView tvListenBook;

  @NonNull
  public final BoldTextView tvRewardTime;

  /**
   * Only reachable from bind, once all five lookups have succeeded.
   */
  private DialogRewardListenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llListenBook,
      @NonNull LinearLayout llReadBookRootView, @NonNull BoldTextView tvListenBook,
      @NonNull BoldTextView tvRewardTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llListenBook = llListenBook;
    this.llReadBookRootView = llReadBookRootView;
    this.tvListenBook = tvListenBook;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardListenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardListenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand so that bind still
    // receives the inflated root rather than the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward_listen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardListenTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the error, where id still holds the ID of
    // the child that was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_listen_book;
      LinearLayout llListenBook = ViewBindings.findChildViewById(rootView, id);
      if (llListenBook == null) {
        break missingId;
      }

      // This ID is found by a child search, so the view is below the root and is not the root
      // itself.
      id = R.id.ll_read_book_root_view;
      LinearLayout llReadBookRootView = ViewBindings.findChildViewById(rootView, id);
      if (llReadBookRootView == null) {
        break missingId;
      }

      id = R.id.tv_listen_book;
      BoldTextView tvListenBook = ViewBindings.findChildViewById(rootView, id);
      if (tvListenBook == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      BoldTextView tvRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTime == null) {
        break missingId;
      }

      return new DialogRewardListenTimeBinding((LinearLayout) rootView, ivClose, llListenBook,
          llReadBookRootView, tvListenBook, tvRewardTime);
    }
    // getResourceName gives the ID's package:id/entry name for the message; only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
