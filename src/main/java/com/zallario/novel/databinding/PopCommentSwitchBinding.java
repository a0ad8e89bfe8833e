/*
 * Gives typed access to the views of the pop_comment_switch layout: five SwitchView and TextView
 * pairs inside a ShapeLinearLayout root. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only when asked, and hand that root to bind. bind looks
 * up each child by ID and either builds a binding with every field filled or throws. The root is
 * stored twice, as the private rootView returned by getRoot and as the public rootContainer, so
 * both refer to the same view. All fields are final and set once in the private constructor.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.ui.shape.layout.ShapeLinearLayout;
import com.zallario.ui.switchbutton.SwitchView;

public final class PopCommentSwitchBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself into this field rather than looking
   * up a child.
   */
  @NonNull
  public final ShapeLinearLayout rootContainer;

  @NonNull
  public final SwitchView switchAttitude;

  @NonNull
  public final SwitchView switchCommentPop;

  @NonNull
  public final SwitchView switchGodComment;

  @NonNull
  public final SwitchView switchGodCommentCount;

  @NonNull
  public final SwitchView switchHighLight;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvCommentPop;

  @NonNull
  public final TextView tvGodComment;

  @NonNull
  public final TextView tvGodCommentCount;

  @NonNull
  public final TextView tvHighLight;

  private PopCommentSwitchBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout rootContainer, @NonNull SwitchView switchAttitude,
      @NonNull SwitchView switchCommentPop, @NonNull SwitchView switchGodComment,
      @NonNull SwitchView switchGodCommentCount, @NonNull SwitchView switchHighLight,
      @NonNull TextView tvAttitude, @NonNull TextView tvCommentPop, @NonNull TextView tvGodComment,
      @NonNull TextView tvGodCommentCount, @NonNull TextView tvHighLight) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.switchAttitude = switchAttitude;
    this.switchCommentPop = switchCommentPop;
    this.switchGodComment = switchGodComment;
    this.switchGodCommentCount = switchGodCommentCount;
    this.switchHighLight = switchHighLight;
    this.tvAttitude = tvAttitude;
    this.tvCommentPop = tvCommentPop;
    this.tvGodComment = tvGodComment;
    this.tvGodCommentCount = tvGodCommentCount;
    this.tvHighLight = tvHighLight;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means no parent layout params are applied, so the returned
    // root stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout's own root; with true,
    // inflate would return the parent and bind would cast and search the wrong view. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_comment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource ID in id before the lookup, so a break leaves id naming the
    // view that was not found, and the code after this block runs only after such a break.
    missingId: {
      // Throws ClassCastException if the view passed to bind is not a ShapeLinearLayout.
      ShapeLinearLayout rootContainer = (ShapeLinearLayout) rootView;

      id = R.id.switch_attitude;
      // Lookups run in field order and stop at the first miss; for example, if switch_attitude is
      // found but switch_comment_pop is not, id ends as R.id.switch_comment_pop and the exception
      // names only that view.
      SwitchView switchAttitude = ViewBindings.findChildViewById(rootView, id);
      if (switchAttitude == null) {
        break missingId;
      }

      id = R.id.switch_comment_pop;
      SwitchView switchCommentPop = ViewBindings.findChildViewById(rootView, id);
      if (switchCommentPop == null) {
        break missingId;
      }

      id = R.id.switch_god_comment;
      SwitchView switchGodComment = ViewBindings.findChildViewById(rootView, id);
      if (switchGodComment == null) {
        break missingId;
      }

      id = R.id.switch_god_comment_count;
      SwitchView switchGodCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (switchGodCommentCount == null) {
        break missingId;
      }

      id = R.id.switch_high_light;
      SwitchView switchHighLight = ViewBindings.findChildViewById(rootView, id);
      if (switchHighLight == null) {
        break missingId;
      }

      id = R.id.tv_attitude;
      TextView tvAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitude == null) {
        break missingId;
      }

      id = R.id.tv_comment_pop;
      TextView tvCommentPop = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPop == null) {
        break missingId;
      }

      id = R.id.tv_god_comment;
      TextView tvGodComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGodComment == null) {
        break missingId;
      }

      id = R.id.tv_god_comment_count;
      TextView tvGodCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGodCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_high_light;
      TextView tvHighLight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLight == null) {
        break missingId;
      }

      return new PopCommentSwitchBinding((ShapeLinearLayout) rootView, rootContainer,
          switchAttitude, switchCommentPop, switchGodComment, switchGodCommentCount,
          switchHighLight, tvAttitude, tvCommentPop, tvGodComment, tvGodCommentCount,
          tvHighLight);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding: bind either returns every view or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
