/*
 * Binds the item_content_load layout: a LinearLayout root holding one required TextView,
 * tv_load_des. Both inflate overloads inflate the layout and hand the root to bind. bind either
 * returns a binding holding that view or throws naming the missing id.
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

public final class ItemContentLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadDes;

  private ItemContentLoadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoadDes) {
    this.rootView = rootView;
    this.tvLoadDes = tvLoadDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root, not the parent, is returned.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_load_des;
      TextView tvLoadDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDes == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing tv_load_des is reported
      // before any ClassCastException from a wrong root type.
      return new ItemContentLoadBinding((LinearLayout) rootView, tvLoadDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
