/*
 * Binds the item_content_chapter_comment layout to typed view references. inflate loads the layout
 * and passes its root to bind. bind looks up each required child by resource id, then either
 * returns a holder with every reference filled in or throws, naming the first child it could not
 * find. The root must be a ShapeLinearLayout and is exposed through both getRoot and
 * llCommentContent. Most children come in two numbered sets, suffix 1 and suffix 2, each with a
 * header image, like image, like container, like count and expandable text.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zalroro.common.widget.ExpandableTextView;
import com.cydetra.novel.reader.R;

public final class ItemContentChapterCommentBinding implements ViewBinding {
  /**
   * Same object as llCommentContent. bind casts the given view to this type, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCommentHeader1;

  @NonNull
  public final RoundedImageView ivCommentHeader2;

  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivLike2;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same instance.
   */
  @NonNull
  public final ShapeLinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentContent2;

  @NonNull
  public final LinearLayout llLike1;

  @NonNull
  public final LinearLayout llLike2;

  @NonNull
  public final ExpandableTextView tvCommentContent1;

  @NonNull
  public final ExpandableTextView tvCommentContent2;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvLikeCount1;

  @NonNull
  public final TextView tvLikeCount2;

  private ItemContentChapterCommentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView ivCommentHeader1, @NonNull RoundedImageView ivCommentHeader2,
      @NonNull ImageView ivLike1, @NonNull ImageView ivLike2,
      @NonNull ShapeLinearLayout llCommentContent, @NonNull LinearLayout llCommentContent2,
      @NonNull LinearLayout llLike1, @NonNull LinearLayout llLike2,
      @NonNull ExpandableTextView tvCommentContent1, @NonNull ExpandableTextView tvCommentContent2,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvLikeCount1,
      @NonNull TextView tvLikeCount2) {
    this.rootView = rootView;
    this.ivCommentHeader1 = ivCommentHeader1;
    this.ivCommentHeader2 = ivCommentHeader2;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.llCommentContent = llCommentContent;
    this.llCommentContent2 = llCommentContent2;
    this.llLike1 = llLike1;
    this.llLike2 = llLike2;
    this.tvCommentContent1 = tvCommentContent1;
    this.tvCommentContent2 = tvCommentContent2;
    this.tvCommentTitle = tvCommentTitle;
    this.tvLikeCount1 = tvLikeCount1;
    this.tvLikeCount2 = tvLikeCount2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // layout root, and bind would search the wrong view. parent is still passed so layout params
    // can come from it.
    View root = inflater.inflate(R.layout.item_content_chapter_comment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentChapterCommentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each step stores the id before looking it up, so a break leaves id at the missing view. For
    // example, if iv_like_1 is absent, the first two lookups pass, id becomes R.id.iv_like_1, and
    // the message names it; later views are never checked.
    missingId: {
      id = R.id.iv_comment_header1;
      RoundedImageView ivCommentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_header2;
      RoundedImageView ivCommentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_like_1;
      ImageView ivLike1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.iv_like_2;
      ImageView ivLike2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLike2 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, never the root itself,
      // so the root is taken by casting instead.
      ShapeLinearLayout llCommentContent = (ShapeLinearLayout) rootView;

      id = R.id.ll_comment_content_2;
      LinearLayout llCommentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent2 == null) {
        break missingId;
      }

      id = R.id.ll_like_1;
      LinearLayout llLike1 = ViewBindings.findChildViewById(rootView, id);
      if (llLike1 == null) {
        break missingId;
      }

      id = R.id.ll_like_2;
      LinearLayout llLike2 = ViewBindings.findChildViewById(rootView, id);
      if (llLike2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_content1;
      ExpandableTextView tvCommentContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_content2;
      ExpandableTextView tvCommentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_like_count_1;
      TextView tvLikeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_like_count_2;
      TextView tvLikeCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount2 == null) {
        break missingId;
      }

      return new ItemContentChapterCommentBinding((ShapeLinearLayout) rootView, ivCommentHeader1,
          ivCommentHeader2, ivLike1, ivLike2, llCommentContent, llCommentContent2, llLike1, llLike2,
          tvCommentContent1, tvCommentContent2, tvCommentTitle, tvLikeCount1, tvLikeCount2);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
