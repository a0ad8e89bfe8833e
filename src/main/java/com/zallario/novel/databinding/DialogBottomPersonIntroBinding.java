/*
 * Holds typed references to the views of the dialog_bottom_person_intro layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It resolves each
 * required child by id and only then calls the private constructor. A missing child makes bind
 * throw instead of returning a partial holder, so every public field is non-null once an instance
 * exists.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.tablayout.SlidingTabLayout;
import com.zalroro.common.widget.SmartDragLayout;

public final class DialogBottomPersonIntroBinding implements ViewBinding {
  /**
   * Root of the tree, and the same object as smartDragView, because bind casts the passed root
   * into both slots.
   */
  @NonNull
  private final SmartDragLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlRootContent;

  @NonNull
  public final SmartDragLayout smartDragView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvReadBook;

  @NonNull
  public final ViewPager vpContent;

  private DialogBottomPersonIntroBinding(@NonNull SmartDragLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout rlRootContent, @NonNull SmartDragLayout smartDragView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ShapeTextView tvReadBook,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlRootContent = rlRootContent;
    this.smartDragView = smartDragView;
    this.tabLayout = tabLayout;
    this.tvReadBook = tvReadBook;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public SmartDragLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container.
   */
  @NonNull
  public static DialogBottomPersonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPersonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
    // passing true would return the parent instead. The parent still supplies layout params, and
    // attaching happens separately below. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_person_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPersonIntroBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw, skipping the
    // return, while id still holds the id that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_root_content;
      LinearLayout rlRootContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRootContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a SmartDragLayout throws ClassCastException here.
      SmartDragLayout smartDragView = (SmartDragLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_read_book;
      ShapeTextView tvReadBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReadBook == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new DialogBottomPersonIntroBinding((SmartDragLayout) rootView, ivClose, rlRootContent,
          smartDragView, tabLayout, tvReadBook, vpContent);
    }
    // Example: if iv_close is found but rl_root_content is not, id still equals
    // R.id.rl_root_content. The message ends with that view's full resource name, and no later
    // lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
