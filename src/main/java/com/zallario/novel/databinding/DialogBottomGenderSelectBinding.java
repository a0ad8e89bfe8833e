/*
 * Binds the dialog_bottom_gender_select layout, whose root must be a RelativeLayout, to six typed
 * view fields. inflate loads the layout unattached, optionally adds it to parent, and then hands
 * it to bind. bind looks up each required id in name order and builds the binding only when all
 * six are found; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class DialogBottomGenderSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvBoy;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final BoldTextView tvDes;

  @NonNull
  public final ShapeTextView tvGirl;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views non-null; the three
   * ShapeTextView parameters are positional and easy to swap by mistake.
   */
  private DialogBottomGenderSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvBoy, @NonNull ShapeTextView tvConfirm,
      @NonNull BoldTextView tvDes, @NonNull ShapeTextView tvGirl, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBoy = tvBoy;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvGirl = tvGirl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout root instead of parent, which bind
    // needs; attaching happens next, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_bottom_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGenderSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break carries the missing id to the throw below; for
    // example, if only tv_girl is absent, the first four lookups pass and tv_girl is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      ShapeTextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      BoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      ShapeTextView tvGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all six
      // children were found.
      return new DialogBottomGenderSelectBinding((RelativeLayout) rootView, ivClose, tvBoy,
          tvConfirm, tvDes, tvGirl, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
