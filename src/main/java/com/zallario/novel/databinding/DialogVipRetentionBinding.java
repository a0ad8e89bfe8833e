/*
 * Binds the dialog_vip_retention layout, whose RelativeLayout root holds a close icon, a
 * ShapeLinearLayout content block and six text views for title, prices, currency symbol and the
 * pay and cancel actions. inflate builds the tree and passes it to bind. bind looks up eight ids
 * in a fixed order and returns an instance only when all of them are found. Otherwise it throws an
 * exception that names the first missing id.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;

public final class DialogVipRetentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llCenterContent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvMoneySymbol;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSellPrice;

  @NonNull
  public final ShapeTextView tvTitle;

  private DialogVipRetentionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llCenterContent, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvMoneySymbol, @NonNull ShapeTextView tvPay, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvSellPrice, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCenterContent = llCenterContent;
    this.tvCancel = tvCancel;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSellPrice = tvSellPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps one path into bind.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRetentionBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_close, ll_center_content, tv_cancel, tv_money_symbol, tv_pay, tv_price,
    // tv_sell_price, tv_title. If tv_pay is the first one absent, four lookups succeed, the fifth
    // breaks, and the message names tv_pay.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_center_content;
      ShapeLinearLayout llCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      ShapeTextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // findChildViewById returns a generic type, so the result is cast to TextView on assignment.
      // A view of an unrelated class under this id throws ClassCastException, not the missing-view
      // exception.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      ShapeTextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast throws only after all eight lookups have
      // passed.
      return new DialogVipRetentionBinding((RelativeLayout) rootView, ivClose, llCenterContent,
          tvCancel, tvMoneySymbol, tvPay, tvPrice, tvSellPrice, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the id for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
