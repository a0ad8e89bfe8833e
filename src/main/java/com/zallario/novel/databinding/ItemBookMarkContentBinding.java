/*
 * Exposes the three views of the bookmark content row layout (an image, the enclosing relative
 * layout and a bold text view) as final fields. Its static factories either inflate that layout or
 * wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_book_mark_content, and both bind overloads
 * end in ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component, and
 * the data binding library supplies the concrete subclass instance.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

public abstract class ItemBookMarkContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBookMarkImg;

  @NonNull
  public final RelativeLayout rlBookMarkContent;

  @NonNull
  public final BoldTextView tvBookMarkContent;

  /**
   * Only stores the views it is handed, so they must be resolved from the layout beforehand;
   * _localFieldCount passes straight through to the base class.
   */
  public ItemBookMarkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBookMarkImg, RelativeLayout rlBookMarkContent,
      BoldTextView tvBookMarkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBookMarkImg = ivItemBookMarkImg;
    this.rlBookMarkContent = rlBookMarkContent;
    this.tvBookMarkContent = tvBookMarkContent;
  }

  @NonNull
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookMarkContentBinding>inflateInternal(inflater, R.layout.item_book_mark_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row is inflated without parent layout
    // params and left detached.
    return ViewDataBinding.<ItemBookMarkContentBinding>inflateInternal(inflater, R.layout.item_book_mark_content, null, false, component);
  }

  public static ItemBookMarkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMarkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_book_mark_content layout.
    return (ItemBookMarkContentBinding)bind(component, view, R.layout.item_book_mark_content);
  }
}
