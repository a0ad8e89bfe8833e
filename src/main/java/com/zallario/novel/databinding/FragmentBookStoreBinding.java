/*
 * Binds the fragment_book_store layout, whose root is itself a CommonRefreshList, so there are no
 * children to look up. bind casts the root and stores it in both rootView and commonList, so there
 * is no missing-ID path.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallario.novel.R;
import com.zallario.novel.widget.CommonRefreshList;

public final class FragmentBookStoreBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshList rootView;

  @NonNull
  public final CommonRefreshList commonList;

  private FragmentBookStoreBinding(@NonNull CommonRefreshList rootView,
      @NonNull CommonRefreshList commonList) {
    this.rootView = rootView;
    this.commonList = commonList;
  }

  @Override
  @NonNull
  public CommonRefreshList getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStoreBinding bind(@NonNull View rootView) {
    // No children are searched, so the only failure checked here is a null root, reported by the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; both fields then refer to this one view.
    CommonRefreshList commonList = (CommonRefreshList) rootView;

    return new FragmentBookStoreBinding((CommonRefreshList) rootView, commonList);
  }
}
