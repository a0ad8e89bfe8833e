/*
 * Holds typed references to every view of the read-setting layout that callers need, so they are
 * fetched once instead of by repeated ID lookups. Both inflate overloads build the view tree from
 * R.layout.novel_layout_read_setting and pass its root to bind, which searches the tree for each
 * required child ID in a fixed order and throws on the first one absent. Only when all are found
 * does bind call the private constructor, so any instance has every field set. The root must be a
 * LinearLayout; it is exposed through getRoot and also through the readSettingCl field.
 */
package com.cydetra.novel.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydetra.novel.reader.R;
import com.cydetra.novel.reader.widget.BoldTextView;

/**
 * Fields are final and public apart from the root, and no code here changes them after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
public final class NovelLayoutReadSettingBinding implements ViewBinding {
  /**
   * Same object as readSettingCl; both come from casting the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final BoldTextView fontAddTv;

  @NonNull
  public final BoldTextView fontCurTv;

  @NonNull
  public final BoldTextView fontReduceTv;

  @NonNull
  public final ImageView ivNovelVipIcon;

  @NonNull
  public final ImageView ivThemeNetBgExchange;

  @NonNull
  public final ImageView ivThemeNetBgVip;

  @NonNull
  public final ImageView ivThemeSettingNetBg;

  @NonNull
  public final ImageView ivThemeSettingNetIcon;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final LinearLayout llNovelBgSettingThemeMore;

  @NonNull
  public final RadioButton rbtnGreen;

  @NonNull
  public final RadioButton rbtnNiu;

  @NonNull
  public final RadioButton rbtnPink;

  @NonNull
  public final RadioButton rbtnWhite;

  @NonNull
  public final RadioButton rbtnYellow;

  /**
   * Not found by ID like the other fields: bind fills it by casting the root itself, so it and
   * getRoot return one view.
   */
  @NonNull
  public final LinearLayout readSettingCl;

  @NonNull
  public final RadioGroup rgBg;

  @NonNull
  public final RelativeLayout rlThemeSettingNetIcon;

  @NonNull
  public final AppCompatSeekBar sunSeekbar;

  @NonNull
  public final BoldTextView tvAnim;

  @NonNull
  public final BoldTextView tvBg;

  @NonNull
  public final BoldTextView tvCover;

  @NonNull
  public final BoldTextView tvFont;

  @NonNull
  public final BoldTextView tvMove;

  @NonNull
  public final BoldTextView tvScroll;

  @NonNull
  public final BoldTextView tvSettingBgMore;

  @NonNull
  public final BoldTextView tvSimulation;

  @NonNull
  public final BoldTextView tvSun;

  private NovelLayoutReadSettingBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull BoldTextView fontAddTv, @NonNull BoldTextView fontCurTv,
      @NonNull BoldTextView fontReduceTv, @NonNull ImageView ivNovelVipIcon,
      @NonNull ImageView ivThemeNetBgExchange, @NonNull ImageView ivThemeNetBgVip,
      @NonNull ImageView ivThemeSettingNetBg, @NonNull ImageView ivThemeSettingNetIcon,
      @NonNull LinearLayout llAnim, @NonNull LinearLayout llNovelBgSettingThemeMore,
      @NonNull RadioButton rbtnGreen, @NonNull RadioButton rbtnNiu, @NonNull RadioButton rbtnPink,
      @NonNull RadioButton rbtnWhite, @NonNull RadioButton rbtnYellow,
      @NonNull LinearLayout readSettingCl, @NonNull RadioGroup rgBg,
      @NonNull RelativeLayout rlThemeSettingNetIcon, @NonNull AppCompatSeekBar sunSeekbar,
      @NonNull BoldTextView tvAnim, @NonNull BoldTextView tvBg, @NonNull BoldTextView tvCover,
      @NonNull BoldTextView tvFont, @NonNull BoldTextView tvMove, @NonNull BoldTextView tvScroll,
      @NonNull BoldTextView tvSettingBgMore, @NonNull BoldTextView tvSimulation,
      @NonNull BoldTextView tvSun) {
    this.rootView = rootView;
    this.divider = divider;
    this.fontAddTv = fontAddTv;
    this.fontCurTv = fontCurTv;
    this.fontReduceTv = fontReduceTv;
    this.ivNovelVipIcon = ivNovelVipIcon;
    this.ivThemeNetBgExchange = ivThemeNetBgExchange;
    this.ivThemeNetBgVip = ivThemeNetBgVip;
    this.ivThemeSettingNetBg = ivThemeSettingNetBg;
    this.ivThemeSettingNetIcon = ivThemeSettingNetIcon;
    this.llAnim = llAnim;
    this.llNovelBgSettingThemeMore = llNovelBgSettingThemeMore;
    this.rbtnGreen = rbtnGreen;
    this.rbtnNiu = rbtnNiu;
    this.rbtnPink = rbtnPink;
    this.rbtnWhite = rbtnWhite;
    this.rbtnYellow = rbtnYellow;
    this.readSettingCl = readSettingCl;
    this.rgBg = rgBg;
    this.rlThemeSettingNetIcon = rlThemeSettingNetIcon;
    this.sunSeekbar = sunSeekbar;
    this.tvAnim = tvAnim;
    this.tvBg = tvBg;
    this.tvCover = tvCover;
    this.tvFont = tvFont;
    this.tvMove = tvMove;
    this.tvScroll = tvScroll;
    this.tvSettingBgMore = tvSettingBgMore;
    this.tvSimulation = tvSimulation;
    this.tvSun = tvSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed narrower than View so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container; use the
   * three-argument form when the view will be placed in one.
   */
  @NonNull
  public static NovelLayoutReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelLayoutReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and gives the parent only so the root's layout
    // params are built for it; with true, inflate would return the parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.novel_layout_read_setting, parent, false);
    // Adding here rather than in inflate keeps the returned root the layout's own view. A true
    // flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold these IDs, not only one from inflate. The root must
   * be a LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static NovelLayoutReadSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // and the code after the block reports it. That code is reached only by a break, because the
    // block ends in a return.
    missingId: {
      // Lookups run in field order, and the first one missing is the one reported: if both tv_bg
      // and tv_sun are absent, the message names tv_bg.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.font_add_tv;
      BoldTextView fontAddTv = ViewBindings.findChildViewById(rootView, id);
      if (fontAddTv == null) {
        break missingId;
      }

      id = R.id.font_cur_tv;
      BoldTextView fontCurTv = ViewBindings.findChildViewById(rootView, id);
      if (fontCurTv == null) {
        break missingId;
      }

      id = R.id.font_reduce_tv;
      BoldTextView fontReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (fontReduceTv == null) {
        break missingId;
      }

      id = R.id.iv_novel_vip_icon;
      ImageView ivNovelVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_theme_net_bg_exchange;
      ImageView ivThemeNetBgExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeNetBgExchange == null) {
        break missingId;
      }

      id = R.id.iv_theme_net_bg_vip;
      ImageView ivThemeNetBgVip = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeNetBgVip == null) {
        break missingId;
      }

      id = R.id.iv_theme_setting_net_bg;
      ImageView ivThemeSettingNetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSettingNetBg == null) {
        break missingId;
      }

      id = R.id.iv_theme_setting_net_icon;
      ImageView ivThemeSettingNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSettingNetIcon == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.ll_novel_bg_setting_theme_more;
      LinearLayout llNovelBgSettingThemeMore = ViewBindings.findChildViewById(rootView, id);
      if (llNovelBgSettingThemeMore == null) {
        break missingId;
      }

      id = R.id.rbtn_green;
      RadioButton rbtnGreen = ViewBindings.findChildViewById(rootView, id);
      if (rbtnGreen == null) {
        break missingId;
      }

      id = R.id.rbtn_niu;
      RadioButton rbtnNiu = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNiu == null) {
        break missingId;
      }

      id = R.id.rbtn_pink;
      RadioButton rbtnPink = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPink == null) {
        break missingId;
      }

      id = R.id.rbtn_white;
      RadioButton rbtnWhite = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWhite == null) {
        break missingId;
      }

      id = R.id.rbtn_yellow;
      RadioButton rbtnYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYellow == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a missing earlier view is reported as a
      // NullPointerException before a wrong root type can fail here with ClassCastException.
      LinearLayout readSettingCl = (LinearLayout) rootView;

      id = R.id.rg_bg;
      RadioGroup rgBg = ViewBindings.findChildViewById(rootView, id);
      if (rgBg == null) {
        break missingId;
      }

      id = R.id.rl_theme_setting_net_icon;
      RelativeLayout rlThemeSettingNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlThemeSettingNetIcon == null) {
        break missingId;
      }

      id = R.id.sun_seekbar;
      AppCompatSeekBar sunSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sunSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      BoldTextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      BoldTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      BoldTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_font;
      BoldTextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_move;
      BoldTextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_scroll;
      BoldTextView tvScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvScroll == null) {
        break missingId;
      }

      id = R.id.tv_setting_bg_more;
      BoldTextView tvSettingBgMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBgMore == null) {
        break missingId;
      }

      id = R.id.tv_simulation;
      BoldTextView tvSimulation = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulation == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      BoldTextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; this and readSettingCl end up as the
      // same instance.
      return new NovelLayoutReadSettingBinding((LinearLayout) rootView, divider, fontAddTv,
          fontCurTv, fontReduceTv, ivNovelVipIcon, ivThemeNetBgExchange, ivThemeNetBgVip,
          ivThemeSettingNetBg, ivThemeSettingNetIcon, llAnim, llNovelBgSettingThemeMore, rbtnGreen,
          rbtnNiu, rbtnPink, rbtnWhite, rbtnYellow, readSettingCl, rgBg, rlThemeSettingNetIcon,
          sunSeekbar, tvAnim, tvBg, tvCover, tvFont, tvMove, tvScroll, tvSettingBgMore, tvSimulation,
          tvSun);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry, using the
    // root's resources; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, not returning null, is what lets callers rely on the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
