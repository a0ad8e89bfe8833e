/*
 * Binds the fragment_shelf layout to typed fields so callers reach its views without looking each
 * one up again. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves every required child id in a fixed order and either returns a binding that holds all of
 * them or throws, naming the first id it could not find. All fields are final and set once, so a
 * binding always holds non-null views. A layout edit must keep each id and view type, or bind
 * fails at runtime.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zallario.novel.R;
import com.zallario.ui.tablayout.SlidingTabLayout;

public final class FragmentShelfBinding implements ViewBinding {
  /**
   * Same object as llParent, because bind stores the cast root in both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPopShelfType;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not a child lookup: bind casts the root itself into this field. findChildViewById searches
   * only the root's children and their descendants, never the root, so a lookup could not return
   * it.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llShelfChangeUi;

  @NonNull
  public final LinearLayout llShelfEdit;

  @NonNull
  public final LinearLayout llShelfOptionPop;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBackEdit;

  @NonNull
  public final TextView tvPopShelfType;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so bind is the only way to build an instance, and bind runs every null check first.
   */
  private FragmentShelfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdit,
                               @NonNull ImageView ivPopShelfType, @NonNull ImageView ivSearch,
                               @NonNull RelativeLayout llParent, @NonNull LinearLayout llShelfChangeUi,
                               @NonNull LinearLayout llShelfEdit, @NonNull LinearLayout llShelfOptionPop,
                               @NonNull RelativeLayout rlTitleBar, @NonNull SlidingTabLayout tabLayout,
                               @NonNull TextView tvBackEdit, @NonNull TextView tvPopShelfType,
                               @NonNull View viewStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPopShelfType = ivPopShelfType;
    this.ivSearch = ivSearch;
    this.llParent = llParent;
    this.llShelfChangeUi = llShelfChangeUi;
    this.llShelfEdit = llShelfEdit;
    this.llShelfOptionPop = llShelfOptionPop;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvBackEdit = tvBackEdit;
    this.tvPopShelfType = tvPopShelfType;
    this.viewStatusBar = viewStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_ attributes get no parent LayoutParams, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block acts as a jump: each break leaves it with id still holding the lookup that
    // failed, so the lookup order decides which id is reported. Example: if iv_edit and
    // iv_pop_shelf_type resolve but iv_search does not, id equals R.id.iv_search on exit.
    missingId: {
      id = R.id.iv_edit;
      // The generic result is assigned without a type check, so a view that has this id but
      // another type throws ClassCastException here instead of the missing-view error.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_pop_shelf_type;
      ImageView ivPopShelfType = ViewBindings.findChildViewById(rootView, id);
      if (ivPopShelfType == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // If the root is a ViewGroup but not a RelativeLayout, this cast throws ClassCastException
      // after the first three lookups pass. A root that is not a ViewGroup never gets here, since
      // every lookup then returns null and iv_edit is reported missing.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.ll_shelf_change_ui;
      LinearLayout llShelfChangeUi = ViewBindings.findChildViewById(rootView, id);
      if (llShelfChangeUi == null) {
        break missingId;
      }

      id = R.id.ll_shelf_edit;
      LinearLayout llShelfEdit = ViewBindings.findChildViewById(rootView, id);
      if (llShelfEdit == null) {
        break missingId;
      }

      id = R.id.ll_shelf_option_pop;
      LinearLayout llShelfOptionPop = ViewBindings.findChildViewById(rootView, id);
      if (llShelfOptionPop == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_edit;
      TextView tvBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBackEdit == null) {
        break missingId;
      }

      id = R.id.tv_pop_shelf_type;
      TextView tvPopShelfType = ViewBindings.findChildViewById(rootView, id);
      if (tvPopShelfType == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentShelfBinding((RelativeLayout) rootView, ivEdit, ivPopShelfType, ivSearch,
          llParent, llShelfChangeUi, llShelfEdit, llShelfOptionPop, rlTitleBar, tabLayout,
          tvBackEdit, tvPopShelfType, viewStatusBar, vpContent);
    }
    // getResourceName turns the int into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
