/*
 * Binds the item_content_normal layout: its PassiveLinearLayout root and seven required child
 * views, each kept in a public final field. Callers get an instance from inflate, which inflates
 * the layout and then binds it, or from bind on an existing view. bind looks up the ids in a fixed
 * order and returns only when all seven are found. Otherwise it throws with the name of the first
 * missing id, so a later missing id is not reported until the earlier ones exist.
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

import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.ContentLineView;
import com.cydetra.novel.reader.page.PassiveLinearLayout;

public final class ItemContentNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike ItemContentIllustrationBinding, no public field here refers to the
   * root.
   */
  @NonNull
  private final PassiveLinearLayout rootView;

  @NonNull
  public final ContentLineView contentLineView;

  @NonNull
  public final ImageView ivHighlightVoice;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final LinearLayout llLikeContent;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Private, so instances only come from bind, which checks each argument first.
   */
  private ItemContentNormalBinding(@NonNull PassiveLinearLayout rootView,
      @NonNull ContentLineView contentLineView, @NonNull ImageView ivHighlightVoice,
      @NonNull ImageView ivLikeStatus, @NonNull LinearLayout llLikeContent,
      @NonNull RelativeLayout rlCommentContent, @NonNull TextView tvCommentCount,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.contentLineView = contentLineView;
    this.ivHighlightVoice = ivHighlightVoice;
    this.ivLikeStatus = ivLikeStatus;
    this.llLikeContent = llLikeContent;
    this.rlCommentContent = rlCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public PassiveLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so bind receives this layout's
    // root. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentNormalBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that could not be found.
    int id;
    missingId: {
      // This is the first lookup, so if content_line_view is missing it is the id reported, even
      // when every other child is missing too.
      id = R.id.content_line_view;
      ContentLineView contentLineView = ViewBindings.findChildViewById(rootView, id);
      if (contentLineView == null) {
        break missingId;
      }

      id = R.id.iv_highlight_voice;
      ImageView ivHighlightVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightVoice == null) {
        break missingId;
      }

      id = R.id.iv_like_status;
      ImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.ll_like_content;
      LinearLayout llLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLikeContent == null) {
        break missingId;
      }

      id = R.id.rl_comment_content;
      RelativeLayout rlCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a wrong root type surfaces as
      // ClassCastException only when the layout has every required child.
      return new ItemContentNormalBinding((PassiveLinearLayout) rootView, contentLineView,
          ivHighlightVoice, ivLikeStatus, llLikeContent, rlCommentContent, tvCommentCount,
          tvLikeCount);
    }
    // Resolves the failed id to its resource name and throws it as an unchecked exception. For
    // example, a missing tv_like_count gives a name ending in id/tv_like_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
