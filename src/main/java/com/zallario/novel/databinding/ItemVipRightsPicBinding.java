/*
 * Binds item_vip_rights_pic, a RelativeLayout root with a rounded image, a description text and a
 * name text. The inflate overloads route into bind. bind checks the image, then the description,
 * then the name, and builds the binding only if all three exist. Otherwise it reports the first
 * one missing in that order.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;

public final class ItemVipRightsPicBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind supplies the same RelativeLayout for this field and for the public
   * rootView, so both name one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RoundedImageView ivRightPic;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvRightDes;

  @NonNull
  public final TextView tvRightName;

  private ItemVipRightsPicBinding(@NonNull RelativeLayout rootView_,
      @NonNull RoundedImageView ivRightPic, @NonNull RelativeLayout rootView,
      @NonNull TextView tvRightDes, @NonNull TextView tvRightName) {
    this.rootView_ = rootView_;
    this.ivRightPic = ivRightPic;
    this.rootView = rootView;
    this.tvRightDes = tvRightDes;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemVipRightsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view twice. The addView below attaches it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_vip_rights_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightsPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right_pic;
      RoundedImageView ivRightPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPic == null) {
        break missingId;
      }

      // The root fills the public rootView field directly. If the root is not a RelativeLayout,
      // the cast throws ClassCastException before any further lookup.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_right_des;
      TextView tvRightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDes == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      return new ItemVipRightsPicBinding((RelativeLayout) rootView, ivRightPic, layout, tvRightDes,
          tvRightName);
    }
    // If both texts were missing, id would hold R.id.tv_right_des, because that lookup runs first
    // and breaks the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
