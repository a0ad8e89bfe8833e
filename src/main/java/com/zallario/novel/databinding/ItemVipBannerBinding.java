/*
 * Binds the item_vip_banner layout: a RelativeLayout root holding a rounded user avatar, a VIP
 * label image, a user content LinearLayout, a nickname TextView and two ShapeTextViews for title
 * and open status. inflate builds the tree and passes it to bind. bind finds six views by id and
 * reuses the root itself as llRoot. It returns a fully set instance or throws naming the first
 * missing id.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemVipBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserHeader;

  @NonNull
  public final ImageView ivVipLabel;

  /**
   * This is the same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llUserContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvOpenStatus;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemVipBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserHeader, @NonNull ImageView ivVipLabel,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llUserContent,
      @NonNull TextView tvNickName, @NonNull ShapeTextView tvOpenStatus,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
    this.ivVipLabel = ivVipLabel;
    this.llRoot = llRoot;
    this.llUserContent = llUserContent;
    this.tvNickName = tvNickName;
    this.tvOpenStatus = tvOpenStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBannerBinding bind(@NonNull View rootView) {
    int id;
    // Ids are searched in the order iv_user_header, iv_vip_label, ll_user_content, tv_nick_name,
    // tv_open_status, tv_title. If ll_user_content is the first one absent, the message names it
    // and the last three ids are skipped.
    missingId: {
      id = R.id.iv_user_header;
      RoundedImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip_label;
      ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      // id is not updated here, since no lookup occurs. A root that is not a RelativeLayout throws
      // ClassCastException before the remaining ids are checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_user_content;
      LinearLayout llUserContent = ViewBindings.findChildViewById(rootView, id);
      if (llUserContent == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_open_status;
      ShapeTextView tvOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llRoot end up holding the
      // same view.
      return new ItemVipBannerBinding((RelativeLayout) rootView, ivUserHeader, ivVipLabel, llRoot,
          llUserContent, tvNickName, tvOpenStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
