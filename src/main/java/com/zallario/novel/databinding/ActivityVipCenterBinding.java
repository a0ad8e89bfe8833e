/*
 * Inflates the VIP center layout, whose root is a RelativeLayout, and binds its twenty-one
 * required child views. These include the banner and its indicator, two payment-option rows with
 * their selection images, the price list and two rights lists, the scroll content and the price
 * and service texts. The inflate overloads build the tree and pass its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind is the single route to the private constructor, so a
 * returned instance never holds a null view, and a layout missing any one of them fails the whole
 * bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.bannerview.BannerViewPager;
import com.zallario.ui.shape.layout.ShapeRelativeLayout;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.title.TitleBar;
import com.zhpan.indicator.IndicatorView;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the View given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner and indicatorView are bound as separate views; nothing in this class links the
   * indicator to the pager.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivAgreeService;

  @NonNull
  public final ImageView ivPayAliSelect;

  @NonNull
  public final ImageView ivPayWechatSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSvipRight;

  @NonNull
  public final LinearLayout llVipRight;

  @NonNull
  public final ShapeRelativeLayout rlPayAli;

  @NonNull
  public final ShapeRelativeLayout rlPayWechat;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final RecyclerView rvRight1;

  @NonNull
  public final RecyclerView rvRight2;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final TextView tvVipType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments arrive
   * in the same order the views are searched.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager banner, @NonNull IndicatorView indicatorView,
      @NonNull ImageView ivAgreeService, @NonNull ImageView ivPayAliSelect,
      @NonNull ImageView ivPayWechatSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSvipRight, @NonNull LinearLayout llVipRight,
      @NonNull ShapeRelativeLayout rlPayAli, @NonNull ShapeRelativeLayout rlPayWechat,
      @NonNull RecyclerView rvPriceList, @NonNull RecyclerView rvRight1,
      @NonNull RecyclerView rvRight2, @NonNull NestedScrollView svContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvMoneySymbol, @NonNull ShapeTextView tvOpenVip,
      @NonNull TextView tvSavePrice, @NonNull TextView tvSellPrice, @NonNull TextView tvVipService,
      @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorView = indicatorView;
    this.ivAgreeService = ivAgreeService;
    this.ivPayAliSelect = ivPayAliSelect;
    this.ivPayWechatSelect = ivPayWechatSelect;
    this.llBottom = llBottom;
    this.llSvipRight = llSvipRight;
    this.llVipRight = llVipRight;
    this.rlPayAli = rlPayAli;
    this.rlPayWechat = rlPayWechat;
    this.rvPriceList = rvPriceList;
    this.rvRight1 = rvRight1;
    this.rvRight2 = rvRight2;
    this.svContent = svContent;
    this.titleBar = titleBar;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOpenVip = tvOpenVip;
    this.tvSavePrice = tvSavePrice;
    this.tvSellPrice = tvSellPrice;
    this.tvVipService = tvVipService;
    this.tvVipType = tvVipType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind expects; with a
    // true attachToParent, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Each step stores the id before searching, so on a break id names the view that was not
    // found. Only the first missing view in this order is reported: if rv_right1 and tv_vip_type
    // are both absent, the break happens at rv_right1, id holds R.id.rv_right1, and tv_vip_type is
    // never searched.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to BannerViewPager at this assignment.
      // A view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_agree_service;
      ImageView ivAgreeService = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeService == null) {
        break missingId;
      }

      id = R.id.iv_pay_ali_select;
      ImageView ivPayAliSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAliSelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_wechat_select;
      ImageView ivPayWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWechatSelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_svip_right;
      LinearLayout llSvipRight = ViewBindings.findChildViewById(rootView, id);
      if (llSvipRight == null) {
        break missingId;
      }

      id = R.id.ll_vip_right;
      LinearLayout llVipRight = ViewBindings.findChildViewById(rootView, id);
      if (llVipRight == null) {
        break missingId;
      }

      id = R.id.rl_pay_ali;
      ShapeRelativeLayout rlPayAli = ViewBindings.findChildViewById(rootView, id);
      if (rlPayAli == null) {
        break missingId;
      }

      id = R.id.rl_pay_wechat;
      ShapeRelativeLayout rlPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWechat == null) {
        break missingId;
      }

      id = R.id.rv_price_list;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.rv_right1;
      RecyclerView rvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRight1 == null) {
        break missingId;
      }

      id = R.id.rv_right2;
      RecyclerView rvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRight2 == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      // The layout must declare tv_open_vip as a ShapeTextView, not a plain TextView, for this
      // typed assignment to hold.
      id = R.id.tv_open_vip;
      ShapeTextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_save_price;
      TextView tvSavePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_service;
      TextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null; the cast to RelativeLayout
      // throws ClassCastException if the layout root is of any other type.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, banner, indicatorView,
          ivAgreeService, ivPayAliSelect, ivPayWechatSelect, llBottom, llSvipRight, llVipRight,
          rlPayAli, rlPayWechat, rvPriceList, rvRight1, rvRight2, svContent, titleBar,
          tvMoneySymbol, tvOpenVip, tvSavePrice, tvSellPrice, tvVipService, tvVipType);
    }
    // getResourceName turns the saved id into its full resource name for the message. For example,
    // when sv_content is absent, the message names sv_content rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
