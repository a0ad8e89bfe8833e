/*
 * Gathers six descendant views of the dialog_listen_free_time layout into typed public fields: two
 * ImageView, two LinearLayout and two BoldTextView. inflate builds the layout and always ends in
 * bind, which resolves the six ids in declaration order. bind returns a holder only when every id
 * is found and otherwise throws NullPointerException with the name of the first missing id. The
 * root and llReadBookRootView are separate fields, because ll_read_book_root_view is looked up as
 * a descendant of the root.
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

@SuppressWarnings("ALL")
public final class DialogListenFreeTimeBinding implements ViewBinding {
  /**
   * Set from an unchecked cast in bind, so this layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLookAd;

  @NonNull
  public final LinearLayout llReadBookRootView;

  @NonNull
  public final BoldTextView tvLookAd;

  @NonNull
  public final BoldTextView tvReadBookCacheSubtitle;

  /**
   * Only bind reaches this, after all six lookups succeeded, so every field is non-null.
   */
  private DialogListenFreeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoIcon, @NonNull ImageView ivClose, @NonNull LinearLayout llLookAd,
      @NonNull LinearLayout llReadBookRootView, @NonNull BoldTextView tvLookAd,
      @NonNull BoldTextView tvReadBookCacheSubtitle) {
    this.rootView = rootView;
    this.imgVideoIcon = imgVideoIcon;
    this.ivClose = ivClose;
    this.llLookAd = llLookAd;
    this.llReadBookRootView = llReadBookRootView;
    this.tvLookAd = tvLookAd;
    this.tvReadBookCacheSubtitle = tvReadBookCacheSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attachment is done separately
    // so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_listen_free_time, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenFreeTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block to a shared error path. Because id is reassigned
    // before every search, it always names the most recent attempt.
    missingId: {
      id = R.id.img_video_icon;
      ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_look_ad;
      LinearLayout llLookAd = ViewBindings.findChildViewById(rootView, id);
      if (llLookAd == null) {
        break missingId;
      }

      // Example: if the first three ids resolve but ll_read_book_root_view does not, id is
      // R.id.ll_read_book_root_view at the break. The error names it, and the two text views are
      // not searched.
      id = R.id.ll_read_book_root_view;
      LinearLayout llReadBookRootView = ViewBindings.findChildViewById(rootView, id);
      if (llReadBookRootView == null) {
        break missingId;
      }

      id = R.id.tv_look_ad;
      BoldTextView tvLookAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAd == null) {
        break missingId;
      }

      id = R.id.tv_read_book_cache_subtitle;
      BoldTextView tvReadBookCacheSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBookCacheSubtitle == null) {
        break missingId;
      }

      return new DialogListenFreeTimeBinding((LinearLayout) rootView, imgVideoIcon, ivClose,
          llLookAd, llReadBookRootView, tvLookAd, tvReadBookCacheSubtitle);
    }
    // Maps the numeric id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
