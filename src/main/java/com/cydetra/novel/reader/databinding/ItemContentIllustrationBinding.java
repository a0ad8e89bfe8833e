/*
 * Wraps one inflated item_content_illustration layout, holding its root and typed references to
 * its named views so callers can reach them without repeated lookups. Callers get an instance from
 * either inflate overload, both of which end in bind, or by passing an already inflated view
 * straight to bind. bind resolves fifteen child ids in a fixed order and stops at the first id it
 * cannot find, throwing with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, so every public field of a returned instance points at a view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.PassiveLinearLayout;
import com.cydetra.novel.reader.widget.VideoContainer;

public final class ItemContentIllustrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also exposed as rlFeedContent, because bind takes both
   * from the view it was given.
   */
  @NonNull
  private final PassiveLinearLayout rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivFullPlay;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * Not a child view: bind sets this to the root view itself, so it and getRoot() return one
   * object.
   */
  @NonNull
  public final PassiveLinearLayout rlFeedContent;

  @NonNull
  public final ShapeTextView tvCatchphrase;

  @NonNull
  public final ShapeTextView tvChangeStyle;

  @NonNull
  public final TextView tvNotAdTip;

  @NonNull
  public final TextView tvSlideFreeze;

  @NonNull
  public final TextView tvSlideTip;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoContainer videoContainer;

  /**
   * Private, so instances only come from bind, which has already checked that each argument was
   * found. The constructor only stores them.
   */
  private ItemContentIllustrationBinding(@NonNull PassiveLinearLayout rootView,
      @NonNull CardView cardContent, @NonNull ImageView ivFullPlay,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivReport, @NonNull ImageView ivType,
      @NonNull ImageView ivVoiceStatus, @NonNull LinearLayout llContentContainer,
      @NonNull PassiveLinearLayout rlFeedContent, @NonNull ShapeTextView tvCatchphrase,
      @NonNull ShapeTextView tvChangeStyle, @NonNull TextView tvNotAdTip,
      @NonNull TextView tvSlideFreeze, @NonNull TextView tvSlideTip, @NonNull TextView tvStyle,
      @NonNull TextView tvTitle, @NonNull VideoContainer videoContainer) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivFullPlay = ivFullPlay;
    this.ivPicture = ivPicture;
    this.ivReport = ivReport;
    this.ivType = ivType;
    this.ivVoiceStatus = ivVoiceStatus;
    this.llContentContainer = llContentContainer;
    this.rlFeedContent = rlFeedContent;
    this.tvCatchphrase = tvCatchphrase;
    this.tvChangeStyle = tvChangeStyle;
    this.tvNotAdTip = tvNotAdTip;
    this.tvSlideFreeze = tvSlideFreeze;
    this.tvSlideTip = tvSlideTip;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public PassiveLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns this layout's root rather than
    // the parent. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_content_illustration, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentIllustrationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it set to that
    // id, which the error message then reports.
    int id;
    // Any break from this labeled block jumps past the return to the throw below, so a binding is
    // built only if every lookup succeeds. Because the lookups run in this order, only the first
    // missing id is reported. For example, if card_content exists but iv_full_play does not, id is
    // R.id.iv_full_play when the block is left.
    missingId: {
      id = R.id.card_content;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_full_play;
      ImageView ivFullPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFullPlay == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_voice_status;
      ImageView ivVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStatus == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      // No lookup here; the root itself fills this field. The cast throws ClassCastException if
      // the root is not a PassiveLinearLayout, and that happens only after the seven lookups above
      // have passed.
      PassiveLinearLayout rlFeedContent = (PassiveLinearLayout) rootView;

      id = R.id.tv_catchphrase;
      ShapeTextView tvCatchphrase = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchphrase == null) {
        break missingId;
      }

      id = R.id.tv_change_style;
      ShapeTextView tvChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStyle == null) {
        break missingId;
      }

      id = R.id.tv_not_ad_tip;
      TextView tvNotAdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAdTip == null) {
        break missingId;
      }

      id = R.id.tv_slide_freeze;
      TextView tvSlideFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideFreeze == null) {
        break missingId;
      }

      id = R.id.tv_slide_tip;
      TextView tvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTip == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_container;
      VideoContainer videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The root is cast again for the
      // rootView field.
      return new ItemContentIllustrationBinding((PassiveLinearLayout) rootView, cardContent,
          ivFullPlay, ivPicture, ivReport, ivType, ivVoiceStatus, llContentContainer, rlFeedContent,
          tvCatchphrase, tvChangeStyle, tvNotAdTip, tvSlideFreeze, tvSlideTip, tvStyle, tvTitle,
          videoContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing iv_full_play yields a message ending in id/iv_full_play.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
