/*
 * Binds the category tab layout, whose root is a FrameLayout that is also exposed as flRoot, so
 * both fields refer to the same view. inflate never attaches during inflation; when asked, it adds
 * the root to the parent afterwards.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallario.novel.R;

import java.lang.NullPointerException;
import java.lang.Override;

public final class ActivityCategoryTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityCategoryTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, while the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_category_tab, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryTabBinding bind(@NonNull View rootView) {
    // Explicit check for Java callers that pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout flRoot = (FrameLayout) rootView;
    return new ActivityCategoryTabBinding((FrameLayout) rootView, flRoot);
  }
}
