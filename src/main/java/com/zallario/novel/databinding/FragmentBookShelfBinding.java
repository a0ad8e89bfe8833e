/*
 * Binds the fragment_book_shelf layout: a LinearLayout root with a single required common_list
 * descendant. bind throws with that ID's name if the lookup fails. Otherwise it returns a binding
 * whose rootView and llParent are the same root object.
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
import com.zallario.novel.widget.CommonRefreshList;

public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshList commonList;

  /**
   * Holds the root again, under a second name; no lookup fills it.
   */
  @NonNull
  public final LinearLayout llParent;

  private FragmentBookShelfBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshList commonList, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Manual attaching keeps the inflated view as
    // bind's argument, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_list;
      CommonRefreshList commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      // A child search cannot return the root, so it is cast here instead; a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      return new FragmentBookShelfBinding((LinearLayout) rootView, commonList, llParent);
    }
    // Only common_list can send control here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
