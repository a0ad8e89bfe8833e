/*
 * Binds the dialog_bottom_high_light_line_tip layout to typed fields and exposes the LinearLayout
 * root twice, as getRoot and as llRootContent. inflate loads the layout without attaching it,
 * optionally adds it to parent, and calls bind. bind checks five required child ids in name order
 * and throws a NullPointerException that names the first one not found.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class DialogBottomHighLightLineTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final LinearLayout llRootContent;

  @NonNull
  public final BoldTextView tvDes1;

  @NonNull
  public final BoldTextView tvDes2;

  @NonNull
  public final BoldTextView tvDes3;

  @NonNull
  public final ShapeTextView tvReadBook;

  @NonNull
  public final BoldTextView tvTitle;

  private DialogBottomHighLightLineTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootContent, @NonNull BoldTextView tvDes1,
      @NonNull BoldTextView tvDes2, @NonNull BoldTextView tvDes3, @NonNull ShapeTextView tvReadBook,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.llRootContent = llRootContent;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvReadBook = tvReadBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomHighLightLineTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomHighLightLineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_high_light_line_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any lookup, so a root of the wrong type fails with
   * ClassCastException even if every child id is present.
   */
  @NonNull
  public static DialogBottomHighLightLineTipBinding bind(@NonNull View rootView) {
    // The root view itself is the llRootContent layout.
    LinearLayout llRootContent = (LinearLayout) rootView;

    // On the first missing view, break out with its id for the error message.
    int id;
    // llRootContent is not searched for, because findChildViewById looks only below rootView; the
    // five lookups here are the only steps that can break out.
    missingId: {
      id = R.id.tv_des1;
      BoldTextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      BoldTextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des3;
      BoldTextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_read_book;
      ShapeTextView tvReadBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomHighLightLineTipBinding((LinearLayout) rootView, llRootContent,
          tvDes1, tvDes2, tvDes3, tvReadBook, tvTitle);
    }
    // For example, if tv_des2 is missing, tv_des1 passes, id then holds R.id.tv_des2, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
