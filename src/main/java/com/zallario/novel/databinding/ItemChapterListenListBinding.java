/*
 * Binds one row of item_chapter_listen_list: a LinearLayout root with a status image, a chapter
 * text and a free text, the last two both BoldTextView. The one-argument inflate delegates to the
 * three-argument form with no parent, and both end in bind. bind resolves iv_listen_status,
 * tv_chapter_item and tv_free in that order and throws on the first one that is absent.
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

public final class ItemChapterListenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListenStatus;

  @NonNull
  public final BoldTextView tvChapterItem;

  @NonNull
  public final BoldTextView tvFree;

  private ItemChapterListenListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivListenStatus, @NonNull BoldTextView tvChapterItem,
      @NonNull BoldTextView tvFree) {
    this.rootView = rootView;
    this.ivListenStatus = ivListenStatus;
    this.tvChapterItem = tvChapterItem;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListenListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row is inflated detached and without parent-derived layout
    // params; attach it yourself or use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_listen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListenListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block replaces nested ifs: each null result breaks out with id still set to the
    // lookup that failed. For example, if only tv_free is absent, the first two lookups pass and
    // the exception names tv_free.
    missingId: {
      id = R.id.iv_listen_status;
      ImageView ivListenStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivListenStatus == null) {
        break missingId;
      }

      id = R.id.tv_chapter_item;
      BoldTextView tvChapterItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterItem == null) {
        break missingId;
      }

      id = R.id.tv_free;
      BoldTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      return new ItemChapterListenListBinding((LinearLayout) rootView, ivListenStatus, tvChapterItem,
          tvFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
