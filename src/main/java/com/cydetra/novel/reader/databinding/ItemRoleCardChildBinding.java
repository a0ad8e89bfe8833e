/*
 * Binds the item_role_card_child layout: an icon, a title and a content text inside a LinearLayout
 * root. bind finds the three children by id and throws with the resource name of the first one
 * absent. The rlFeedContent field is the root itself, so it needs no lookup.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.R;

public final class ItemRoleCardChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same LinearLayout as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout rlFeedContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemRoleCardChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rlFeedContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlFeedContent = rlFeedContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attach set to false, so the returned root is detached.
   */
  @NonNull
  public static ItemRoleCardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching and adds the root only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ItemRoleCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_card_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds ivIcon, tvContent and tvTitle in that order. rlFeedContent is taken from the root
   * between them, because ViewBindings.findChildViewById only looks below the root.
   */
  @NonNull
  public static ItemRoleCardChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      LinearLayout rlFeedContent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoleCardChildBinding((LinearLayout) rootView, ivIcon, rlFeedContent, tvContent,
          tvTitle);
    }
    // Reached only by break, when id holds the failed lookup's id. For example, it holds
    // R.id.tv_title when the title is absent, and getResourceName yields its package:id/tv_title
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
