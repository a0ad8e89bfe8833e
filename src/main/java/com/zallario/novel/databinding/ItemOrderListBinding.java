/*
 * Binds the item_order_list layout: a ShapeLinearLayout root holding seven TextViews for an
 * order's number, product description, price, pay type, source, activation time and valid period.
 * inflate builds the tree and passes it to bind, which finds each TextView by id. bind returns an
 * instance only when all seven are present, and otherwise throws naming the first id it could not
 * find.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvActivateTime;

  @NonNull
  public final TextView tvAppSource;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductTypeDesc;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvValidPeriod;

  private ItemOrderListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvActivateTime, @NonNull TextView tvAppSource,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayType,
      @NonNull TextView tvProductTypeDesc, @NonNull TextView tvSellPrice,
      @NonNull TextView tvValidPeriod) {
    this.rootView = rootView;
    this.tvActivateTime = tvActivateTime;
    this.tvAppSource = tvAppSource;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvProductTypeDesc = tvProductTypeDesc;
    this.tvSellPrice = tvSellPrice;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives a detached root whose layout params fit
    // that parent's type. Passing true adds it at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one. If every view but tv_valid_period
    // is present, six lookups pass and the seventh break makes the message name tv_valid_period.
    missingId: {
      id = R.id.tv_activate_time;
      // The generic return is cast to TextView on assignment, so a non-TextView under this id
      // throws ClassCastException.
      TextView tvActivateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateTime == null) {
        break missingId;
      }

      id = R.id.tv_app_source;
      TextView tvAppSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSource == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product_type_desc;
      TextView tvProductTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws after all lookups have passed.
      return new ItemOrderListBinding((ShapeLinearLayout) rootView, tvActivateTime, tvAppSource,
          tvOrderNo, tvPayType, tvProductTypeDesc, tvSellPrice, tvValidPeriod);
    }
    // The id is turned into its resource name for the message. An id these resources do not know
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
