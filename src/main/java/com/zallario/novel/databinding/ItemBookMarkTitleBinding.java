/*
 * Binding type for the bookmark title row, which holds one bold text view as tvBookMarkTitle. The
 * inflate overloads pass R.layout.item_book_mark_title to ViewDataBinding.inflateInternal. The
 * bind overloads hand an existing view to ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

public abstract class ItemBookMarkTitleBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView tvBookMarkTitle;

  /**
   * The single text view arrives already resolved; no lookup happens here.
   */
  public ItemBookMarkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView tvBookMarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookMarkTitle = tvBookMarkTitle;
  }

  @NonNull
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookMarkTitleBinding>inflateInternal(inflater, R.layout.item_book_mark_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the title row detached and without parent layout params.
    return ViewDataBinding.<ItemBookMarkTitleBinding>inflateInternal(inflater, R.layout.item_book_mark_title, null, false, component);
  }

  public static ItemBookMarkTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMarkTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; view is expected to be the root inflated from
    // item_book_mark_title.
    return (ItemBookMarkTitleBinding)bind(component, view, R.layout.item_book_mark_title);
  }
}
