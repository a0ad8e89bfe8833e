/*
 * Binds the category option row, whose RelativeLayout root holds an expand icon, a TagFlowLayout
 * of options and a label text view. inflate builds the row and passes the root to bind. bind looks
 * up the three children in a fixed order, aborts with a NullPointerException naming the first
 * missing ID, and only then constructs the binding. The result is an instance in which every field
 * is a non-null view from one tree.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.tagflow.TagFlowLayout;

public final class ItemCategoryOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  /**
   * The view under option_list must be a TagFlowLayout; the assignment from the generic lookup
   * casts it, so any other class fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout optionList;

  @NonNull
  public final TextView tvLabelName;

  private ItemCategoryOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpand,
      @NonNull TagFlowLayout optionList, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.optionList = optionList;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if requested, is done by addView
    // just below.
    View root = inflater.inflate(R.layout.item_category_option, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call, so callers that ask to attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed check jumps to the error path with id naming that view. For example, if only
    // tv_label_name is missing, both earlier lookups succeed and the message names tv_label_name.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.option_list;
      TagFlowLayout optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The layout root has to be a RelativeLayout, or this cast throws before the binding is
      // built.
      return new ItemCategoryOptionBinding((RelativeLayout) rootView, ivExpand, optionList,
          tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
