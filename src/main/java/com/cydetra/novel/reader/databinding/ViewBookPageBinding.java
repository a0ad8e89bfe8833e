/*
 * Binds the fourteen required child views of the view_book_page layout, which is inflated straight
 * into a caller-supplied parent. inflate attaches the layout to that parent and then binds the
 * parent itself, so the binding's root is the caller's container rather than a view from the
 * layout. bind looks up each child ID in a fixed order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the instance through the private
 * constructor.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.ContentRecyclerView;
import com.cydetra.novel.reader.widget.BatteryView;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class ViewBookPageBinding implements ViewBinding {
  /**
   * Plain View because it is the container given to inflate or bind, not a layout root of a known
   * type; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BatteryView bottomRightBv;

  @NonNull
  public final ImageView ivAddShelf;

  @NonNull
  public final ImageView ivReaderMenu;

  @NonNull
  public final LinearLayout llAddShelf;

  @NonNull
  public final FrameLayout llFooter;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final LinearLayout llReaderMenu;

  @NonNull
  public final BoldTextView novelCoverBack;

  @NonNull
  public final BoldTextView novelNameTv;

  @NonNull
  public final RelativeLayout pageContent;

  @NonNull
  public final BoldTextView readProgressTv;

  @NonNull
  public final ContentRecyclerView rvContentView;

  @NonNull
  public final BoldTextView tvAddShelf;

  @NonNull
  public final BoldTextView tvReaderMenu;

  /**
   * Reached only from bind once all fourteen lookups succeed, so no field is ever null.
   */
  private ViewBookPageBinding(@NonNull View rootView, @NonNull BatteryView bottomRightBv,
      @NonNull ImageView ivAddShelf, @NonNull ImageView ivReaderMenu,
      @NonNull LinearLayout llAddShelf, @NonNull FrameLayout llFooter, @NonNull FrameLayout llHeader,
      @NonNull LinearLayout llReaderMenu, @NonNull BoldTextView novelCoverBack,
      @NonNull BoldTextView novelNameTv, @NonNull RelativeLayout pageContent,
      @NonNull BoldTextView readProgressTv, @NonNull ContentRecyclerView rvContentView,
      @NonNull BoldTextView tvAddShelf, @NonNull BoldTextView tvReaderMenu) {
    this.rootView = rootView;
    this.bottomRightBv = bottomRightBv;
    this.ivAddShelf = ivAddShelf;
    this.ivReaderMenu = ivReaderMenu;
    this.llAddShelf = llAddShelf;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llReaderMenu = llReaderMenu;
    this.novelCoverBack = novelCoverBack;
    this.novelNameTv = novelNameTv;
    this.pageContent = pageContent;
    this.readProgressTv = readProgressTv;
    this.rvContentView = rvContentView;
    this.tvAddShelf = tvAddShelf;
    this.tvReaderMenu = tvReaderMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is added into the parent rather than
   * returned as a separate tree.
   */
  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflater accepts a null root, so this check is what rejects a missing parent, with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this form attaches the inflated views to the parent and returns the
    // parent; the result is unused because bind is handed the parent directly.
    inflater.inflate(R.layout.view_book_page, parent);
    return bind(parent);
  }

  /**
   * Can be called on any view whose descendants carry these IDs, without inflating again.
   */
  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id left at the missing ID; only the statements after the
    // block use it, and a full pass returns from inside.
    missingId: {
      // IDs are checked in field order, so when several are absent the earliest one here, for
      // example bottom_right_bv before tv_reader_menu, is the one named.
      id = R.id.bottom_right_bv;
      BatteryView bottomRightBv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightBv == null) {
        break missingId;
      }

      id = R.id.iv_add_shelf;
      ImageView ivAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddShelf == null) {
        break missingId;
      }

      id = R.id.iv_reader_menu;
      ImageView ivReaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivReaderMenu == null) {
        break missingId;
      }

      id = R.id.ll_add_shelf;
      LinearLayout llAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (llAddShelf == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      FrameLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_reader_menu;
      LinearLayout llReaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (llReaderMenu == null) {
        break missingId;
      }

      id = R.id.novel_cover_back;
      BoldTextView novelCoverBack = ViewBindings.findChildViewById(rootView, id);
      if (novelCoverBack == null) {
        break missingId;
      }

      id = R.id.novel_name_tv;
      BoldTextView novelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (novelNameTv == null) {
        break missingId;
      }

      id = R.id.page_content;
      RelativeLayout pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.read_progress_tv;
      BoldTextView readProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (readProgressTv == null) {
        break missingId;
      }

      id = R.id.rv_content_view;
      ContentRecyclerView rvContentView = ViewBindings.findChildViewById(rootView, id);
      if (rvContentView == null) {
        break missingId;
      }

      id = R.id.tv_add_shelf;
      BoldTextView tvAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShelf == null) {
        break missingId;
      }

      id = R.id.tv_reader_menu;
      BoldTextView tvReaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderMenu == null) {
        break missingId;
      }

      // The root is stored as given, with no cast, so any View type is accepted here.
      return new ViewBookPageBinding(rootView, bottomRightBv, ivAddShelf, ivReaderMenu, llAddShelf,
          llFooter, llHeader, llReaderMenu, novelCoverBack, novelNameTv, pageContent, readProgressTv,
          rvContentView, tvAddShelf, tvReaderMenu);
    }
    // Runs only after a break; id then holds the missing view's ID, turned into a
    // package:type/entry name from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name so a mismatch between the layout and this class shows which
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
