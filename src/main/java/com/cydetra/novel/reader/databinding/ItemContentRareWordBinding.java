/*
 * Binds the rare-word item layout, whose root is a ShapeTextView that also fills the one named
 * field, tvRareWordContent. inflate builds the view and passes it to bind, which null-checks the
 * root and casts it once per field, so both fields end up holding the same view instance.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallario.ui.shape.view.ShapeTextView;
import com.cydetra.novel.reader.R;

public final class ItemContentRareWordBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Same object as rootView, so any text or style set here changes the root itself.
   */
  @NonNull
  public final ShapeTextView tvRareWordContent;

  private ItemContentRareWordBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvRareWordContent) {
    this.rootView = rootView;
    this.tvRareWordContent = tvRareWordContent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentRareWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentRareWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new view and not parent. Attachment happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_content_rare_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentRareWordBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps a binding from holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ShapeTextView uses same view for 'rootView' and @id anchor
    ShapeTextView tvRareWordContent = (ShapeTextView) rootView;

    return new ItemContentRareWordBinding((ShapeTextView) rootView,
        tvRareWordContent);
  }
}
