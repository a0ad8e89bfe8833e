/*
 * Gives typed access to the pop_filter_layout views: a ShapeRelativeLayout root and the one
 * RecyclerView inside it. inflate creates the layout detached, adds it to the parent only on
 * request, then passes the root to bind, which finds the list or throws naming its missing ID.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeRelativeLayout;

public final class PopFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * The root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShapeRelativeLayout rootContainer;

  @NonNull
  public final RecyclerView rvList;

  private PopFilterLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout rootContainer, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand rather than passing attachToParent to inflate keeps root as the
    // layout root that bind expects; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so a break leaves it pointing at the missing view for the
    // message below.
    missingId: {
      ShapeRelativeLayout rootContainer = (ShapeRelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopFilterLayoutBinding((ShapeRelativeLayout) rootView, rootContainer, rvList);
    }
    // Reached only when rv_list is absent; the full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
