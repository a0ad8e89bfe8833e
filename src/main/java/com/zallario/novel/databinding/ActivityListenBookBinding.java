/*
 * Holds typed references to 28 child views of the listen-book layout, plus its LinearLayout root.
 * bind looks up each id under the root in a fixed order and stops at the first one missing,
 * throwing with that id's resource name. inflate inflates the layout, optionally attaches it, then
 * binds. Every field is final and set once, so a binding reflects the views present at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.app.listener.player.lyric.LyricView;
import com.zallario.ui.seekbar.TextSeekBar;

public final class ActivityListenBookBinding implements ViewBinding {
  /**
   * The layout's top element, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLastChapter;

  @NonNull
  public final ImageView ivNextChapter;

  @NonNull
  public final ImageView ivPlayLoading;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llAddShelf;

  @NonNull
  public final LinearLayout llChapterList;

  @NonNull
  public final LinearLayout llGetFreeTime;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Typed as LyricView, so the LRC parsing, centred drawing and tap-to-time listener of that class
   * apply to this view.
   */
  @NonNull
  public final LyricView lyricShow;

  @NonNull
  public final RelativeLayout rlChangeVoice;

  @NonNull
  public final RelativeLayout rlListenRead;

  /**
   * Typed as TextSeekBar from the ui module; an element of another class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final TextSeekBar seekbar;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final TextView tvAudioLoadTip;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterSize;

  @NonNull
  public final TextView tvForwardTime;

  @NonNull
  public final TextView tvListenFreeTime;

  @NonNull
  public final TextView tvListenTimer;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvReadChapter;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvVoiceName;

  /**
   * Plain View with no type-specific API; it must still exist, or bind throws.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Private, and called only from bind with all 28 views found; the argument order follows the
   * field order.
   */
  private ActivityListenBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover, @NonNull ImageView ivClose, @NonNull ImageView ivLastChapter, @NonNull ImageView ivNextChapter, @NonNull ImageView ivPlayLoading, @NonNull ImageView ivPlayPause, @NonNull LinearLayout llAddShelf, @NonNull LinearLayout llChapterList, @NonNull LinearLayout llGetFreeTime, @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTimer, @NonNull LyricView lyricShow, @NonNull RelativeLayout rlChangeVoice, @NonNull RelativeLayout rlListenRead, @NonNull TextSeekBar seekbar, @NonNull TextView tvAddShelf, @NonNull TextView tvAudioLoadTip, @NonNull TextView tvBackTime, @NonNull TextView tvBookName, @NonNull TextView tvChapterSize, @NonNull TextView tvForwardTime, @NonNull TextView tvListenFreeTime, @NonNull TextView tvListenTimer, @NonNull TextView tvPlaySpeed, @NonNull TextView tvReadChapter, @NonNull TextView tvReviewContent, @NonNull TextView tvVoiceName, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.ivClose = ivClose;
    this.ivLastChapter = ivLastChapter;
    this.ivNextChapter = ivNextChapter;
    this.ivPlayLoading = ivPlayLoading;
    this.ivPlayPause = ivPlayPause;
    this.llAddShelf = llAddShelf;
    this.llChapterList = llChapterList;
    this.llGetFreeTime = llGetFreeTime;
    this.llSpeed = llSpeed;
    this.llTimer = llTimer;
    this.lyricShow = lyricShow;
    this.rlChangeVoice = rlChangeVoice;
    this.rlListenRead = rlListenRead;
    this.seekbar = seekbar;
    this.tvAddShelf = tvAddShelf;
    this.tvAudioLoadTip = tvAudioLoadTip;
    this.tvBackTime = tvBackTime;
    this.tvBookName = tvBookName;
    this.tvChapterSize = tvChapterSize;
    this.tvForwardTime = tvForwardTime;
    this.tvListenFreeTime = tvListenFreeTime;
    this.tvListenTimer = tvListenTimer;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvReadChapter = tvReadChapter;
    this.tvReviewContent = tvReviewContent;
    this.tvVoiceName = tvVoiceName;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_listen_book, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found.
    missingId: {
      // The lookup searches the root's children in order and returns the first match; the root
      // itself is never checked.
      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        // A null leaves the block at once; no later lookup runs, and no binding is built.
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_last_chapter;
      ImageView ivLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (ivLastChapter == null) {
        break missingId;
      }

      id = R.id.iv_next_chapter;
      ImageView ivNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (ivNextChapter == null) {
        break missingId;
      }

      id = R.id.iv_play_loading;
      ImageView ivPlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLoading == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ll_add_shelf;
      LinearLayout llAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (llAddShelf == null) {
        break missingId;
      }

      id = R.id.ll_chapter_list;
      LinearLayout llChapterList = ViewBindings.findChildViewById(rootView, id);
      if (llChapterList == null) {
        break missingId;
      }

      id = R.id.ll_get_free_time;
      LinearLayout llGetFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (llGetFreeTime == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      // Assigning the result to a LyricView casts it; an element of another class under this id
      // throws ClassCastException here.
      id = R.id.lyric_show;
      LyricView lyricShow = ViewBindings.findChildViewById(rootView, id);
      if (lyricShow == null) {
        break missingId;
      }

      id = R.id.rl_change_voice;
      RelativeLayout rlChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeVoice == null) {
        break missingId;
      }

      id = R.id.rl_listen_read;
      RelativeLayout rlListenRead = ViewBindings.findChildViewById(rootView, id);
      if (rlListenRead == null) {
        break missingId;
      }

      // As with lyricShow, the result is cast to TextSeekBar on assignment.
      id = R.id.seekbar;
      TextSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_add_shelf;
      TextView tvAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShelf == null) {
        break missingId;
      }

      id = R.id.tv_audio_load_tip;
      TextView tvAudioLoadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLoadTip == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      TextView tvChapterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_forward_time;
      TextView tvForwardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardTime == null) {
        break missingId;
      }

      id = R.id.tv_listen_free_time;
      TextView tvListenFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListenFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_listen_timer;
      TextView tvListenTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvListenTimer == null) {
        break missingId;
      }

      id = R.id.tv_play_speed;
      TextView tvPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_read_chapter;
      TextView tvReadChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvReadChapter == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      // Last lookup in the order; if several views are missing, only the earliest in this sequence
      // is reported.
      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. Casting the root to LinearLayout throws
      // ClassCastException if the top element is of another type.
      return new ActivityListenBookBinding((LinearLayout) rootView, ivBookCover, ivClose, ivLastChapter, ivNextChapter, ivPlayLoading, ivPlayPause, llAddShelf, llChapterList, llGetFreeTime, llSpeed, llTimer, lyricShow, rlChangeVoice, rlListenRead, seekbar, tvAddShelf, tvAudioLoadTip, tvBackTime, tvBookName, tvChapterSize, tvForwardTime, tvListenFreeTime, tvListenTimer, tvPlaySpeed, tvReadChapter, tvReviewContent, tvVoiceName, viewStatusBar);
    }
    // Turns the id into its package:type/entry name, so a missing tv_voice_name, for example,
    // shows as ending in id/tv_voice_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, never as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
