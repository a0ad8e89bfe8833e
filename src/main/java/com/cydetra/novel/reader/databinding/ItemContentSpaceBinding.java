/*
 * Binds the content-space item layout, whose only view is its ContentSpaceView root, so no
 * children are looked up. Both inflate overloads end in bind, which rejects a null view and then
 * casts it.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.ContentSpaceView;

public final class ItemContentSpaceBinding implements ViewBinding {
  @NonNull
  private final ContentSpaceView rootView;

  private ItemContentSpaceBinding(@NonNull ContentSpaceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ContentSpaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of the new view. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_content_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSpaceBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemContentSpaceBinding((ContentSpaceView) rootView);
  }
}
