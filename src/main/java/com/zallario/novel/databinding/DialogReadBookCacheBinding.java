/*
 * Gives typed access to the views of the dialog_read_book_cache layout. Either inflate overload
 * builds the view tree and passes its root to bind, which finds six required children once and
 * stores them in final fields. Lookups run in a fixed order and stop at the first absent ID, which
 * becomes an exception instead of a partly filled binding. The root must be a LinearLayout because
 * bind casts it, and getRoot returns that same root for the caller to attach or show.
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

public final class DialogReadBookCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReadBookCacheClose;

  @NonNull
  public final ImageView ivReadBookCacheTop;

  @NonNull
  public final LinearLayout llReadBookRootView;

  @NonNull
  public final BoldTextView tvReadBookCacheGotoVip;

  @NonNull
  public final BoldTextView tvReadBookCacheLookAd;

  @NonNull
  public final BoldTextView tvReadBookCacheSubtitle;

  /**
   * Private, so every instance comes from bind after all six children were found non-null.
   */
  private DialogReadBookCacheBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReadBookCacheClose, @NonNull ImageView ivReadBookCacheTop,
      @NonNull LinearLayout llReadBookRootView, @NonNull BoldTextView tvReadBookCacheGotoVip,
      @NonNull BoldTextView tvReadBookCacheLookAd, @NonNull BoldTextView tvReadBookCacheSubtitle) {
    this.rootView = rootView;
    this.ivReadBookCacheClose = ivReadBookCacheClose;
    this.ivReadBookCacheTop = ivReadBookCacheTop;
    this.llReadBookRootView = llReadBookRootView;
    this.tvReadBookCacheGotoVip = tvReadBookCacheGotoVip;
    this.tvReadBookCacheLookAd = tvReadBookCacheLookAd;
    this.tvReadBookCacheSubtitle = tvReadBookCacheSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadBookCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and its layout_ attributes are not turned
    // into layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from it without
    // adding it; the add happens just below. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_read_book_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadBookCacheBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being searched, so the
    // error below names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_read_book_cache_close;
      ImageView ivReadBookCacheClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBookCacheClose == null) {
        break missingId;
      }

      id = R.id.iv_read_book_cache_top;
      ImageView ivReadBookCacheTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBookCacheTop == null) {
        break missingId;
      }

      id = R.id.ll_read_book_root_view;
      LinearLayout llReadBookRootView = ViewBindings.findChildViewById(rootView, id);
      if (llReadBookRootView == null) {
        break missingId;
      }

      id = R.id.tv_read_book_cache_goto_vip;
      BoldTextView tvReadBookCacheGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBookCacheGotoVip == null) {
        break missingId;
      }

      id = R.id.tv_read_book_cache_look_ad;
      BoldTextView tvReadBookCacheLookAd = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBookCacheLookAd == null) {
        break missingId;
      }

      id = R.id.tv_read_book_cache_subtitle;
      BoldTextView tvReadBookCacheSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBookCacheSubtitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new DialogReadBookCacheBinding((LinearLayout) rootView, ivReadBookCacheClose,
          ivReadBookCacheTop, llReadBookRootView, tvReadBookCacheGotoVip, tvReadBookCacheLookAd,
          tvReadBookCacheSubtitle);
    }
    // Converts the numeric ID into its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
