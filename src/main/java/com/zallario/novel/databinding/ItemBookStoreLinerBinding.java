/*
 * Binds the thirteen child views of the book store list-row layout, whose root is a
 * RelativeLayout, to public final fields. inflate creates the view tree, adds it to a parent only
 * on request, and hands the root to bind. bind resolves each ID in the fixed order shown and
 * aborts on the first one that is missing. It constructs the binding only after all thirteen views
 * are in hand, so a returned instance never holds a null field.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.widget.BookCoverView;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.shape.view.ShapeView;

public final class ItemBookStoreLinerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID lookups are generic, so each view found must actually be of its field's declared class;
   * a mismatch, such as a plain ImageView under book_cover, fails with ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final BookCoverView bookCover;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final LinearLayout llWordNum;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookScore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHasAddShelf;

  @NonNull
  public final ShapeTextView tvRankName;

  @NonNull
  public final ShapeTextView tvRankNum;

  @NonNull
  public final TextView tvThemeTag;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final TextView tvWordNumZi;

  @NonNull
  public final ShapeView vCoverGray;

  private ItemBookStoreLinerBinding(@NonNull RelativeLayout rootView,
      @NonNull BookCoverView bookCover, @NonNull FrameLayout flCover,
      @NonNull LinearLayout llWordNum, @NonNull TextView tvBookName, @NonNull TextView tvBookScore,
      @NonNull TextView tvDes, @NonNull TextView tvHasAddShelf, @NonNull ShapeTextView tvRankName,
      @NonNull ShapeTextView tvRankNum, @NonNull TextView tvThemeTag, @NonNull TextView tvWordNum,
      @NonNull TextView tvWordNumZi, @NonNull ShapeView vCoverGray) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.flCover = flCover;
    this.llWordNum = llWordNum;
    this.tvBookName = tvBookName;
    this.tvBookScore = tvBookScore;
    this.tvDes = tvDes;
    this.tvHasAddShelf = tvHasAddShelf;
    this.tvRankName = tvRankName;
    this.tvRankNum = tvRankNum;
    this.tvThemeTag = tvThemeTag;
    this.tvWordNum = tvWordNum;
    this.tvWordNumZi = tvWordNumZi;
    this.vCoverGray = vCoverGray;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.item_book_store_liner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreLinerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookup order fixes which ID gets reported when several are missing. If both tv_rank_num
    // and v_cover_gray are absent, the break at tv_rank_num comes first, so only that ID appears
    // in the exception message.
    missingId: {
      id = R.id.book_cover;
      BookCoverView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.ll_word_num;
      LinearLayout llWordNum = ViewBindings.findChildViewById(rootView, id);
      if (llWordNum == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_score;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_has_add_shelf;
      TextView tvHasAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAddShelf == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      ShapeTextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      ShapeTextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag;
      TextView tvThemeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      id = R.id.tv_word_num_zi;
      TextView tvWordNumZi = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNumZi == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups; only past this check are all fields known to be
      // non-null.
      id = R.id.v_cover_gray;
      ShapeView vCoverGray = ViewBindings.findChildViewById(rootView, id);
      if (vCoverGray == null) {
        break missingId;
      }

      // The root itself is not looked up by ID. It is cast directly, so the layout must have a
      // RelativeLayout at its top, or a ClassCastException is thrown here.
      return new ItemBookStoreLinerBinding((RelativeLayout) rootView, bookCover, flCover,
          llWordNum, tvBookName, tvBookScore, tvDes, tvHasAddShelf, tvRankName, tvRankNum,
          tvThemeTag, tvWordNum, tvWordNumZi, vCoverGray);
    }
    // id still holds whichever ID failed last, and that ID is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
