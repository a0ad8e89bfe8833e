/*
 * Binds the role-card item layout, a PassiveRelativeLayout root with image views, linear
 * containers, text views, a VideoCoverControlView and a VideoContainer below it. bind resolves
 * thirteen of the fourteen public fields by id in a fixed sequence and takes rlFeedContent from
 * the root itself. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming that id; otherwise it builds the binding with every field set.
 * inflate only creates the view tree, attaches it if asked, and delegates to bind. Fields are
 * final and assigned once, so a binding always reflects the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.PassiveRelativeLayout;
import com.cydetra.novel.reader.widget.VideoContainer;
import com.cydetra.novel.reader.widget.VideoCoverControlView;

public final class ItemContentRoleCardBinding implements ViewBinding {
  /**
   * Typed as PassiveRelativeLayout, so callers of getRoot get that class's API without a cast.
   */
  @NonNull
  private final PassiveRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final ShapeLinearLayout llContentContainer;

  @NonNull
  public final ShapeLinearLayout llLikeContent;

  @NonNull
  public final VideoCoverControlView prepareView;

  /**
   * Same instance as rootView: the root carries this id, so it is cast rather than searched for.
   */
  @NonNull
  public final PassiveRelativeLayout rlFeedContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSlideTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoContainer videoContainer;

  /**
   * Takes every view already resolved; bind is the only caller, since the constructor is private.
   */
  private ItemContentRoleCardBinding(@NonNull PassiveRelativeLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull ImageView ivLikeStatus,
      @NonNull ImageView ivPicture, @NonNull ImageView ivReport, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull ShapeLinearLayout llContentContainer,
      @NonNull ShapeLinearLayout llLikeContent, @NonNull VideoCoverControlView prepareView,
      @NonNull PassiveRelativeLayout rlFeedContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvSlideTip, @NonNull TextView tvTitle,
      @NonNull VideoContainer videoContainer) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivLikeStatus = ivLikeStatus;
    this.ivPicture = ivPicture;
    this.ivReport = ivReport;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContentContainer = llContentContainer;
    this.llLikeContent = llLikeContent;
    this.prepareView = prepareView;
    this.rlFeedContent = rlFeedContent;
    this.tvLikeCount = tvLikeCount;
    this.tvSlideTip = tvSlideTip;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public PassiveRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated view rather than parent. parent only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_role_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment from findChildViewById also checks the type, so a view with the right id but
   * the wrong class throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ItemContentRoleCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any break leaves this block for the throw below; the return inside is the only way out with
    // a binding.
    missingId: {
      id = R.id.card_content;
      // findChildViewById searches the root's descendants, never the root itself, and returns null
      // on no match.
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_like_status;
      ImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      ShapeLinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_like_content;
      ShapeLinearLayout llLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLikeContent == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      VideoCoverControlView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // Taken from the root in field order. This cast runs only after the nine lookups above
      // succeed, so with a root of the wrong type, a missing earlier id is reported first.
      PassiveRelativeLayout rlFeedContent = (PassiveRelativeLayout) rootView;

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_slide_tip;
      TextView tvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check; if this id is missing the message names video_container, with all twelve
      // earlier lookups having passed.
      id = R.id.video_container;
      VideoContainer videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView and rlFeedContent are passed as
      // the same object.
      return new ItemContentRoleCardBinding((PassiveRelativeLayout) rootView, cardContent,
          ivLikeStatus, ivPicture, ivReport, llContent1, llContent2, llContentContainer,
          llLikeContent, prepareView, rlFeedContent, tvLikeCount, tvSlideTip, tvTitle,
          videoContainer);
    }
    // Builds the message from the full resource name, e.g. a missing iv_report gives a name ending
    // in ":id/iv_report".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
