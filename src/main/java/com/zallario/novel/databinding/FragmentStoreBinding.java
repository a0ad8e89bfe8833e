/*
 * Binds the fragment_store layout to seventeen typed view fields, counting the root. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up fifteen child ids in
 * order, takes the root itself as llParent, and then either builds the binding or throws for the
 * first id that is absent. Callers get final, non-null references that stay tied to the one
 * inflated tree. Renaming an id or changing a view's class in the layout breaks bind at runtime
 * rather than at build time.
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
import androidx.viewpager.widget.ViewPager;

import com.zallario.novel.R;
import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.shape.view.ShapeView;
import com.zallario.ui.tablayout.SlidingTabLayout;

/**
 * Immutable holder: nothing changes a field after construction, and each field refers to a view in
 * the tree returned by getRoot.
 */
public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Same object as llParent; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseLastRead;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGodSelect;

  @NonNull
  public final ShapeLinearLayout llGodSelect;

  @NonNull
  public final ShapeLinearLayout llLastRead;

  /**
   * Holds the root itself, cast in bind, so changes made through it also affect getRoot().
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ShapeTextView tvContinueRead;

  @NonNull
  public final ShapeTextView tvGodSelect;

  @NonNull
  public final TextView tvReadChapter;

  @NonNull
  public final ShapeView vRedDotTip;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private FragmentStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseLastRead,
                               @NonNull RoundedImageView ivCover, @NonNull ImageView ivGodSelect,
                               @NonNull ShapeLinearLayout llGodSelect,
                               @NonNull ShapeLinearLayout llLastRead, @NonNull RelativeLayout llParent,
                               @NonNull ShapeLinearLayout llSearch, @NonNull RelativeLayout rlTitleBar,
                               @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvBookName,
                               @NonNull ShapeTextView tvContinueRead, @NonNull ShapeTextView tvGodSelect,
                               @NonNull TextView tvReadChapter, @NonNull ShapeView vRedDotTip,
                               @NonNull View viewStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivCloseLastRead = ivCloseLastRead;
    this.ivCover = ivCover;
    this.ivGodSelect = ivGodSelect;
    this.llGodSelect = llGodSelect;
    this.llLastRead = llLastRead;
    this.llParent = llParent;
    this.llSearch = llSearch;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvBookName = tvBookName;
    this.tvContinueRead = tvContinueRead;
    this.tvGodSelect = tvGodSelect;
    this.tvReadChapter = tvReadChapter;
    this.vRedDotTip = vRedDotTip;
    this.viewStatusBar = viewStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no LayoutParams come from a container and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true inflate would return parent instead
    // of the layout root and bind would search the wrong tree. A null parent with attachToParent
    // set to true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first writes its id into the shared variable, so a break leaves id naming the
    // view that was not found. Example: if the first four resolve and ll_last_read does not, the
    // error path receives R.id.ll_last_read.
    missingId: {
      id = R.id.iv_close_last_read;
      ImageView ivCloseLastRead = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLastRead == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findChildViewById's result is cast to the declared type; a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_god_select;
      ImageView ivGodSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGodSelect == null) {
        break missingId;
      }

      id = R.id.ll_god_select;
      ShapeLinearLayout llGodSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGodSelect == null) {
        break missingId;
      }

      id = R.id.ll_last_read;
      ShapeLinearLayout llLastRead = ViewBindings.findChildViewById(rootView, id);
      if (llLastRead == null) {
        break missingId;
      }

      // Taken from the root rather than searched, since findChildViewById never checks the root. A
      // ViewGroup root of another class throws ClassCastException here, after the first five
      // lookups.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_continue_read;
      ShapeTextView tvContinueRead = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueRead == null) {
        break missingId;
      }

      id = R.id.tv_god_select;
      ShapeTextView tvGodSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGodSelect == null) {
        break missingId;
      }

      id = R.id.tv_read_chapter;
      TextView tvReadChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvReadChapter == null) {
        break missingId;
      }

      id = R.id.v_red_dot_tip;
      ShapeView vRedDotTip = ViewBindings.findChildViewById(rootView, id);
      if (vRedDotTip == null) {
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

      // Only reached when all fifteen lookups returned a view.
      return new FragmentStoreBinding((RelativeLayout) rootView, ivCloseLastRead, ivCover,
          ivGodSelect, llGodSelect, llLastRead, llParent, llSearch, rlTitleBar, tabLayout,
          tvBookName, tvContinueRead, tvGodSelect, tvReadChapter, vRedDotTip, viewStatusBar,
          vpContent);
    }
    // getResourceName gives the full resource name, so the message names the layout id instead of
    // a bare integer; an id with no resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
