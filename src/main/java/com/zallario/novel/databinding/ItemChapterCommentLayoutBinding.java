/*
 * Gives a chapter comment row typed access to its twelve required child views, among them the user
 * avatar, comment image, like controls, expandable comment text, location, time and user name,
 * plus the LinearLayout root. A caller creates it through inflate, which inflates
 * item_chapter_comment_layout and then calls bind, or calls bind on a view already inflated from
 * that layout. bind checks the children one at a time in a fixed order and stops at the first one
 * not found, so a broken layout yields an exception naming a single id rather than a half-filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zalroro.common.widget.ExpandableTextView;

public final class ItemChapterCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUserHead;

  @NonNull
  public final RoundedImageView ivCommentImg;

  @NonNull
  public final ImageView ivGodIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ExpandableTextView tvCommentContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ShapeTextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, where every argument has already been checked
   * non-null.
   */
  private ItemChapterCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserHead, @NonNull RoundedImageView ivCommentImg,
      @NonNull ImageView ivGodIcon, @NonNull ImageView ivLike,
      @NonNull LinearLayout llCommentContent, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llTitle, @NonNull ExpandableTextView tvCommentContent,
      @NonNull TextView tvLikeCount, @NonNull ShapeTextView tvLocation, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserHead = imgUserHead;
    this.ivCommentImg = ivCommentImg;
    this.ivGodIcon = ivGodIcon;
    this.ivLike = ivLike;
    this.llCommentContent = llCommentContent;
    this.llLike = llLike;
    this.llTitle = llTitle;
    this.tvCommentContent = tvCommentContent;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the view is always inflated detached, then added
    // explicitly when requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_chapter_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the failing view; for example, if tv_location is absent, the nine earlier lookups succeed
    // and the message names tv_location.
    missingId: {
      id = R.id.img_user_head;
      RoundedImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.iv_comment_img;
      RoundedImageView ivCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentImg == null) {
        break missingId;
      }

      id = R.id.iv_god_icon;
      ImageView ivGodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGodIcon == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      // findChildViewById is generic, so the declared type here picks the cast; a view with this
      // id that is not an ExpandableTextView fails with ClassCastException.
      ExpandableTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ShapeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemChapterCommentLayoutBinding((LinearLayout) rootView, imgUserHead, ivCommentImg,
          ivGodIcon, ivLike, llCommentContent, llLike, llTitle, tvCommentContent, tvLikeCount,
          tvLocation, tvTime, tvUserName);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable, and a NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
