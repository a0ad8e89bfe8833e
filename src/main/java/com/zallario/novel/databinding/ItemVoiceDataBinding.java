/*
 * Wraps the item_voice_data layout, whose root is a LinearLayout, and exposes its icon, name text
 * and selection-background view as final fields. Both inflate overloads create the layout and hand
 * the new root to bind, which resolves the three children in order and fails with the resource
 * name of the first one not found. The overload without a parent produces a detached view.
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
import com.zallario.ui.imageview.RoundedImageView;

public final class ItemVoiceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivVoiceIcon;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final View vSelectBg;

  private ItemVoiceDataBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivVoiceIcon, @NonNull TextView tvVoiceName,
      @NonNull View vSelectBg) {
    this.rootView = rootView;
    this.ivVoiceIcon = ivVoiceIcon;
    this.tvVoiceName = tvVoiceName;
    this.vSelectBg = vSelectBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching is done separately below, and asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_voice_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_voice_icon;
      RoundedImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = R.id.v_select_bg;
      View vSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (vSelectBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemVoiceDataBinding((LinearLayout) rootView, ivVoiceIcon, tvVoiceName,
          vSelectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
