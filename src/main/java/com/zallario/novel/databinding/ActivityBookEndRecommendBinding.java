/*
 * Inflates the book-end recommendation layout and finds its six required child views once, keeping
 * them in final public fields so callers need no further searches. A caller uses one of the
 * inflate overloads, which inflate the layout and pass the root to bind, or calls bind directly on
 * a root inflated elsewhere. bind is the only caller of the private constructor, so every instance
 * it returns holds all six views non-null.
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
import com.zallario.novel.widget.CommonRefreshList;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.title.TitleBar;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class ActivityBookEndRecommendBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshList commonList;

  @NonNull
  public final ImageView ivBookStatus;

  @NonNull
  public final ShapeLinearLayout llGoBookStore;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BoldTextView tvBookStatus;

  @NonNull
  public final BoldTextView tvRecommendTheme;

  private ActivityBookEndRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshList commonList, @NonNull ImageView ivBookStatus,
      @NonNull ShapeLinearLayout llGoBookStore, @NonNull TitleBar titleBar,
      @NonNull BoldTextView tvBookStatus, @NonNull BoldTextView tvRecommendTheme) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.ivBookStatus = ivBookStatus;
    this.llGoBookStore = llGoBookStore;
    this.titleBar = titleBar;
    this.tvBookStatus = tvBookStatus;
    this.tvRecommendTheme = tvRecommendTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout's own root. The parent only
    // supplies layout params, and a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_book_end_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookEndRecommendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Views are searched under rootView in this fixed order, and the first one not found stops the
    // search. If iv_book_status is absent, id still holds R.id.iv_book_status at the break and the
    // later four are never looked up.
    missingId: {
      id = R.id.common_list;
      CommonRefreshList commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      id = R.id.iv_book_status;
      ImageView ivBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBookStatus == null) {
        break missingId;
      }

      id = R.id.ll_go_book_store;
      ShapeLinearLayout llGoBookStore = ViewBindings.findChildViewById(rootView, id);
      if (llGoBookStore == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_book_status;
      BoldTextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_recommend_theme;
      BoldTextView tvRecommendTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTheme == null) {
        break missingId;
      }

      return new ActivityBookEndRecommendBinding((LinearLayout) rootView, commonList, ivBookStatus,
          llGoBookStore, titleBar, tvBookStatus, tvRecommendTheme);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
