/*
 * Binds the store card indicator layout, holding three ShapeView dots under a LinearLayout root.
 * The inflate overloads inflate the layout and call bind. bind looks up the dots and throws a
 * NullPointerException naming the first one absent.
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
import com.zallario.ui.shape.view.ShapeView;

public final class LayoutStoreCardIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView vDotOne;

  @NonNull
  public final ShapeView vDotThree;

  @NonNull
  public final ShapeView vDotTwo;

  /**
   * Arguments run one, three, two, matching the field order; passing them in the order their names
   * suggest would swap vDotThree and vDotTwo without error, since all three share a type.
   */
  private LayoutStoreCardIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeView vDotOne, @NonNull ShapeView vDotThree, @NonNull ShapeView vDotTwo) {
    this.rootView = rootView;
    this.vDotOne = vDotOne;
    this.vDotThree = vDotThree;
    this.vDotTwo = vDotTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCardIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCardIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root, which bind needs, while parent, if given,
    // still sets its layout params.
    View root = inflater.inflate(R.layout.layout_store_card_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCardIndicatorViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The search order is one, three, two, so a layout missing both v_dot_three and v_dot_two is
    // reported as missing v_dot_three.
    missingId: {
      id = R.id.v_dot_one;
      ShapeView vDotOne = ViewBindings.findChildViewById(rootView, id);
      if (vDotOne == null) {
        break missingId;
      }

      id = R.id.v_dot_three;
      ShapeView vDotThree = ViewBindings.findChildViewById(rootView, id);
      if (vDotThree == null) {
        break missingId;
      }

      id = R.id.v_dot_two;
      ShapeView vDotTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDotTwo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new LayoutStoreCardIndicatorViewBinding((LinearLayout) rootView, vDotOne, vDotThree,
          vDotTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
