/*
 * Binds the five child views of the book store grid item layout to typed fields, so callers need
 * no findViewById calls of their own. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each child by ID in a fixed order, stops at the first one that is absent,
 * and builds the binding only when every lookup succeeds. The fields are final and set once in the
 * private constructor, so every instance holds non-null views from a single inflated tree.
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
import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemBookStoreGirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ShapeTextView ivTagHot;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookScore;

  @NonNull
  public final TextView tvThemeTag;

  private ItemBookStoreGirdBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ShapeTextView ivTagHot,
      @NonNull TextView tvBookName, @NonNull TextView tvBookScore, @NonNull TextView tvThemeTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTagHot = ivTagHot;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvThemeTag = tvThemeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit that parent, while
    // attachToRoot is false so the view is not attached yet; attaching is left to the explicit
    // addView call below.
    View root = inflater.inflate(R.layout.item_book_store_gird, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, because it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreGirdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID, so reaching the return means all five views were found. For example, if tv_book_score is
    // absent, the loop never reaches tv_theme_tag, and the exception names the tv_book_score
    // resource.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag_hot;
      ShapeTextView ivTagHot = ViewBindings.findChildViewById(rootView, id);
      if (ivTagHot == null) {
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

      id = R.id.tv_theme_tag;
      TextView tvThemeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the NullPointerException below.
      return new ItemBookStoreGirdBinding((LinearLayout) rootView, ivCover, ivTagHot, tvBookName,
          tvBookScore, tvThemeTag);
    }
    // getResourceName gives the full package:type/entry form of the failed ID, which makes the
    // error readable without looking up the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
