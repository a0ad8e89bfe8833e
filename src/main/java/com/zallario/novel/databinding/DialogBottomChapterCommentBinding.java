/*
 * Binds the views of the bottom chapter comment dialog layout, whose root is a SmartDragLayout.
 * Both inflate methods go through bind, which finds the list, the close and report icons and the
 * comment count by id and wraps them with the root. The root is exposed twice, through getRoot and
 * as smartDragView, and both are the same object.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.CommonRefreshList;
import com.zalroro.common.widget.SmartDragLayout;

public final class DialogBottomChapterCommentBinding implements ViewBinding {
  @NonNull
  private final SmartDragLayout rootView;

  @NonNull
  public final CommonRefreshList commonList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final SmartDragLayout smartDragView;

  @NonNull
  public final TextView tvCommentCount;

  private DialogBottomChapterCommentBinding(@NonNull SmartDragLayout rootView, @NonNull CommonRefreshList commonList, @NonNull ImageView ivClose, @NonNull ImageView ivReport, @NonNull SmartDragLayout smartDragView, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.ivClose = ivClose;
    this.ivReport = ivReport;
    this.smartDragView = smartDragView;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public SmartDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_chapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChapterCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.common_list;
      CommonRefreshList commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      // The drag view is the root itself, which a search among children would not find, so it is
      // taken by a cast. A root of the wrong type fails here with a ClassCastException, after the
      // first three lookups and before the comment count is checked.
      SmartDragLayout smartDragView = (SmartDragLayout) rootView;

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      return new DialogBottomChapterCommentBinding((SmartDragLayout) rootView, commonList, ivClose, ivReport, smartDragView, tvCommentCount);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
