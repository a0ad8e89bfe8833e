/*
 * Binds the views of the search header layout under its LinearLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds five child views in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first absent id. Callers
 * then read the public final fields, which refer to the inflated views themselves.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.tagflow.TagFlowLayout;

public final class LayoutSearchHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the fl_container id; flHotContainer has the same type, so using one in place of the
   * other compiles without complaint.
   */
  @NonNull
  public final TagFlowLayout flContainer;

  @NonNull
  public final TagFlowLayout flHotContainer;

  @NonNull
  public final ImageView ivClearHistory;

  /**
   * 历史内容
   */
  @NonNull
  public final RelativeLayout rlHistoryContent;

  @NonNull
  public final TextView tvHotWordsTitle;

  /**
   * Private, so every instance passes through bind, which has rejected null for each argument.
   */
  private LayoutSearchHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flContainer, @NonNull TagFlowLayout flHotContainer,
      @NonNull ImageView ivClearHistory, @NonNull RelativeLayout rlHistoryContent,
      @NonNull TextView tvHotWordsTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flHotContainer = flHotContainer;
    this.ivClearHistory = ivClearHistory;
    this.rlHistoryContent = rlHistoryContent;
    this.tvHotWordsTitle = tvHotWordsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own top view rather than parent, which bind needs;
    // parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_search_header_view, parent, false);
    // Adding happens after inflation and before bind, so bind runs on the same root whether or not
    // it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHeaderViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set before each search and left unchanged on a break, so if fl_container is found but
    // fl_hot_container is not, the message names fl_hot_container.
    missingId: {
      id = R.id.fl_container;
      TagFlowLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_hot_container;
      TagFlowLayout flHotContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHotContainer == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.rl_history_content;
      RelativeLayout rlHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_words_title;
      TextView tvHotWordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWordsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LayoutSearchHeaderViewBinding((LinearLayout) rootView, flContainer, flHotContainer,
          ivClearHistory, rlHistoryContent, tvHotWordsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
