/*
 * Gives typed access to the five text views of the item_vip_price layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID and builds the binding only when all five exist, so every public field is non-null.
 * bind also works on a view inflated elsewhere.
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
import com.zallario.ui.shape.view.ShapeTextView;

public final class ItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvPriceTips;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSellPrice;

  private ItemVipPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvPriceTips,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so a given parent only supplies layout
   * parameters and addView does the attaching. When attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a null result breaks out with id still naming
    // the missing view. For example, a layout without tv_price passes the first check and breaks
    // at the second, with id equal to R.id.tv_price.
    missingId: {
      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      ShapeTextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      return new ItemVipPriceBinding((LinearLayout) rootView, tvMoneySymbol, tvPrice, tvPriceTips,
          tvPriceTitle, tvSellPrice);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
