/*
 * Binds three views of the dialog_listen_book_timer layout, a View, a RecyclerView and a
 * BoldTextView, to public final fields of one holder. inflate creates the layout and passes its
 * root to bind. bind searches for the three ids in a fixed order and either constructs the holder
 * or throws NullPointerException naming the first id it failed to find.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

@SuppressWarnings("ALL")
public final class DialogListenBookTimerBinding implements ViewBinding {
  /**
   * bind obtains this by casting the given root to LinearLayout. A different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View readLine;

  @NonNull
  public final RecyclerView rvTimerList;

  @NonNull
  public final BoldTextView tvCancel;

  /**
   * Private. It is called by bind only when all three lookups returned views, so no field is ever
   * null.
   */
  private DialogListenBookTimerBinding(@NonNull LinearLayout rootView, @NonNull View readLine,
      @NonNull RecyclerView rvTimerList, @NonNull BoldTextView tvCancel) {
    this.rootView = rootView;
    this.readLine = readLine;
    this.rvTimerList = rvTimerList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenBookTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenBookTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens in the next step, so bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_listen_book_timer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenBookTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if read_line resolves but rv_timer_list does not, the break leaves id as
    // R.id.rv_timer_list. tv_cancel is skipped, and the error path reports rv_timer_list.
    missingId: {
      id = R.id.read_line;
      View readLine = ViewBindings.findChildViewById(rootView, id);
      if (readLine == null) {
        break missingId;
      }

      id = R.id.rv_timer_list;
      RecyclerView rvTimerList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimerList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogListenBookTimerBinding((LinearLayout) rootView, readLine, rvTimerList,
          tvCancel);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
