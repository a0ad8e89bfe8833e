/*
 * Binds the float_lyric_view layout, whose FrameLayout root holds fifteen children that are looked
 * up by ID, of several widget types. Both inflate overloads build the tree and call bind. bind
 * finds each child in a fixed order and aborts with an exception naming the first ID it cannot
 * find. The last field, smallWindowLayout, is never searched for: it is the root view cast to
 * FrameLayout, so it and getRoot return the same object. Callers get either a fully populated
 * binding or an exception.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.zallario.novel.app.listener.player.lyric.LyricTextView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FloatLyricViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialIconView btnLock;

  @NonNull
  public final MaterialIconView btnNext;

  @NonNull
  public final MaterialIconView btnPlay;

  @NonNull
  public final MaterialIconView btnPrevious;

  @NonNull
  public final MaterialIconView btnSettings;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LyricTextView lyric;

  @NonNull
  public final ImageButton musicApp;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final ColorSeekBar sbColor;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final FrameLayout smallBg;

  /**
   * Alias of rootView rather than a separate child; both references point to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout smallWindowLayout;

  /**
   * Private; bind is the only caller and passes every argument already checked non-null or taken
   * from the root.
   */
  private FloatLyricViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialIconView btnLock, @NonNull MaterialIconView btnNext,
      @NonNull MaterialIconView btnPlay, @NonNull MaterialIconView btnPrevious,
      @NonNull MaterialIconView btnSettings, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llSettings, @NonNull LyricTextView lyric, @NonNull ImageButton musicApp,
      @NonNull TextView musicTitle, @NonNull LinearLayout rlLayout, @NonNull ColorSeekBar sbColor,
      @NonNull SeekBar sbSize, @NonNull FrameLayout smallBg,
      @NonNull FrameLayout smallWindowLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLock = btnLock;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnSettings = btnSettings;
    this.llLayout = llLayout;
    this.llSettings = llSettings;
    this.lyric = lyric;
    this.musicApp = musicApp;
    this.musicTitle = musicTitle;
    this.rlLayout = rlLayout;
    this.sbColor = sbColor;
    this.sbSize = sbSize;
    this.smallBg = smallBg;
    this.smallWindowLayout = smallWindowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLyricViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLyricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Adding the view separately keeps the
    // inflated view, not the parent, as the value passed to bind. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.float_lyric_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLyricViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the failing ID in place for the error
    // message after the block. The order of lookups decides which missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants but never matches the root itself.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      MaterialIconView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialIconView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      MaterialIconView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      MaterialIconView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      MaterialIconView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.lyric;
      LyricTextView lyric = ViewBindings.findChildViewById(rootView, id);
      if (lyric == null) {
        break missingId;
      }

      id = R.id.music_app;
      ImageButton musicApp = ViewBindings.findChildViewById(rootView, id);
      if (musicApp == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      LinearLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.sb_color;
      ColorSeekBar sbColor = ViewBindings.findChildViewById(rootView, id);
      if (sbColor == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.small_bg;
      FrameLayout smallBg = ViewBindings.findChildViewById(rootView, id);
      if (smallBg == null) {
        break missingId;
      }

      // No lookup here, because the search above never matches the root; this field's view is the
      // root itself, and a root of another type throws ClassCastException.
      FrameLayout smallWindowLayout = (FrameLayout) rootView;

      return new FloatLyricViewBinding((FrameLayout) rootView, btnClose, btnLock, btnNext, btnPlay,
          btnPrevious, btnSettings, llLayout, llSettings, lyric, musicApp, musicTitle, rlLayout,
          sbColor, sbSize, smallBg, smallWindowLayout);
    }
    // Reached only by a break; the ID is resolved to its package:id/entry name and wrapped in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
