/*
 * Binds the item_content_title layout, whose root is a PassiveLinearLayout, to typed references
 * for a ContentLineView, a ShapeTextView and a BoldTextView. Both inflate methods end in bind,
 * which checks each child in turn and throws on the first id it cannot find, so a returned
 * instance has every field set.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.page.ContentLineView;
import com.cydetra.novel.reader.page.PassiveLinearLayout;
import com.cydetra.novel.reader.widget.BoldTextView;

public final class ItemContentTitleBinding implements ViewBinding {
  @NonNull
  private final PassiveLinearLayout rootView;

  @NonNull
  public final ContentLineView contentLineView;

  @NonNull
  public final ShapeTextView tvHotLabel;

  @NonNull
  public final BoldTextView tvQuickRead;

  private ItemContentTitleBinding(@NonNull PassiveLinearLayout rootView,
      @NonNull ContentLineView contentLineView, @NonNull ShapeTextView tvHotLabel,
      @NonNull BoldTextView tvQuickRead) {
    this.rootView = rootView;
    this.contentLineView = contentLineView;
    this.tvHotLabel = tvHotLabel;
    this.tvQuickRead = tvQuickRead;
  }

  /**
   * Returns the root typed as PassiveLinearLayout rather than View.
   */
  @Override
  @NonNull
  public PassiveLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches by hand only when attachToParent is
   * true; parent must be non-null in that case.
   */
  @NonNull
  public static ItemContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order content_line_view, tv_hot_label, tv_quick_read. id is assigned before
   * each one, so a break leaves it naming the view that was missing.
   */
  @NonNull
  public static ItemContentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_line_view;
      ContentLineView contentLineView = ViewBindings.findChildViewById(rootView, id);
      if (contentLineView == null) {
        break missingId;
      }

      id = R.id.tv_hot_label;
      ShapeTextView tvHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLabel == null) {
        break missingId;
      }

      id = R.id.tv_quick_read;
      BoldTextView tvQuickRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRead == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a PassiveLinearLayout throws
      // ClassCastException here even when all three children exist.
      return new ItemContentTitleBinding((PassiveLinearLayout) rootView, contentLineView,
          tvHotLabel, tvQuickRead);
    }
    // Reached only by break; getResourceName turns the failed id, such as R.id.tv_hot_label, into
    // its package:id/tv_hot_label form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
