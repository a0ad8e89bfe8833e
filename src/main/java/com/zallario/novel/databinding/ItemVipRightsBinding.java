/*
 * Binds the item_vip_rights layout, a LinearLayout root holding a rounded image and a name text,
 * to typed fields. The inflate overloads create the tree and hand it to bind. bind looks up the
 * image first and then the text, and throws with the name of the first one it cannot find.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;

public final class ItemVipRightsBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same LinearLayout for it and for the public
   * rootView field, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundedImageView ivRightPic;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRightName;

  private ItemVipRightsBinding(@NonNull LinearLayout rootView_, @NonNull RoundedImageView ivRightPic,
      @NonNull LinearLayout rootView, @NonNull TextView tvRightName) {
    this.rootView_ = rootView_;
    this.ivRightPic = ivRightPic;
    this.rootView = rootView;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right_pic;
      RoundedImageView ivRightPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPic == null) {
        break missingId;
      }

      // The root itself fills the public rootView field, so it needs no lookup or null check. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      return new ItemVipRightsBinding((LinearLayout) rootView, ivRightPic, layout, tvRightName);
    }
    // id holds whichever of the two IDs was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
