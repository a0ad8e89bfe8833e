/*
 * Binds the item_search_keyword layout: a LinearLayout root with a ShapeTextView for the author
 * type and a TextView for the keyword. inflate builds the tree and passes it to bind, which
 * returns both views or throws naming the first missing id.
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
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAuthorType;

  @NonNull
  public final TextView tvKeyword;

  private ItemSearchKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAuthorType, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.tvAuthorType = tvAuthorType;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Adding it happens below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordBinding bind(@NonNull View rootView) {
    int id;
    // tv_author_type is checked before tv_keyword. If both are absent, the message names
    // tv_author_type and the keyword is never searched.
    missingId: {
      id = R.id.tv_author_type;
      ShapeTextView tvAuthorType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorType == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSearchKeywordBinding((LinearLayout) rootView, tvAuthorType, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
