/*
 * Holds typed references to the views of the item_content_talk layout: a title, a comment count
 * with its label and container, and three option rows, each with a text and a count view. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing view to
 * bind. Both paths end in bind, which looks each view up once, stops at the first missing id, and
 * otherwise returns an instance whose fields are all non-null. The root ShapeLinearLayout is also
 * stored as the rlContent field.
 */
package com.cydetra.novel.reader.databinding;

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

import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeTextView;
import com.zalroro.common.widget.ExpandableTextView;
import com.cydetra.novel.reader.R;

public final class ItemContentTalkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCommentLabel;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llTalkOption;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, so this field and
   * getRoot return one view.
   */
  @NonNull
  public final ShapeLinearLayout rlContent;

  /**
   * The three option groups follow one pattern: rlOptionN is the row container, tvOptionN its text
   * and tvOptionNCount its count, and bind finds each by its own id.
   */
  @NonNull
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption3;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ShapeTextView tvOption1;

  @NonNull
  public final ShapeTextView tvOption1Count;

  @NonNull
  public final ShapeTextView tvOption2;

  @NonNull
  public final ShapeTextView tvOption2Count;

  @NonNull
  public final ShapeTextView tvOption3;

  @NonNull
  public final ShapeTextView tvOption3Count;

  @NonNull
  public final ExpandableTextView tvTalkTitle;

  private ItemContentTalkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCommentLabel, @NonNull LinearLayout llCommentContent,
      @NonNull LinearLayout llTalkOption, @NonNull ShapeLinearLayout rlContent,
      @NonNull RelativeLayout rlOption1, @NonNull RelativeLayout rlOption2,
      @NonNull RelativeLayout rlOption3, @NonNull TextView tvCommentCount,
      @NonNull ShapeTextView tvOption1, @NonNull ShapeTextView tvOption1Count,
      @NonNull ShapeTextView tvOption2, @NonNull ShapeTextView tvOption2Count,
      @NonNull ShapeTextView tvOption3, @NonNull ShapeTextView tvOption3Count,
      @NonNull ExpandableTextView tvTalkTitle) {
    this.rootView = rootView;
    this.ivCommentLabel = ivCommentLabel;
    this.llCommentContent = llCommentContent;
    this.llTalkOption = llTalkOption;
    this.rlContent = rlContent;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.tvCommentCount = tvCommentCount;
    this.tvOption1 = tvOption1;
    this.tvOption1Count = tvOption1Count;
    this.tvOption2 = tvOption2;
    this.tvOption2Count = tvOption2Count;
    this.tvOption3 = tvOption3;
    this.tvOption3Count = tvOption3Count;
    this.tvTalkTitle = tvTalkTitle;
  }

  /**
   * Narrows the ViewBinding return type to ShapeLinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemContentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and, when asked, adds the root with parent.addView
   * afterwards. Passing parent still lets the inflater build the root's layout params from it.
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemContentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each child up in a fixed order inside one labeled block. Any null breaks out with id
   * still set to the id that failed, so later lookups never run.
   */
  @NonNull
  public static ItemContentTalkBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; reaching the return inside it means all
    // views were found.
    missingId: {
      id = R.id.iv_comment_label;
      ImageView ivCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLabel == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_talk_option;
      LinearLayout llTalkOption = ViewBindings.findChildViewById(rootView, id);
      if (llTalkOption == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, and this field names
      // the root itself. It is therefore taken by a cast with no lookup and no null check, and a
      // root of another type fails here with ClassCastException.
      ShapeLinearLayout rlContent = (ShapeLinearLayout) rootView;

      id = R.id.rl_option_1;
      RelativeLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption1 == null) {
        break missingId;
      }

      id = R.id.rl_option_2;
      RelativeLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.rl_option_3;
      RelativeLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption3 == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_option_1;
      ShapeTextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_1_count;
      ShapeTextView tvOption1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Count == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      ShapeTextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_2_count;
      ShapeTextView tvOption2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2Count == null) {
        break missingId;
      }

      id = R.id.tv_option_3;
      ShapeTextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option_3_count;
      ShapeTextView tvOption3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3Count == null) {
        break missingId;
      }

      id = R.id.tv_talk_title;
      ExpandableTextView tvTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkTitle == null) {
        break missingId;
      }

      // Casts the root again for the rootView field, so rootView and rlContent are the same
      // instance.
      return new ItemContentTalkBinding((ShapeLinearLayout) rootView, ivCommentLabel,
          llCommentContent, llTalkOption, rlContent, rlOption1, rlOption2, rlOption3,
          tvCommentCount, tvOption1, tvOption1Count, tvOption2, tvOption2Count, tvOption3,
          tvOption3Count, tvTalkTitle);
    }
    // Turns the failing id into its full resource name for the message. For example, if
    // tv_option_2 is absent, the block stops at that lookup and the exception reads Missing
    // required view with ID: followed by the package name and :id/tv_option_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
