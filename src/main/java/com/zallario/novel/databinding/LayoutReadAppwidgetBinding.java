/*
 * Wraps the inflated layout_read_appwidget layout with typed references to its views. Both inflate
 * overloads inflate it and hand the root to bind. bind looks up five child views in order, throws
 * naming the first missing id, and otherwise builds the binding through the private constructor.
 * layWidget is never looked up: it is the root itself, so it and getRoot return the same
 * LinearLayout.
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

public final class LayoutReadAppwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final LinearLayout layWidget;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final TextView tvBookChapterNum;

  @NonNull
  public final TextView tvBookName;

  private LayoutReadAppwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layWidget, @NonNull LinearLayout llTabView,
      @NonNull TextView tvBookChapterNum, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.ivIcon = ivIcon;
    this.layWidget = layWidget;
    this.llTabView = llTabView;
    this.tvBookChapterNum = tvBookChapterNum;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning parent in place of the layout's top view, which bind
    // must receive; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.layout_read_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadAppwidgetBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A null from any lookup leaves this labeled block with id still set to the id just searched,
    // so the throw below names the first view that was absent.
    missingId: {
      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so the root is taken by cast here; this step needs no id and cannot leave the
      // block early.
      LinearLayout layWidget = (LinearLayout) rootView;

      id = R.id.ll_tab_view;
      LinearLayout llTabView = ViewBindings.findChildViewById(rootView, id);
      if (llTabView == null) {
        break missingId;
      }

      id = R.id.tv_book_chapter_num;
      TextView tvBookChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      return new LayoutReadAppwidgetBinding((LinearLayout) rootView, ivBookCover, ivIcon, layWidget,
          llTabView, tvBookChapterNum, tvBookName);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_book_name is reported
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
