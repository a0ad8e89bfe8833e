/*
 * Binds the item_content_illustration_line layout: it inflates or accepts the layout's root, finds
 * seventeen required child views by id, and keeps them with the root in public final fields. Both
 * inflate overloads lead into bind, which walks the ids in a fixed order. At the first id with no
 * matching view, bind throws with that id's resource name instead of returning. Unlike
 * ItemContentIllustrationBinding, the root here is a ConstraintLayout and is itself published as
 * cardContent, so no lookup is made for that field.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.shape.view.ShapeView;
import com.zalroro.peanut.videoAd.ad.views.TextPageAdView;
import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.widget.VideoContainer;
import com.cydetra.novel.reader.widget.VideoCoverControlView;

public final class ItemContentIllustrationLineBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind stores the same object here and in cardContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root rather than to a child view, so reading this field and calling getRoot()
   * give the same object.
   */
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final FrameLayout flAdContent;

  @NonNull
  public final FrameLayout flIllustrationContent;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final LinearLayout llTipContent;

  @NonNull
  public final VideoCoverControlView prepareView;

  @NonNull
  public final RelativeLayout rlLikeContent;

  @NonNull
  public final TextPageAdView rlTextPageAdView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ShapeTextView tvLookIllustration;

  @NonNull
  public final ShapeTextView tvPlayAudioTip;

  @NonNull
  public final TextView tvPlayVideoTip;

  @NonNull
  public final ShapeView tvRedDot;

  @NonNull
  public final TextView tvTipMessage;

  @NonNull
  public final VideoContainer videoContainer;

  /**
   * Only bind calls this, after every view has been found, so no argument arrives as null from
   * that path.
   */
  private ItemContentIllustrationLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContent, @NonNull FrameLayout flAdContent,
      @NonNull FrameLayout flIllustrationContent, @NonNull ImageView ivLikeStatus,
      @NonNull ImageView ivPicture, @NonNull ImageView ivReport, @NonNull ImageView ivVoiceStatus,
      @NonNull LinearLayout llTipContent, @NonNull VideoCoverControlView prepareView,
      @NonNull RelativeLayout rlLikeContent, @NonNull TextPageAdView rlTextPageAdView,
      @NonNull TextView tvLikeCount, @NonNull ShapeTextView tvLookIllustration,
      @NonNull ShapeTextView tvPlayAudioTip, @NonNull TextView tvPlayVideoTip,
      @NonNull ShapeView tvRedDot, @NonNull TextView tvTipMessage,
      @NonNull VideoContainer videoContainer) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.flAdContent = flAdContent;
    this.flIllustrationContent = flIllustrationContent;
    this.ivLikeStatus = ivLikeStatus;
    this.ivPicture = ivPicture;
    this.ivReport = ivReport;
    this.ivVoiceStatus = ivVoiceStatus;
    this.llTipContent = llTipContent;
    this.prepareView = prepareView;
    this.rlLikeContent = rlLikeContent;
    this.rlTextPageAdView = rlTextPageAdView;
    this.tvLikeCount = tvLikeCount;
    this.tvLookIllustration = tvLookIllustration;
    this.tvPlayAudioTip = tvPlayAudioTip;
    this.tvPlayVideoTip = tvPlayVideoTip;
    this.tvRedDot = tvRedDot;
    this.tvTipMessage = tvTipMessage;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentIllustrationLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentIllustrationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Attaching is done by hand below so
    // that the returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_content_illustration_line, parent, false);
    // A true attachToParent with a null parent leads to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentIllustrationLineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can name the one that was
    // missing.
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // lookup. findChildViewById looks only below the root, which is why this field is filled by
      // a cast instead of a lookup.
      ConstraintLayout cardContent = (ConstraintLayout) rootView;

      // Each lookup below follows the same pattern: find the child by id and break out of the
      // block if it is absent. If both fl_ad_content and iv_picture are missing, the break fires
      // at fl_ad_content and only that id is reported.
      id = R.id.fl_ad_content;
      FrameLayout flAdContent = ViewBindings.findChildViewById(rootView, id);
      if (flAdContent == null) {
        break missingId;
      }

      id = R.id.fl_illustration_content;
      FrameLayout flIllustrationContent = ViewBindings.findChildViewById(rootView, id);
      if (flIllustrationContent == null) {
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

      id = R.id.iv_voice_status;
      ImageView ivVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStatus == null) {
        break missingId;
      }

      id = R.id.ll_tip_content;
      LinearLayout llTipContent = ViewBindings.findChildViewById(rootView, id);
      if (llTipContent == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      VideoCoverControlView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rl_like_content;
      RelativeLayout rlLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeContent == null) {
        break missingId;
      }

      id = R.id.rl_text_page_ad_view;
      TextPageAdView rlTextPageAdView = ViewBindings.findChildViewById(rootView, id);
      if (rlTextPageAdView == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_look_illustration;
      ShapeTextView tvLookIllustration = ViewBindings.findChildViewById(rootView, id);
      if (tvLookIllustration == null) {
        break missingId;
      }

      id = R.id.tv_play_audio_tip;
      ShapeTextView tvPlayAudioTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAudioTip == null) {
        break missingId;
      }

      id = R.id.tv_play_video_tip;
      TextView tvPlayVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideoTip == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      ShapeView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_tip_message;
      TextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      id = R.id.video_container;
      VideoContainer videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast a second time for the
      // rootView field, giving the same object as cardContent.
      return new ItemContentIllustrationLineBinding((ConstraintLayout) rootView, cardContent,
          flAdContent, flIllustrationContent, ivLikeStatus, ivPicture, ivReport, ivVoiceStatus,
          llTipContent, prepareView, rlLikeContent, rlTextPageAdView, tvLikeCount, tvLookIllustration,
          tvPlayAudioTip, tvPlayVideoTip, tvRedDot, tvTipMessage, videoContainer);
    }
    // Converts the last attempted id, the one that failed, into its resource name. For example, a
    // missing tv_red_dot yields a name ending in id/tv_red_dot.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing a required view fails at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
