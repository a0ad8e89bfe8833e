/*
 * Holds typed references to the views of the main activity layout, whose root is a RelativeLayout.
 * Both inflate methods end in bind, which looks up each required child by id and builds the
 * instance through the private constructor. The fields are final and set once, so a binding refers
 * to the view tree it was created from. If any of the six children is missing, bind throws rather
 * than returning a partial binding.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zallario.novel.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final ViewPager cvContentView;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llDeleteShelf;

  @NonNull
  public final RelativeLayout rlShelfEdit;

  @NonNull
  public final TextView tvDeleteNum;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull PageNavigationView bottomView, @NonNull ViewPager cvContentView, @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llDeleteShelf, @NonNull RelativeLayout rlShelfEdit, @NonNull TextView tvDeleteNum) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cvContentView = cvContentView;
    this.llCheckAll = llCheckAll;
    this.llDeleteShelf = llDeleteShelf;
    this.rlShelfEdit = rlShelfEdit;
    this.tvDeleteNum = tvDeleteNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and addView below
    // does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first. When a child is missing, the break leaves id holding that
    // child's id, and because lookups run in this order, the first absent child is the one
    // reported.
    missingId: {
      id = R.id.bottom_view;
      PageNavigationView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cv_content_view;
      ViewPager cvContentView = ViewBindings.findChildViewById(rootView, id);
      if (cvContentView == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_delete_shelf;
      LinearLayout llDeleteShelf = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteShelf == null) {
        break missingId;
      }

      id = R.id.rl_shelf_edit;
      RelativeLayout rlShelfEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlShelfEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete_num;
      TextView tvDeleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomView, cvContentView, llCheckAll, llDeleteShelf, rlShelfEdit, tvDeleteNum);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
