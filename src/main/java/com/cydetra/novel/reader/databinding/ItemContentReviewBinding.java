/*
 * Binds the review item layout: a ShapeLinearLayout root holding two ShapeView children and the
 * TextViews tvReviewTitle and tvReviewContent. inflate creates the views and hands the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if all four
 * are found. A missing child aborts with a NullPointerException naming the resource id, so a
 * layout that drops or renames one of these ids fails when bound, not at first use.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.shape.view.ShapeView;
import com.cydetra.novel.reader.R;

public final class ItemContentReviewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same instance as rootView; the root is cast here rather than searched for by its id.
   */
  @NonNull
  public final ShapeLinearLayout contentReviewView;

  @NonNull
  public final ShapeView shapeLineLeft;

  @NonNull
  public final ShapeView shapeLineRight;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewTitle;

  private ItemContentReviewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentReviewView, @NonNull ShapeView shapeLineLeft,
      @NonNull ShapeView shapeLineRight, @NonNull TextView tvReviewContent,
      @NonNull TextView tvReviewTitle) {
    this.rootView = rootView;
    this.contentReviewView = contentReviewView;
    this.shapeLineLeft = shapeLineLeft;
    this.shapeLineRight = shapeLineRight;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewTitle = tvReviewTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view rather than parent; parent is used
    // only for layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_content_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentReviewBinding bind(@NonNull View rootView) {
    // ShapeLinearLayout uses same view for 'rootView' and @id anchor
    ShapeLinearLayout contentReviewView = (ShapeLinearLayout) rootView;

    // Each step stores its id before the lookup, so after a break id names the first view that was
    // not found.
    int id;
    // Labeled block: any break skips the constructor and falls through to the throw below, so the
    // return inside is the only success path.
    missingId: {
      id = R.id.shape_line_left;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ShapeView shapeLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (shapeLineLeft == null) {
        break missingId;
      }

      id = R.id.shape_line_right;
      ShapeView shapeLineRight = ViewBindings.findChildViewById(rootView, id);
      if (shapeLineRight == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_review_title;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      return new ItemContentReviewBinding((ShapeLinearLayout) rootView, contentReviewView,
          shapeLineLeft, shapeLineRight, tvReviewContent, tvReviewTitle);
    }
    // getResourceName gives the full package:type/entry form; for example, a missing
    // tv_review_title yields a message ending in ":id/tv_review_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
