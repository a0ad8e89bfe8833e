/*
 * Binds the activity_recommend_switch layout to typed view references. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the SwitchView and TitleBar by id
 * and stores them, with the LinearLayout root, in one holder whose fields never change.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.switchbutton.SwitchView;
import com.zallario.ui.title.TitleBar;

public final class ActivityRecommendSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView switchButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRecommendSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView switchButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. Attaching is left to the next lines because
    // inflating with attach set to true would return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_recommend_switch, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because a null parent makes this
      // call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSwitchBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.switch_button;
      SwitchView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to LinearLayout, so a layout with
      // another top-level type throws ClassCastException here.
      return new ActivityRecommendSwitchBinding((LinearLayout) rootView, switchButton, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
