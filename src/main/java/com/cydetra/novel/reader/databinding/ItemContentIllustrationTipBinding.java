/*
 * Binds the item_content_illustration_tip layout, whose LinearLayout root is exposed both as the
 * root and as llContentContainer, along with one required TextView. The inflate overloads end in
 * bind, which throws with the id's resource name if tv_tip_message is absent.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.R;

public final class ItemContentIllustrationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final TextView tvTipMessage;

  private ItemContentIllustrationTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentContainer, @NonNull TextView tvTipMessage) {
    this.rootView = rootView;
    this.llContentContainer = llContentContainer;
    this.tvTipMessage = tvTipMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentIllustrationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentIllustrationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here so the layout's root is returned. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_content_illustration_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentIllustrationTipBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before the text view is looked up.
    LinearLayout ll_content_container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tip_message;
      TextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      return new ItemContentIllustrationTipBinding((LinearLayout) rootView, ll_content_container,
          tvTipMessage);
    }
    // Only reachable with id equal to R.id.tv_tip_message, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
