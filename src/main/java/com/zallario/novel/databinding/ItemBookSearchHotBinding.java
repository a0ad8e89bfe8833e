/*
 * Holds typed references to the views of one hot-search book row, rooted at a RelativeLayout. The
 * row has a cover frame with a rounded cover image, close and rank icons, and text for the name,
 * score, description, theme tag and word count. Both inflate overloads inflate
 * item_book_search_hot and pass the result to bind, which looks up each child by id and builds the
 * binding through the private constructor. bind fails fast with a NullPointerException naming the
 * first id it cannot find, so a binding is either fully wired or not created at all.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;

public final class ItemBookSearchHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llWordNum;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookScore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvThemeTag;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final TextView tvWordNumZi;

  private ItemBookSearchHotBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCover,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivCover, @NonNull ImageView ivRank,
      @NonNull LinearLayout llWordNum, @NonNull TextView tvBookName, @NonNull TextView tvBookScore,
      @NonNull TextView tvDes, @NonNull TextView tvThemeTag, @NonNull TextView tvWordNum,
      @NonNull TextView tvWordNumZi) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.llWordNum = llWordNum;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvDes = tvDes;
    this.tvThemeTag = tvThemeTag;
    this.tvWordNum = tvWordNum;
    this.tvWordNumZi = tvWordNumZi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the row's top view, the same object that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemBookSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the parent supply layout params while the attach
    // happens separately below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_book_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSearchHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several ids are missing
    // only the earliest in this list is reported.
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_word_num;
      LinearLayout llWordNum = ViewBindings.findChildViewById(rootView, id);
      if (llWordNum == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_score;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag;
      TextView tvThemeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      id = R.id.tv_word_num_zi;
      TextView tvWordNumZi = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNumZi == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; any other kind of root throws ClassCastException even
      // when every child was found.
      return new ItemBookSearchHotBinding((RelativeLayout) rootView, flCover, ivClose, ivCover,
          ivRank, llWordNum, tvBookName, tvBookScore, tvDes, tvThemeTag, tvWordNum, tvWordNumZi);
    }
    // Reached only through a break, while id still holds the lookup that failed; getResourceName
    // turns it into a readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
