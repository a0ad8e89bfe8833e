/*
 * Collects a divider-like View, a SpeedSeekBar and two BoldTextView instances from the
 * dialog_listen_book_speed layout into one object. Inflation and binding are split: inflate
 * creates the tree and always finishes by calling bind on its root. bind checks four ids in order
 * and either returns a fully populated holder or throws NullPointerException naming the first
 * absent id.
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

import com.zallario.novel.R;
import com.zallario.ui.seekbar.SpeedSeekBar;
import com.cydetra.novel.reader.widget.BoldTextView;

@SuppressWarnings("ALL")
public final class DialogListenBookSpeedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind produces it with an unchecked cast to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View readLine;

  @NonNull
  public final SpeedSeekBar seekbar;

  @NonNull
  public final BoldTextView tvCancel;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Reachable only from bind, after all four views were found, which keeps every field non-null.
   */
  private DialogListenBookSpeedBinding(@NonNull LinearLayout rootView, @NonNull View readLine,
      @NonNull SpeedSeekBar seekbar, @NonNull BoldTextView tvCancel, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.readLine = readLine;
    this.seekbar = seekbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenBookSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenBookSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is handled manually below so bind
    // can still inspect the inflated root.
    View root = inflater.inflate(R.layout.dialog_listen_book_speed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenBookSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup exit to one shared error path, where id identifies
    // which one failed.
    missingId: {
      id = R.id.read_line;
      View readLine = ViewBindings.findChildViewById(rootView, id);
      if (readLine == null) {
        break missingId;
      }

      // Example: with read_line present and seekbar absent, the break occurs here with id equal to
      // R.id.seekbar, and tv_cancel and tv_title are never looked up.
      id = R.id.seekbar;
      SpeedSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogListenBookSpeedBinding((LinearLayout) rootView, readLine, seekbar, tvCancel,
          tvTitle);
    }
    // The numeric id is translated into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
