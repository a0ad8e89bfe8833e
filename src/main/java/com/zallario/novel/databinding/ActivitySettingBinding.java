/*
 * Binds the activity_setting layout, a LinearLayout root with nine RelativeLayout rows, a TitleBar
 * and a TextView, all required. inflate inflates the layout without attaching it, attaches it to
 * the given parent only when asked, and hands the root to bind. bind resolves the eleven ids one
 * by one in a fixed order and stops at the first absent one, so a holder is built only when every
 * view exists. The resulting references are public and final, so they stay tied to this one
 * inflated tree.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.title.TitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAdolescentModel;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlExceptions;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  @NonNull
  public final RelativeLayout rlWriteOff;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAdolescentModel, @NonNull RelativeLayout rlCheckVersion,
      @NonNull RelativeLayout rlExceptions, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPrivacyAgreement,
      @NonNull RelativeLayout rlRecommend, @NonNull RelativeLayout rlServiceAgreement,
      @NonNull RelativeLayout rlWriteOff, @NonNull TitleBar titleBar, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.rlAdolescentModel = rlAdolescentModel;
    this.rlCheckVersion = rlCheckVersion;
    this.rlExceptions = rlExceptions;
    this.rlFeedback = rlFeedback;
    this.rlLogout = rlLogout;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlRecommend = rlRecommend;
    this.rlServiceAgreement = rlServiceAgreement;
    this.rlWriteOff = rlWriteOff;
    this.titleBar = titleBar;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. With true, the
    // inflater would hand back parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its id.
    int id;
    // Order matters only for the error. With rl_feedback and tv_update both missing, id holds
    // rl_feedback's value when the break happens, so that is the name reported.
    missingId: {
      id = R.id.rl_adolescent_model;
      RelativeLayout rlAdolescentModel = ViewBindings.findChildViewById(rootView, id);
      if (rlAdolescentModel == null) {
        break missingId;
      }

      id = R.id.rl_check_version;
      RelativeLayout rlCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.rl_exceptions;
      RelativeLayout rlExceptions = ViewBindings.findChildViewById(rootView, id);
      if (rlExceptions == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_privacy_agreement;
      RelativeLayout rlPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_service_agreement;
      RelativeLayout rlServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceAgreement == null) {
        break missingId;
      }

      id = R.id.rl_write_off;
      RelativeLayout rlWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteOff == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share the
      // RelativeLayout type, so a swap would compile and bind the wrong rows without any error.
      return new ActivitySettingBinding((LinearLayout) rootView, rlAdolescentModel, rlCheckVersion,
          rlExceptions, rlFeedback, rlLogout, rlPrivacyAgreement, rlRecommend, rlServiceAgreement,
          rlWriteOff, titleBar, tvUpdate);
    }
    // id holds whichever lookup failed, and getResourceName converts it to the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
