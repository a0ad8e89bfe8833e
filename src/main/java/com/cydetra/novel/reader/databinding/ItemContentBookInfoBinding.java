package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.imageview.RoundedImageView;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zallario.ui.tagflow.TagFlowLayout;
import com.zalroro.common.widget.ExpandableTextView;
import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.PassiveLinearLayout;
import com.cydetra.novel.reader.widget.BoldTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so a binding always points at the same views as the root it was built
 * from.
 */
public final class ItemContentBookInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root's type is fixed as PassiveLinearLayout
   * for callers without a cast.
   */
  @NonNull
  private final PassiveLinearLayout rootView;

  /**
   * Each public field below holds the child whose id matches the field name in snake case, for
   * example tv_book_name for tvBookName. The declared type is the type bind casts the found view
   * to.
   */
  @NonNull
  public final FrameLayout flDesContent;

  @NonNull
  public final GifImageView ivBookCover;

  /**
   * The 1 and 2 suffixes here, on llComment1 and llComment2, and on tvCommentContent1 and
   * tvCommentContent2 bind distinct ids. Code that fills one comment slot must address the other
   * slot's views separately.
   */
  @NonNull
  public final RoundedImageView ivCommentHeader1;

  @NonNull
  public final RoundedImageView ivCommentHeader2;

  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llComment2;

  @NonNull
  public final LinearLayout llCommentContent;

  /**
   * Despite the ll prefix this field is a ConstraintLayout, as is llHeroineDes. Changing the view
   * class in the layout without changing this type makes bind fail with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llHeroDes;

  @NonNull
  public final ConstraintLayout llHeroineDes;

  @NonNull
  public final LinearLayout llHotContent;

  @NonNull
  public final LinearLayout llRankContent;

  @NonNull
  public final ShapeLinearLayout slInfoDetail;

  @NonNull
  public final TagFlowLayout tflTags;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final ShapeTextView tvBottomTip;

  @NonNull
  public final TextView tvCommentCnt;

  @NonNull
  public final ExpandableTextView tvCommentContent1;

  @NonNull
  public final ExpandableTextView tvCommentContent2;

  @NonNull
  public final TextView tvCommentExtend;

  @NonNull
  public final BoldTextView tvCommentTitle;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final ExpandableTextView tvDesContent;

  @NonNull
  public final TextView tvHeroDes;

  @NonNull
  public final TextView tvHeroDesExtend;

  @NonNull
  public final BoldTextView tvHeroDesTitle;

  @NonNull
  public final TextView tvHeroineDes;

  @NonNull
  public final TextView tvHeroineDesExtend;

  @NonNull
  public final BoldTextView tvHeroineDesTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDes;

  @NonNull
  public final BoldTextView tvReaderCnt;

  @NonNull
  public final BoldTextView tvReaderCntRen;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final BoldTextView tvScore;

  @NonNull
  public final BoldTextView tvScoreFen;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final BoldTextView tvWordCnt;

  @NonNull
  public final BoldTextView tvWordCntZi;

  /**
   * Typed as plain View, so any view class under the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores references exactly as given and checks nothing. The non-null guarantee on every field
   * depends on bind having rejected any null lookup before calling this.
   */
  private ItemContentBookInfoBinding(@NonNull PassiveLinearLayout rootView,
      @NonNull FrameLayout flDesContent, @NonNull GifImageView ivBookCover,
      @NonNull RoundedImageView ivCommentHeader1, @NonNull RoundedImageView ivCommentHeader2,
      @NonNull LinearLayout llComment1, @NonNull LinearLayout llComment2,
      @NonNull LinearLayout llCommentContent, @NonNull ConstraintLayout llHeroDes,
      @NonNull ConstraintLayout llHeroineDes, @NonNull LinearLayout llHotContent,
      @NonNull LinearLayout llRankContent, @NonNull ShapeLinearLayout slInfoDetail,
      @NonNull TagFlowLayout tflTags, @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
      @NonNull TextView tvBookStatus, @NonNull ShapeTextView tvBottomTip,
      @NonNull TextView tvCommentCnt, @NonNull ExpandableTextView tvCommentContent1,
      @NonNull ExpandableTextView tvCommentContent2, @NonNull TextView tvCommentExtend,
      @NonNull BoldTextView tvCommentTitle, @NonNull TextView tvCopyright,
      @NonNull ExpandableTextView tvDesContent, @NonNull TextView tvHeroDes,
      @NonNull TextView tvHeroDesExtend, @NonNull BoldTextView tvHeroDesTitle,
      @NonNull TextView tvHeroineDes, @NonNull TextView tvHeroineDesExtend,
      @NonNull BoldTextView tvHeroineDesTitle, @NonNull TextView tvRank,
      @NonNull TextView tvRankDes, @NonNull BoldTextView tvReaderCnt,
      @NonNull BoldTextView tvReaderCntRen, @NonNull TextView tvReading,
      @NonNull BoldTextView tvScore, @NonNull BoldTextView tvScoreFen, @NonNull TextView tvTheme,
      @NonNull BoldTextView tvWordCnt, @NonNull BoldTextView tvWordCntZi, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flDesContent = flDesContent;
    this.ivBookCover = ivBookCover;
    this.ivCommentHeader1 = ivCommentHeader1;
    this.ivCommentHeader2 = ivCommentHeader2;
    this.llComment1 = llComment1;
    this.llComment2 = llComment2;
    this.llCommentContent = llCommentContent;
    this.llHeroDes = llHeroDes;
    this.llHeroineDes = llHeroineDes;
    this.llHotContent = llHotContent;
    this.llRankContent = llRankContent;
    this.slInfoDetail = slInfoDetail;
    this.tflTags = tflTags;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvBottomTip = tvBottomTip;
    this.tvCommentCnt = tvCommentCnt;
    this.tvCommentContent1 = tvCommentContent1;
    this.tvCommentContent2 = tvCommentContent2;
    this.tvCommentExtend = tvCommentExtend;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCopyright = tvCopyright;
    this.tvDesContent = tvDesContent;
    this.tvHeroDes = tvHeroDes;
    this.tvHeroDesExtend = tvHeroDesExtend;
    this.tvHeroDesTitle = tvHeroDesTitle;
    this.tvHeroineDes = tvHeroineDes;
    this.tvHeroineDesExtend = tvHeroineDesExtend;
    this.tvHeroineDesTitle = tvHeroineDesTitle;
    this.tvRank = tvRank;
    this.tvRankDes = tvRankDes;
    this.tvReaderCnt = tvReaderCnt;
    this.tvReaderCntRen = tvReaderCntRen;
    this.tvReading = tvReading;
    this.tvScore = tvScore;
    this.tvScoreFen = tvScoreFen;
    this.tvTheme = tvTheme;
    this.tvWordCnt = tvWordCnt;
    this.tvWordCntZi = tvWordCntZi;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root instance on every call, narrowed from the ViewBinding interface's View
   * return type to PassiveLinearLayout.
   */
  @Override
  @NonNull
  public PassiveLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root is returned detached, and LayoutInflater has no
   * parent to turn the root's layout_ attributes into layout params until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ItemContentBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root. When attachToParent is true the
   * caller must pass a non-null parent, because it is used directly for addView.
   */
  @NonNull
  public static ItemContentBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.item_content_book_info, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, with the layout params that inflate computed
      // from the parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout, or any tree with the same ids and view classes. The
   * root itself must be a PassiveLinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemContentBookInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block makes every failed lookup jump past the return to the throw. Because id
    // is assigned just before each lookup, it still holds the failing id when control lands after
    // the block.
    missingId: {
      id = R.id.fl_des_content;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment. A
      // view of another class under this id throws ClassCastException here rather than reaching
      // the null check.
      FrameLayout flDesContent = ViewBindings.findChildViewById(rootView, id);
      if (flDesContent == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      GifImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_comment_header1;
      RoundedImageView ivCommentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_header2;
      RoundedImageView ivCommentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader2 == null) {
        break missingId;
      }

      id = R.id.ll_comment_1;
      LinearLayout llComment1 = ViewBindings.findChildViewById(rootView, id);
      if (llComment1 == null) {
        break missingId;
      }

      id = R.id.ll_comment_2;
      LinearLayout llComment2 = ViewBindings.findChildViewById(rootView, id);
      if (llComment2 == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_hero_des;
      ConstraintLayout llHeroDes = ViewBindings.findChildViewById(rootView, id);
      if (llHeroDes == null) {
        break missingId;
      }

      id = R.id.ll_heroine_des;
      ConstraintLayout llHeroineDes = ViewBindings.findChildViewById(rootView, id);
      if (llHeroineDes == null) {
        break missingId;
      }

      id = R.id.ll_hot_content;
      LinearLayout llHotContent = ViewBindings.findChildViewById(rootView, id);
      if (llHotContent == null) {
        break missingId;
      }

      id = R.id.ll_rank_content;
      LinearLayout llRankContent = ViewBindings.findChildViewById(rootView, id);
      if (llRankContent == null) {
        break missingId;
      }

      id = R.id.sl_info_detail;
      ShapeLinearLayout slInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (slInfoDetail == null) {
        break missingId;
      }

      id = R.id.tfl_tags;
      // The tag container is bound like any other view. Filling it with tags and handling clicks
      // on them is left to code holding this binding.
      TagFlowLayout tflTags = ViewBindings.findChildViewById(rootView, id);
      if (tflTags == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_status;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      ShapeTextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_comment_cnt;
      TextView tvCommentCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCnt == null) {
        break missingId;
      }

      // The three ExpandableTextView fields (tvCommentContent1, tvCommentContent2, tvDesContent)
      // are bound the same way as plain TextViews. Whatever expand or collapse behaviour they have
      // is not configured here.
      id = R.id.tv_comment_content1;
      ExpandableTextView tvCommentContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_content2;
      ExpandableTextView tvCommentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_extend;
      TextView tvCommentExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentExtend == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      BoldTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_des_content;
      ExpandableTextView tvDesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_hero_des;
      TextView tvHeroDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroDes == null) {
        break missingId;
      }

      id = R.id.tv_hero_des_extend;
      TextView tvHeroDesExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroDesExtend == null) {
        break missingId;
      }

      id = R.id.tv_hero_des_title;
      BoldTextView tvHeroDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_heroine_des;
      TextView tvHeroineDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroineDes == null) {
        break missingId;
      }

      id = R.id.tv_heroine_des_extend;
      TextView tvHeroineDesExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroineDesExtend == null) {
        break missingId;
      }

      id = R.id.tv_heroine_des_title;
      BoldTextView tvHeroineDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroineDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_des;
      TextView tvRankDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDes == null) {
        break missingId;
      }

      id = R.id.tv_reader_cnt;
      BoldTextView tvReaderCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderCnt == null) {
        break missingId;
      }

      id = R.id.tv_reader_cnt_ren;
      BoldTextView tvReaderCntRen = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderCntRen == null) {
        break missingId;
      }

      // Ids are checked in field declaration order. Reordering these steps changes only which id
      // is reported when several are missing at once.
      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      id = R.id.tv_score;
      BoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_fen;
      BoldTextView tvScoreFen = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFen == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_word_cnt;
      BoldTextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCnt == null) {
        break missingId;
      }

      id = R.id.tv_word_cnt_zi;
      BoldTextView tvWordCntZi = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCntZi == null) {
        break missingId;
      }

      // This is the last required id. Only a tree that contains all forty-one children reaches the
      // constructor below.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast is unchecked until here. A root of another class passes every lookup above and
      // then fails with ClassCastException, not with the missing-view message.
      return new ItemContentBookInfoBinding((PassiveLinearLayout) rootView, flDesContent, ivBookCover,
          ivCommentHeader1, ivCommentHeader2, llComment1, llComment2, llCommentContent, llHeroDes,
          llHeroineDes, llHotContent, llRankContent, slInfoDetail, tflTags, tvAuthor, tvBookName,
          tvBookStatus, tvBottomTip, tvCommentCnt, tvCommentContent1, tvCommentContent2,
          tvCommentExtend, tvCommentTitle, tvCopyright, tvDesContent, tvHeroDes, tvHeroDesExtend,
          tvHeroDesTitle, tvHeroineDes, tvHeroineDesExtend, tvHeroineDesTitle, tvRank, tvRankDes,
          tvReaderCnt, tvReaderCntRen, tvReading, tvScore, tvScoreFen, tvTheme, tvWordCnt,
          tvWordCntZi, viewLine);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a tree
    // without tv_author yields a name ending in ":id/tv_author" rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resolved name, for example "Missing required view with
    // ID: …:id/tv_author". Callers see the first absent view only, not every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
