/*
 * Binds the activity_search layout, whose RelativeLayout root must contain ten views with known
 * ids, among them an EditText, a RecyclerView, a CommonRefreshList and a FrameLayout. inflate
 * always inflates without attaching, then attaches the root afterwards only on request and passes
 * it to bind. bind resolves each id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. The holder keeps the references in public final fields
 * and exposes the root through getRoot.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.CommonRefreshList;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvHotSearchList;

  @NonNull
  public final CommonRefreshList rvSearchList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvSearchKey;

  @NonNull
  public final View viewStatusBar;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearchLeft, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvHotSearchList, @NonNull CommonRefreshList rvSearchList,
      @NonNull TextView tvSearch, @NonNull EditText tvSearchKey, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearchLeft = ivSearchLeft;
    this.rlTitle = rlTitle;
    this.rvHotSearchList = rvHotSearchList;
    this.rvSearchList = rvSearchList;
    this.tvSearch = tvSearch;
    this.tvSearchKey = tvSearchKey;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build from the root's layout attributes,
    // and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself, which is what bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order. For example, if both iv_clear and tv_search are absent, the
    // block stops at iv_clear and the message names it, never reaching tv_search.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_left;
      ImageView ivSearchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLeft == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_hot_search_list;
      RecyclerView rvHotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchList == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      CommonRefreshList rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_key;
      EditText tvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKey == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null. Casting the root to RelativeLayout
      // throws ClassCastException if the layout's top element is of another type.
      return new ActivitySearchBinding((RelativeLayout) rootView, container, ivBack, ivClear,
          ivSearchLeft, rlTitle, rvHotSearchList, rvSearchList, tvSearch, tvSearchKey,
          viewStatusBar);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
