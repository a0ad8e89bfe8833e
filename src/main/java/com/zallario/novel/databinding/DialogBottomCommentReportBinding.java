/*
 * Binds the dialog_bottom_comment_report layout to typed view fields. inflate loads the layout
 * without attaching it, optionally adds it to a parent, and then calls bind. bind looks up each of
 * 34 required child views by id and passes them, with the LinearLayout root, to the private
 * constructor. The fields are final and set only there, so a binding either holds every view or is
 * never created. The first id that is not found stops binding with a NullPointerException that
 * names that resource; callers then read the views through the public fields and getRoot.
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

import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeEditText;
import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class DialogBottomCommentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view here; like every public view field it is final and assigned once in the
   * constructor, so callers can read it directly but cannot swap it.
   */
  @NonNull
  public final ShapeEditText etReasonOther;

  @NonNull
  public final ImageView ivClose;

  /**
   * First of seven LinearLayout fields whose names start with llReason; each is looked up by its
   * own id, and none can be null once bind returns.
   */
  @NonNull
  public final LinearLayout llReasonApp;

  @NonNull
  public final LinearLayout llReasonApp2;

  @NonNull
  public final LinearLayout llReasonBook;

  @NonNull
  public final LinearLayout llReasonChapterPreview;

  @NonNull
  public final LinearLayout llReasonComment;

  @NonNull
  public final LinearLayout llReasonIllustration;

  @NonNull
  public final LinearLayout llReasonRoleCard;

  @NonNull
  public final BoldTextView tvBookReason;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * First of 21 ShapeTextView fields, tvReason1 to tvReason21, declared in string order of their
   * names, so tvReason10 to tvReason19 come before tvReason2 here, in the constructor and in bind.
   */
  @NonNull
  public final ShapeTextView tvReason1;

  @NonNull
  public final ShapeTextView tvReason10;

  @NonNull
  public final ShapeTextView tvReason11;

  @NonNull
  public final ShapeTextView tvReason12;

  @NonNull
  public final ShapeTextView tvReason13;

  @NonNull
  public final ShapeTextView tvReason14;

  @NonNull
  public final ShapeTextView tvReason15;

  @NonNull
  public final ShapeTextView tvReason16;

  @NonNull
  public final ShapeTextView tvReason17;

  @NonNull
  public final ShapeTextView tvReason18;

  @NonNull
  public final ShapeTextView tvReason19;

  @NonNull
  public final ShapeTextView tvReason2;

  @NonNull
  public final ShapeTextView tvReason20;

  @NonNull
  public final ShapeTextView tvReason21;

  @NonNull
  public final ShapeTextView tvReason3;

  @NonNull
  public final ShapeTextView tvReason4;

  @NonNull
  public final ShapeTextView tvReason5;

  @NonNull
  public final ShapeTextView tvReason6;

  @NonNull
  public final ShapeTextView tvReason7;

  @NonNull
  public final ShapeTextView tvReason8;

  @NonNull
  public final ShapeTextView tvReason9;

  @NonNull
  public final BoldTextView tvServiceQq;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked all 34 views. The 35
   * parameters are positional and many share a type, so swapping two ShapeTextView arguments still
   * compiles but wires the wrong view; keep this order in step with the call at the end of bind.
   */
  private DialogBottomCommentReportBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etReasonOther, @NonNull ImageView ivClose,
      @NonNull LinearLayout llReasonApp, @NonNull LinearLayout llReasonApp2,
      @NonNull LinearLayout llReasonBook, @NonNull LinearLayout llReasonChapterPreview,
      @NonNull LinearLayout llReasonComment, @NonNull LinearLayout llReasonIllustration,
      @NonNull LinearLayout llReasonRoleCard, @NonNull BoldTextView tvBookReason,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvReason1,
      @NonNull ShapeTextView tvReason10, @NonNull ShapeTextView tvReason11,
      @NonNull ShapeTextView tvReason12, @NonNull ShapeTextView tvReason13,
      @NonNull ShapeTextView tvReason14, @NonNull ShapeTextView tvReason15,
      @NonNull ShapeTextView tvReason16, @NonNull ShapeTextView tvReason17,
      @NonNull ShapeTextView tvReason18, @NonNull ShapeTextView tvReason19,
      @NonNull ShapeTextView tvReason2, @NonNull ShapeTextView tvReason20,
      @NonNull ShapeTextView tvReason21, @NonNull ShapeTextView tvReason3,
      @NonNull ShapeTextView tvReason4, @NonNull ShapeTextView tvReason5,
      @NonNull ShapeTextView tvReason6, @NonNull ShapeTextView tvReason7,
      @NonNull ShapeTextView tvReason8, @NonNull ShapeTextView tvReason9,
      @NonNull BoldTextView tvServiceQq, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.etReasonOther = etReasonOther;
    this.ivClose = ivClose;
    this.llReasonApp = llReasonApp;
    this.llReasonApp2 = llReasonApp2;
    this.llReasonBook = llReasonBook;
    this.llReasonChapterPreview = llReasonChapterPreview;
    this.llReasonComment = llReasonComment;
    this.llReasonIllustration = llReasonIllustration;
    this.llReasonRoleCard = llReasonRoleCard;
    this.tvBookReason = tvBookReason;
    this.tvConfirm = tvConfirm;
    this.tvReason1 = tvReason1;
    this.tvReason10 = tvReason10;
    this.tvReason11 = tvReason11;
    this.tvReason12 = tvReason12;
    this.tvReason13 = tvReason13;
    this.tvReason14 = tvReason14;
    this.tvReason15 = tvReason15;
    this.tvReason16 = tvReason16;
    this.tvReason17 = tvReason17;
    this.tvReason18 = tvReason18;
    this.tvReason19 = tvReason19;
    this.tvReason2 = tvReason2;
    this.tvReason20 = tvReason20;
    this.tvReason21 = tvReason21;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvReason6 = tvReason6;
    this.tvReason7 = tvReason7;
    this.tvReason8 = tvReason8;
    this.tvReason9 = tvReason9;
    this.tvServiceQq = tvServiceQq;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives the ViewBinding root as its concrete LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent,
   * LayoutInflater does not turn the root element's layout attributes into LayoutParams.
   */
  @NonNull
  public static DialogBottomCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated layout root rather than the
    // parent; a non-null parent still supplies LayoutParams built from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.dialog_bottom_comment_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added only after inflating, so bind still receives the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view already added to parent when attachToParent was true stays
    // there.
    return bind(root);
  }

  /**
   * Works on any view tree that carries the expected ids, including one inflated elsewhere;
   * rootView itself must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogBottomCommentReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found; only the return statement leaves normally, which skips the throw below.
    missingId: {
      id = R.id.et_reason_other;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id; its result is cast to the variable's type, so a view of another type with this id
      // fails with ClassCastException rather than giving null.
      ShapeEditText etReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (etReasonOther == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_reason_app;
      LinearLayout llReasonApp = ViewBindings.findChildViewById(rootView, id);
      if (llReasonApp == null) {
        break missingId;
      }

      id = R.id.ll_reason_app2;
      LinearLayout llReasonApp2 = ViewBindings.findChildViewById(rootView, id);
      if (llReasonApp2 == null) {
        break missingId;
      }

      id = R.id.ll_reason_book;
      LinearLayout llReasonBook = ViewBindings.findChildViewById(rootView, id);
      if (llReasonBook == null) {
        break missingId;
      }

      id = R.id.ll_reason_chapter_preview;
      LinearLayout llReasonChapterPreview = ViewBindings.findChildViewById(rootView, id);
      if (llReasonChapterPreview == null) {
        break missingId;
      }

      id = R.id.ll_reason_comment;
      LinearLayout llReasonComment = ViewBindings.findChildViewById(rootView, id);
      if (llReasonComment == null) {
        break missingId;
      }

      id = R.id.ll_reason_illustration;
      LinearLayout llReasonIllustration = ViewBindings.findChildViewById(rootView, id);
      if (llReasonIllustration == null) {
        break missingId;
      }

      id = R.id.ll_reason_role_card;
      LinearLayout llReasonRoleCard = ViewBindings.findChildViewById(rootView, id);
      if (llReasonRoleCard == null) {
        break missingId;
      }

      id = R.id.tv_book_reason;
      BoldTextView tvBookReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReason == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Lookups run in the same string order of names, and that order decides which id is
      // reported: if both tv_reason_2 and tv_reason_10 are absent, tv_reason_10 is checked first
      // and is the one named in the exception.
      id = R.id.tv_reason_1;
      ShapeTextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason_10;
      ShapeTextView tvReason10 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason10 == null) {
        break missingId;
      }

      id = R.id.tv_reason_11;
      ShapeTextView tvReason11 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason11 == null) {
        break missingId;
      }

      id = R.id.tv_reason_12;
      ShapeTextView tvReason12 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason12 == null) {
        break missingId;
      }

      id = R.id.tv_reason_13;
      ShapeTextView tvReason13 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason13 == null) {
        break missingId;
      }

      id = R.id.tv_reason_14;
      ShapeTextView tvReason14 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason14 == null) {
        break missingId;
      }

      id = R.id.tv_reason_15;
      ShapeTextView tvReason15 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason15 == null) {
        break missingId;
      }

      id = R.id.tv_reason_16;
      ShapeTextView tvReason16 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason16 == null) {
        break missingId;
      }

      id = R.id.tv_reason_17;
      ShapeTextView tvReason17 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason17 == null) {
        break missingId;
      }

      id = R.id.tv_reason_18;
      ShapeTextView tvReason18 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason18 == null) {
        break missingId;
      }

      id = R.id.tv_reason_19;
      ShapeTextView tvReason19 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason19 == null) {
        break missingId;
      }

      id = R.id.tv_reason_2;
      ShapeTextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason_20;
      ShapeTextView tvReason20 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason20 == null) {
        break missingId;
      }

      id = R.id.tv_reason_21;
      ShapeTextView tvReason21 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason21 == null) {
        break missingId;
      }

      id = R.id.tv_reason_3;
      ShapeTextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tv_reason_4;
      ShapeTextView tvReason4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason4 == null) {
        break missingId;
      }

      id = R.id.tv_reason_5;
      ShapeTextView tvReason5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason5 == null) {
        break missingId;
      }

      id = R.id.tv_reason_6;
      ShapeTextView tvReason6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason6 == null) {
        break missingId;
      }

      id = R.id.tv_reason_7;
      ShapeTextView tvReason7 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason7 == null) {
        break missingId;
      }

      id = R.id.tv_reason_8;
      ShapeTextView tvReason8 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason8 == null) {
        break missingId;
      }

      id = R.id.tv_reason_9;
      ShapeTextView tvReason9 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason9 == null) {
        break missingId;
      }

      id = R.id.tv_service_qq;
      BoldTextView tvServiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceQq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the cast of rootView is the one check the
      // labeled block does not cover.
      return new DialogBottomCommentReportBinding((LinearLayout) rootView, etReasonOther, ivClose,
          llReasonApp, llReasonApp2, llReasonBook, llReasonChapterPreview, llReasonComment,
          llReasonIllustration, llReasonRoleCard, tvBookReason, tvConfirm, tvReason1, tvReason10,
          tvReason11, tvReason12, tvReason13, tvReason14, tvReason15, tvReason16, tvReason17,
          tvReason18, tvReason19, tvReason2, tvReason20, tvReason21, tvReason3, tvReason4, tvReason5,
          tvReason6, tvReason7, tvReason8, tvReason9, tvServiceQq, tvTitle);
    }
    // getResourceName turns the int id into package:type/entry form, for example a name ending in
    // id/tv_reason_10, which makes the message readable; it throws Resources.NotFoundException if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
