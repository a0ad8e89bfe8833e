/*
 * Binds a chapter list row: a LinearLayout root holding the iv_hot image and a BoldTextView for
 * the chapter text. inflate creates the row from item_chapter_list and hands it to bind, which
 * looks up iv_hot and then tv_chapter_item by id and throws, naming whichever is missing first.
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

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final BoldTextView tvChapterItem;

  private ItemChapterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull BoldTextView tvChapterItem) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.tvChapterItem = tvChapterItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens on the next lines only when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_chapter_item;
      BoldTextView tvChapterItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterItem == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind accepts only a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ItemChapterListBinding((LinearLayout) rootView, ivHot, tvChapterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
