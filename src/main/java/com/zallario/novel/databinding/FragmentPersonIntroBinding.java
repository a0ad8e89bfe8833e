/*
 * Binds the person introduction fragment layout: a LinearLayout root holding a scroll view, a
 * card, picture, intro and catchphrase texts, audio playback controls, and a video container with
 * its cover control. inflate either creates the tree with no parent or adds it to the given one,
 * and both paths then call bind. bind checks all eleven children in a fixed order and builds the
 * binding only once every one is present, so code using the fields needs no null checks. The
 * binding only keeps references; it does not listen to or change any view.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.widget.VideoContainer;
import com.cydetra.novel.reader.widget.VideoCoverControlView;
import com.zallario.novel.R;
import com.zallario.ui.shape.view.ShapeTextView;

public final class FragmentPersonIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ImageView ivAudioPlayControl;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llAudioTipContent;

  @NonNull
  public final VideoCoverControlView prepareView;

  @NonNull
  public final RelativeLayout rlAudioContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView stAudioGuide;

  @NonNull
  public final TextView tvCatchphrase;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final VideoContainer videoContainer;

  /**
   * Private, so instances come only from bind, where each argument has already been checked
   * non-null.
   */
  private FragmentPersonIntroBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cardContent, @NonNull ImageView ivAudioPlayControl, @NonNull ImageView ivPicture, @NonNull LinearLayout llAudioTipContent, @NonNull VideoCoverControlView prepareView, @NonNull RelativeLayout rlAudioContent, @NonNull NestedScrollView scrollView, @NonNull ShapeTextView stAudioGuide, @NonNull TextView tvCatchphrase, @NonNull TextView tvIntro, @NonNull VideoContainer videoContainer) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivAudioPlayControl = ivAudioPlayControl;
    this.ivPicture = ivPicture;
    this.llAudioTipContent = llAudioTipContent;
    this.prepareView = prepareView;
    this.rlAudioContent = rlAudioContent;
    this.scrollView = scrollView;
    this.stAudioGuide = stAudioGuide;
    this.tvCatchphrase = tvCatchphrase;
    this.tvIntro = tvIntro;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is not in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only shapes layout params, and
    // attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_person_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // tv_intro is absent after the first nine lookups succeed, id is R.id.tv_intro when the break
    // runs.
    missingId: {
      id = R.id.card_content;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_control;
      ImageView ivAudioPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayControl == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_audio_tip_content;
      LinearLayout llAudioTipContent = ViewBindings.findChildViewById(rootView, id);
      if (llAudioTipContent == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // Each lookup is typed by its variable. A view with this id but an unrelated class fails
      // with a ClassCastException, not a null.
      VideoCoverControlView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rl_audio_content;
      RelativeLayout rlAudioContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.st_audio_guide;
      ShapeTextView stAudioGuide = ViewBindings.findChildViewById(rootView, id);
      if (stAudioGuide == null) {
        break missingId;
      }

      id = R.id.tv_catchphrase;
      TextView tvCatchphrase = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchphrase == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.video_container;
      VideoContainer videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; only a root of that type can produce a binding.
      return new FragmentPersonIntroBinding((LinearLayout) rootView, cardContent, ivAudioPlayControl, ivPicture, llAudioTipContent, prepareView, rlAudioContent, scrollView, stAudioGuide, tvCatchphrase, tvIntro, videoContainer);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
