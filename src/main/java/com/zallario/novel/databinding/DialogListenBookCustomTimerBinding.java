/*
 * Holds typed references to two text views and two WheelPicker views from the
 * dialog_listen_book_custom_timer layout. The inflate overloads build that layout and hand its
 * root to bind, which resolves the four ids in a fixed order and builds the holder only if each
 * one is present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

@SuppressWarnings("ALL")
public final class DialogListenBookCustomTimerBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView tvCancel;

  @NonNull
  public final BoldTextView tvConfirm;

  @NonNull
  public final WheelPicker wpHour;

  @NonNull
  public final WheelPicker wpMinute;

  /**
   * Only bind calls this, and only after all four lookups succeeded, so none of the public fields
   * holds null.
   */
  private DialogListenBookCustomTimerBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView tvCancel, @NonNull BoldTextView tvConfirm, @NonNull WheelPicker wpHour,
      @NonNull WheelPicker wpMinute) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wpHour = wpHour;
    this.wpMinute = wpMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenBookCustomTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither parents nor attaches the root, so it carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenBookCustomTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added afterwards, so the
    // returned binding always wraps the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_listen_book_custom_timer, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenBookCustomTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as a single failure exit. Any break leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.tv_cancel;
      BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wpHour;
      WheelPicker wpHour = ViewBindings.findChildViewById(rootView, id);
      if (wpHour == null) {
        break missingId;
      }

      // Example: when tv_cancel, tv_confirm and wpHour resolve but wpMinute does not, the break
      // leaves id as R.id.wpMinute, and that entry name appears in the exception.
      id = R.id.wpMinute;
      WheelPicker wpMinute = ViewBindings.findChildViewById(rootView, id);
      if (wpMinute == null) {
        break missingId;
      }

      return new DialogListenBookCustomTimerBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          wpHour, wpMinute);
    }
    // The failed id is turned back into its resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
