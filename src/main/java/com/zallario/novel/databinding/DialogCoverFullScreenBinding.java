/*
 * Binds the single TouchImageView of the dialog_cover_full_screen layout together with its
 * LinearLayout root. inflate builds the tree and calls bind, which looks up iv_picture among the
 * root's descendants and throws, naming it, if it is absent.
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
import com.zallario.ui.imageview.TouchImageView;

public final class DialogCoverFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView ivPicture;

  private DialogCoverFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoverFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoverFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_cover_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoverFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure here always reports iv_picture.
    missingId: {
      id = R.id.iv_picture;
      TouchImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast, so a non-LinearLayout root throws ClassCastException even though
      // iv_picture was found.
      return new DialogCoverFullScreenBinding((LinearLayout) rootView, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
