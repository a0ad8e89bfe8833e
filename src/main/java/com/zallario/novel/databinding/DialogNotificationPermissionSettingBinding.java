/*
 * Binds the dialog_notification_permission_setting layout, whose root is a ConstraintLayout, to a
 * holder with typed fields. Three fields come from id lookups under the root; successContainerBg
 * is the root itself. inflate creates the tree and calls bind, which checks centerContainer,
 * tv_cancel and tv_go_setting in that order. It throws NullPointerException naming the first
 * missing one, and otherwise returns the populated holder.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.textview.MediumTextView;

@SuppressWarnings("ALL")
public final class DialogNotificationPermissionSettingBinding implements ViewBinding {
  /**
   * Points to the same object as successContainerBg, so getRoot and that field return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout centerContainer;

  @NonNull
  public final ConstraintLayout successContainerBg;

  @NonNull
  public final MediumTextView tvCancel;

  @NonNull
  public final MediumTextView tvGoSetting;

  /**
   * Private. bind calls it only after all three lookups succeed, so no field is null.
   */
  private DialogNotificationPermissionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout centerContainer,
      @NonNull ConstraintLayout successContainerBg, @NonNull MediumTextView tvCancel,
      @NonNull MediumTextView tvGoSetting) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.successContainerBg = successContainerBg;
    this.tvCancel = tvCancel;
    this.tvGoSetting = tvGoSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled below, so bind always wraps the
    // inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_notification_permission_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only the three id lookups can break out of this block. successContainerBg is never searched
    // for, so it cannot be reported as missing.
    missingId: {
      id = R.id.centerContainer;
      ShapeLinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      // The root layout itself is the success container background.
      ConstraintLayout successContainerBg = (ConstraintLayout) rootView;

      // Example: if centerContainer resolves but tv_cancel does not, id is R.id.tv_cancel at the
      // break. tv_go_setting is skipped, and the message names tv_cancel.
      id = R.id.tv_cancel;
      MediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      MediumTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the rootView field. A different
      // root type would already have failed with ClassCastException at the earlier cast.
      return new DialogNotificationPermissionSettingBinding((ConstraintLayout) rootView,
          centerContainer, successContainerBg, tvCancel, tvGoSetting);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
