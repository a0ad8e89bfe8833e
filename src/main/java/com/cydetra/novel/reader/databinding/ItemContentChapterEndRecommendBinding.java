/*
 * Binds the item_content_chapter_end_recommend layout to typed references along the same path.
 * inflate loads the layout, and bind finds every required child by id under the root. bind then
 * either returns a fully populated holder or throws a NullPointerException naming the first absent
 * view. The root must be a PassiveLinearLayout and doubles as rlFeedContent. Most children come in
 * three numbered slots, 1 to 3, each with a cover frame, rounded image, ShapeRelativeLayout
 * container, name text, ShapeTextView, description and theme tag. llBookList, tvChangeBook,
 * tvRecTitle and tvSlideTip appear once. No state is kept beyond the references set in the
 * constructor.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.layout.ShapeRelativeLayout;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.PassiveLinearLayout;

public final class ItemContentChapterEndRecommendBinding implements ViewBinding {
  /**
   * Same instance as rlFeedContent. bind obtains it by casting the given view, so a root of
   * another class makes bind throw ClassCastException once the earlier lookups have passed.
   */
  @NonNull
  private final PassiveLinearLayout rootView;

  /**
   * Fields with suffixes 1, 2 and 3 form three parallel slots of the same view kinds. Each is a
   * separate lookup in bind, so adding a slot means a new id, field, constructor argument and
   * lookup.
   */
  @NonNull
  public final FrameLayout flCover1;

  @NonNull
  public final FrameLayout flCover2;

  @NonNull
  public final FrameLayout flCover3;

  @NonNull
  public final RoundedImageView ivCover1;

  @NonNull
  public final RoundedImageView ivCover2;

  @NonNull
  public final RoundedImageView ivCover3;

  @NonNull
  public final ShapeLinearLayout llBookList;

  @NonNull
  public final ShapeRelativeLayout rlBookRec1;

  @NonNull
  public final ShapeRelativeLayout rlBookRec2;

  @NonNull
  public final ShapeRelativeLayout rlBookRec3;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final PassiveLinearLayout rlFeedContent;

  @NonNull
  public final TextView tvBookName1;

  @NonNull
  public final TextView tvBookName2;

  @NonNull
  public final TextView tvBookName3;

  @NonNull
  public final ShapeTextView tvBtnType1;

  @NonNull
  public final ShapeTextView tvBtnType2;

  @NonNull
  public final ShapeTextView tvBtnType3;

  @NonNull
  public final TextView tvChangeBook;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvRecTitle;

  @NonNull
  public final TextView tvSlideTip;

  @NonNull
  public final TextView tvThemeTag1;

  @NonNull
  public final TextView tvThemeTag2;

  @NonNull
  public final TextView tvThemeTag3;

  /**
   * Called only from bind after all 25 child lookups have returned non-null. Many parameters share
   * the type TextView, so swapping two arguments in the call would still compile and bind the
   * wrong views.
   */
  private ItemContentChapterEndRecommendBinding(@NonNull PassiveLinearLayout rootView,
      @NonNull FrameLayout flCover1, @NonNull FrameLayout flCover2, @NonNull FrameLayout flCover3,
      @NonNull RoundedImageView ivCover1, @NonNull RoundedImageView ivCover2,
      @NonNull RoundedImageView ivCover3, @NonNull ShapeLinearLayout llBookList,
      @NonNull ShapeRelativeLayout rlBookRec1, @NonNull ShapeRelativeLayout rlBookRec2,
      @NonNull ShapeRelativeLayout rlBookRec3, @NonNull PassiveLinearLayout rlFeedContent,
      @NonNull TextView tvBookName1, @NonNull TextView tvBookName2, @NonNull TextView tvBookName3,
      @NonNull ShapeTextView tvBtnType1, @NonNull ShapeTextView tvBtnType2,
      @NonNull ShapeTextView tvBtnType3, @NonNull TextView tvChangeBook, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvDes3, @NonNull TextView tvRecTitle,
      @NonNull TextView tvSlideTip, @NonNull TextView tvThemeTag1, @NonNull TextView tvThemeTag2,
      @NonNull TextView tvThemeTag3) {
    this.rootView = rootView;
    this.flCover1 = flCover1;
    this.flCover2 = flCover2;
    this.flCover3 = flCover3;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.llBookList = llBookList;
    this.rlBookRec1 = rlBookRec1;
    this.rlBookRec2 = rlBookRec2;
    this.rlBookRec3 = rlBookRec3;
    this.rlFeedContent = rlFeedContent;
    this.tvBookName1 = tvBookName1;
    this.tvBookName2 = tvBookName2;
    this.tvBookName3 = tvBookName3;
    this.tvBtnType1 = tvBtnType1;
    this.tvBtnType2 = tvBtnType2;
    this.tvBtnType3 = tvBtnType3;
    this.tvChangeBook = tvChangeBook;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvRecTitle = tvRecTitle;
    this.tvSlideTip = tvSlideTip;
    this.tvThemeTag1 = tvThemeTag1;
    this.tvThemeTag2 = tvThemeTag2;
    this.tvThemeTag3 = tvThemeTag3;
  }

  @Override
  @NonNull
  public PassiveLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentChapterEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not converted to layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentChapterEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout root, and bind would then look for the ids under the wrong
    // view. parent is still passed so layout params are built from it.
    View root = inflater.inflate(R.layout.item_content_chapter_end_recommend, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentChapterEndRecommendBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is overwritten just before every lookup, so on break it holds the first missing view's
    // id. For example, with tv_des2 absent, lookups through tv_des1 pass, id is set to
    // R.id.tv_des2, and the thrown message names it; the views after it are never checked.
    missingId: {
      id = R.id.fl_cover1;
      FrameLayout flCover1 = ViewBindings.findChildViewById(rootView, id);
      if (flCover1 == null) {
        break missingId;
      }

      id = R.id.fl_cover2;
      FrameLayout flCover2 = ViewBindings.findChildViewById(rootView, id);
      if (flCover2 == null) {
        break missingId;
      }

      id = R.id.fl_cover3;
      FrameLayout flCover3 = ViewBindings.findChildViewById(rootView, id);
      if (flCover3 == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      RoundedImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      RoundedImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      RoundedImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.ll_book_list;
      ShapeLinearLayout llBookList = ViewBindings.findChildViewById(rootView, id);
      if (llBookList == null) {
        break missingId;
      }

      id = R.id.rl_book_rec1;
      ShapeRelativeLayout rlBookRec1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBookRec1 == null) {
        break missingId;
      }

      id = R.id.rl_book_rec2;
      ShapeRelativeLayout rlBookRec2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBookRec2 == null) {
        break missingId;
      }

      id = R.id.rl_book_rec3;
      ShapeRelativeLayout rlBookRec3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBookRec3 == null) {
        break missingId;
      }

      // Cast rather than looked up, because ViewBindings.findChildViewById only searches the
      // root's children and never matches the root itself.
      PassiveLinearLayout rlFeedContent = (PassiveLinearLayout) rootView;

      id = R.id.tv_book_name1;
      TextView tvBookName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName1 == null) {
        break missingId;
      }

      id = R.id.tv_book_name2;
      TextView tvBookName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName2 == null) {
        break missingId;
      }

      id = R.id.tv_book_name3;
      TextView tvBookName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName3 == null) {
        break missingId;
      }

      id = R.id.tv_btn_type1;
      ShapeTextView tvBtnType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnType1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_type2;
      ShapeTextView tvBtnType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnType2 == null) {
        break missingId;
      }

      id = R.id.tv_btn_type3;
      ShapeTextView tvBtnType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnType3 == null) {
        break missingId;
      }

      id = R.id.tv_change_book;
      TextView tvChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBook == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_rec_title;
      TextView tvRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTitle == null) {
        break missingId;
      }

      id = R.id.tv_slide_tip;
      TextView tvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTip == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag1;
      TextView tvThemeTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag1 == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag2;
      TextView tvThemeTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag2 == null) {
        break missingId;
      }

      id = R.id.tv_theme_tag3;
      TextView tvThemeTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTag3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rlFeedContent refer to
      // one object.
      return new ItemContentChapterEndRecommendBinding((PassiveLinearLayout) rootView, flCover1,
          flCover2, flCover3, ivCover1, ivCover2, ivCover3, llBookList, rlBookRec1, rlBookRec2,
          rlBookRec3, rlFeedContent, tvBookName1, tvBookName2, tvBookName3, tvBtnType1, tvBtnType2,
          tvBtnType3, tvChangeBook, tvDes1, tvDes2, tvDes3, tvRecTitle, tvSlideTip, tvThemeTag1,
          tvThemeTag2, tvThemeTag3);
    }
    // Only reached via a break from the block above. getResourceName converts the saved id into
    // its full resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
