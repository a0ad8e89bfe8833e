/*
 * Binds the base_loading_dialog_layout layout: inflate builds the tree and bind wraps its root
 * LinearLayout together with the one required ProgressBar child. The root is exposed both as
 * getRoot() and as colossusCustomProgressDialog. If the progress bar is absent, bind throws rather
 * than returning a binding with a null field.
 */
package com.zallario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.base.R;

public final class BaseLoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout colossusCustomProgressDialog;

  /**
   * Found by id under the root; bind fails if it is absent.
   */
  @NonNull
  public final ProgressBar dialogProgressLayoutPbMessage;

  private BaseLoadingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colossusCustomProgressDialog,
      @NonNull ProgressBar dialogProgressLayoutPbMessage) {
    this.rootView = rootView;
    this.colossusCustomProgressDialog = colossusCustomProgressDialog;
    this.dialogProgressLayoutPbMessage = dialogProgressLayoutPbMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      // The cast runs before the child lookup, so a root of the wrong type throws
      // ClassCastException even when the progress bar exists.
      LinearLayout colossusCustomProgressDialog = (LinearLayout) rootView;

      id = R.id.dialog_progress_layout_pb_message;
      ProgressBar dialogProgressLayoutPbMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressLayoutPbMessage == null) {
        break missingId;
      }

      return new BaseLoadingDialogLayoutBinding((LinearLayout) rootView,
          colossusCustomProgressDialog, dialogProgressLayoutPbMessage);
    }
    // Only one lookup can fail, so the message always names dialog_progress_layout_pb_message,
    // ending in id/dialog_progress_layout_pb_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
