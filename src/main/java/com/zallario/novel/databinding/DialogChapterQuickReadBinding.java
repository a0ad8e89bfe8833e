/*
 * Wraps the dialog_chapter_quick_read layout, holding ten typed children beside the LinearLayout
 * root, including VideoContainer and VideoCoverControlView widgets. inflate builds the tree and
 * passes its root to bind. bind runs the ten id lookups in a fixed order and returns a holder only
 * if every one succeeds; otherwise it throws with the first missing id. Each reference is final
 * and captured once, so a view later replaced in the tree is not reflected in these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.widget.BoldTextView;
import com.cydetra.novel.reader.widget.VideoContainer;
import com.cydetra.novel.reader.widget.VideoCoverControlView;

public final class DialogChapterQuickReadBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, and never the same object as any child
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llCenterContent;

  @NonNull
  public final VideoCoverControlView prepareView;

  @NonNull
  public final TextView tvChapterContent;

  /**
   * Looked up by its own id, tv_chapter_content1, independently of tvChapterContent, so the two
   * fields refer to separate views.
   */
  @NonNull
  public final TextView tvChapterContent1;

  @NonNull
  public final BoldTextView tvChapterName;

  @NonNull
  public final ShapeTextView tvReadBook;

  @NonNull
  public final VideoContainer videoContainer;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null views.
   */
  private DialogChapterQuickReadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivPicture, @NonNull LinearLayout llCenterContent,
      @NonNull VideoCoverControlView prepareView, @NonNull TextView tvChapterContent,
      @NonNull TextView tvChapterContent1, @NonNull BoldTextView tvChapterName,
      @NonNull ShapeTextView tvReadBook, @NonNull VideoContainer videoContainer) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.llCenterContent = llCenterContent;
    this.prepareView = prepareView;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterContent1 = tvChapterContent1;
    this.tvChapterName = tvChapterName;
    this.tvReadBook = tvReadBook;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterQuickReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterQuickReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Attaching is
    // done separately, and with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_chapter_quick_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterQuickReadBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.card_content;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_center_content;
      LinearLayout llCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llCenterContent == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // The lookup casts without checking, so a view under prepare_view that is not a
      // VideoCoverControlView throws ClassCastException at this assignment.
      VideoCoverControlView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.tv_chapter_content;
      TextView tvChapterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterContent == null) {
        break missingId;
      }

      id = R.id.tv_chapter_content1;
      TextView tvChapterContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterContent1 == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      BoldTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_read_book;
      ShapeTextView tvReadBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBook == null) {
        break missingId;
      }

      id = R.id.video_container;
      // The last lookup, so a missing video_container is reported only after the nine earlier
      // views were all found.
      VideoContainer videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even when
      // every child was found.
      return new DialogChapterQuickReadBinding((LinearLayout) rootView, cardContent, ivClose,
          ivPicture, llCenterContent, prepareView, tvChapterContent, tvChapterContent1,
          tvChapterName, tvReadBook, videoContainer);
    }
    // Example: if iv_close and iv_picture exist but card_content does not, the very first lookup
    // breaks out, id is R.id.card_content, and the other nine ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
