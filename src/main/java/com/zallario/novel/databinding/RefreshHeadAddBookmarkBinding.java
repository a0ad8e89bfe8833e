/*
 * Declares the data-binding base type for the refresh_head_add_bookmark layout, exposing its root
 * RelativeLayout, two images and a bold text view as public fields. The class is abstract: the
 * inflate and bind entry points go through ViewDataBinding and DataBindingUtil, and the object
 * they return comes from the data binding library for this layout ID. The overloads without a
 * component pass on the default component held by DataBindingUtil.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

public abstract class RefreshHeadAddBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshArrow;

  @NonNull
  public final ImageView ivRefreshHeadImg;

  @NonNull
  public final RelativeLayout rlAddBookmarkRoot;

  @NonNull
  public final BoldTextView tvRefreshHeadText;

  /**
   * The root and the component go to ViewDataBinding, and _localFieldCount sizes its tracking of
   * observable fields; the four views are stored once and never reassigned.
   */
  public RefreshHeadAddBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshArrow, ImageView ivRefreshHeadImg, RelativeLayout rlAddBookmarkRoot,
      BoldTextView tvRefreshHeadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshArrow = ivRefreshArrow;
    this.ivRefreshHeadImg = ivRefreshHeadImg;
    this.rlAddBookmarkRoot = rlAddBookmarkRoot;
    this.tvRefreshHeadText = tvRefreshHeadText;
  }

  @NonNull
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads only add the default component and pass down to the deprecated overloads
    // that take a component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.refresh_head_add_bookmark and binds the result, honouring
    // root and attachToRoot the way LayoutInflater does.
    return ViewDataBinding.<RefreshHeadAddBookmarkBinding>inflateInternal(inflater, R.layout.refresh_head_add_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefreshHeadAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<RefreshHeadAddBookmarkBinding>inflateInternal(inflater, R.layout.refresh_head_add_bookmark, null, false, component);
  }

  public static RefreshHeadAddBookmarkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeadAddBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast; the layout ID tells the
    // library which binding class to build for view.
    return (RefreshHeadAddBookmarkBinding)bind(component, view, R.layout.refresh_head_add_bookmark);
  }
}
