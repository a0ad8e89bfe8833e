/*
 * Binds the shelf footer layout, whose LinearLayout root holds a single BoldTextView found by the
 * tv_shelf_count id. Both inflate overloads inflate the layout and call bind. bind returns the
 * binding or throws a NullPointerException naming that id.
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
import com.cydetra.novel.reader.widget.BoldTextView;

public final class LayoutShelfFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView tvShelfCount;

  private LayoutShelfFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView tvShelfCount) {
    this.rootView = rootView;
    this.tvShelfCount = tvShelfCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShelfFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShelfFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root for bind; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.layout_shelf_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShelfFooterViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With one lookup, the block can only be left early with id set to tv_shelf_count, so that is
    // the only name the message can carry.
    missingId: {
      id = R.id.tv_shelf_count;
      BoldTextView tvShelfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutShelfFooterViewBinding((LinearLayout) rootView, tvShelfCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
