/*
 * Gives typed access to the eight required child views of item_novel_bg_list_detail, all under a
 * RelativeLayout root. There are three images (background, local background and vip image), two
 * RelativeLayouts, and three BoldTextViews for gold, name and status. inflate builds the view and
 * passes it to bind, and bind can also wrap a view inflated elsewhere from the same layout. bind
 * checks the eight ids in field order and throws on the first one it cannot find, so no binding is
 * ever returned with a missing field.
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
import com.cydetra.novel.reader.widget.BoldTextView;

public final class ItemNovelBgListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThemeItemBg;

  @NonNull
  public final ImageView ivThemeItemLocalBg;

  @NonNull
  public final ImageView ivThemeItemVipImg;

  /**
   * Looked up by the novel_item_root_view id under the root and stored apart from rootView, which
   * is the view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout novelItemRootView;

  @NonNull
  public final RelativeLayout rlThemeItemGold;

  @NonNull
  public final BoldTextView tvThemeItemGold;

  @NonNull
  public final BoldTextView tvThemeItemName;

  @NonNull
  public final BoldTextView tvThemeItemStatus;

  private ItemNovelBgListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThemeItemBg, @NonNull ImageView ivThemeItemLocalBg,
      @NonNull ImageView ivThemeItemVipImg, @NonNull RelativeLayout novelItemRootView,
      @NonNull RelativeLayout rlThemeItemGold, @NonNull BoldTextView tvThemeItemGold,
      @NonNull BoldTextView tvThemeItemName, @NonNull BoldTextView tvThemeItemStatus) {
    this.rootView = rootView;
    this.ivThemeItemBg = ivThemeItemBg;
    this.ivThemeItemLocalBg = ivThemeItemLocalBg;
    this.ivThemeItemVipImg = ivThemeItemVipImg;
    this.novelItemRootView = novelItemRootView;
    this.rlThemeItemGold = rlThemeItemGold;
    this.tvThemeItemGold = tvThemeItemGold;
    this.tvThemeItemName = tvThemeItemName;
    this.tvThemeItemStatus = tvThemeItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelBgListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelBgListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, with parent used only for layout params; when attachToParent
    // is true, parent is required and the row is added after its existing children.
    View root = inflater.inflate(R.layout.item_novel_bg_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelBgListDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, overwriting id each time. For example, when iv_theme_item_bg and
    // iv_theme_item_local_bg exist but iv_theme_item_vip_img does not, the block breaks on the
    // third check and the message names iv_theme_item_vip_img.
    missingId: {
      id = R.id.iv_theme_item_bg;
      ImageView ivThemeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeItemBg == null) {
        break missingId;
      }

      id = R.id.iv_theme_item_local_bg;
      ImageView ivThemeItemLocalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeItemLocalBg == null) {
        break missingId;
      }

      id = R.id.iv_theme_item_vip_img;
      ImageView ivThemeItemVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeItemVipImg == null) {
        break missingId;
      }

      id = R.id.novel_item_root_view;
      RelativeLayout novelItemRootView = ViewBindings.findChildViewById(rootView, id);
      if (novelItemRootView == null) {
        break missingId;
      }

      id = R.id.rl_theme_item_gold;
      RelativeLayout rlThemeItemGold = ViewBindings.findChildViewById(rootView, id);
      if (rlThemeItemGold == null) {
        break missingId;
      }

      id = R.id.tv_theme_item_gold;
      BoldTextView tvThemeItemGold = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeItemGold == null) {
        break missingId;
      }

      id = R.id.tv_theme_item_name;
      BoldTextView tvThemeItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeItemName == null) {
        break missingId;
      }

      id = R.id.tv_theme_item_status;
      BoldTextView tvThemeItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeItemStatus == null) {
        break missingId;
      }

      return new ItemNovelBgListDetailBinding((RelativeLayout) rootView, ivThemeItemBg,
          ivThemeItemLocalBg, ivThemeItemVipImg, novelItemRootView, rlThemeItemGold,
          tvThemeItemGold, tvThemeItemName, tvThemeItemStatus);
    }
    // Reachable only through a break, so id names a view missing from the layout; the error is a
    // NullPointerException carrying that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
