/*
 * Binds the activity_splash layout, a RelativeLayout root with a FrameLayout, two ImageViews, two
 * RelativeLayouts and a JumpTextView, all required. inflate inflates without attaching, optionally
 * adds the root to a parent, then calls bind. bind finds each view by id in a fixed order and
 * either builds the holder or throws, naming the first missing id.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zalroro.peanut.videoAd.ad.views.JumpTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final JumpTextView tvJumpText;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdContent,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSlogan,
      @NonNull RelativeLayout rlAdContainer, @NonNull RelativeLayout rlBottomContainer,
      @NonNull JumpTextView tvJumpText) {
    this.rootView = rootView;
    this.flAdContent = flAdContent;
    this.ivLogo = ivLogo;
    this.ivSlogan = ivSlogan;
    this.rlAdContainer = rlAdContainer;
    this.rlBottomContainer = rlBottomContainer;
    this.tvJumpText = tvJumpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its own layout attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; parent,
    // when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its id.
    int id;
    // fl_ad_content is checked first and tv_jump_text last, so a layout missing both reports
    // fl_ad_content.
    missingId: {
      id = R.id.fl_ad_content;
      FrameLayout flAdContent = ViewBindings.findChildViewById(rootView, id);
      if (flAdContent == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSlogan;
      ImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.rl_ad_container;
      RelativeLayout rlAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_jump_text;
      JumpTextView tvJumpText = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpText == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, flAdContent, ivLogo, ivSlogan,
          rlAdContainer, rlBottomContainer, tvJumpText);
    }
    // id is the value set just before the failed lookup, and here it is turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
