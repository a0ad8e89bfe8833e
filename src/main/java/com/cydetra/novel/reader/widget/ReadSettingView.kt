/*
 * Panel that writes reading settings into ReadBookConfig and tells the reader about them.
 * Font-size and page-animation changes post "upConfig" on the event bus. Background choices go to
 * the CallBack set with setSettingCallback. The brightness slider writes the window brightness
 * directly. updateStyle repaints the panel from the current config and also runs once at
 * construction.
 */
package com.cydetra.novel.reader.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.databinding.NovelLayoutReadSettingBinding
import eventbus.EventBusHub

/**
 * 阅读设置面板：字号、背景、翻页方式、亮度
 */
class ReadSettingView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = NovelLayoutReadSettingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setSettingCallback is called, so background taps before that do nothing.
     */
    private var callBack: CallBack? = null

    init {
        orientation = VERTICAL
        binding.fontAddTv.setOnClickListener { upTextSize(ReadBookConfig.textSize + 1) }
        binding.fontReduceTv.setOnClickListener { upTextSize(ReadBookConfig.textSize - 1) }
        binding.rbtnGreen.setOnClickListener { callBack?.switchBg("green") }
        binding.rbtnNiu.setOnClickListener { callBack?.switchBg("niu") }
        binding.rbtnPink.setOnClickListener { callBack?.switchBg("pink") }
        binding.rbtnWhite.setOnClickListener { callBack?.switchBg("white") }
        binding.rbtnYellow.setOnClickListener { callBack?.switchBg("yellow") }
        // 网络背景：换一个
        binding.ivThemeNetBgExchange.setOnClickListener { callBack?.switchBg("-1") }
        binding.tvSettingBgMore.setOnClickListener { callBack?.clickMoreThemeBg() }
        binding.llNovelBgSettingThemeMore.setOnClickListener { callBack?.clickMoreThemeBg() }
        binding.tvCover.setOnClickListener { upPageAnim(0) }
        binding.tvMove.setOnClickListener { upPageAnim(1) }
        binding.tvSimulation.setOnClickListener { upPageAnim(2) }
        binding.tvScroll.setOnClickListener { upPageAnim(3) }
        // A max of 255 matches the division by 255f in upBrightness, which maps progress onto
        // 0..1.
        binding.sunSeekbar.max = 255
        binding.sunSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic updates, such as updateStyle setting progress, are ignored so they
                // do not switch off auto brightness.
                if (!fromUser) return
                ReadBookConfig.brightnessAuto = false
                ReadBookConfig.brightness = progress
                upBrightness()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The config is saved once, when the thumb is released, not on every step.
                ReadBookConfig.save()
            }
        })
        updateStyle()
    }

    fun setSettingCallback(callBack: CallBack) {
        this.callBack = callBack
    }

    private fun upTextSize(size: Int) {
        // Out-of-range sizes are dropped silently: at 40, tapping plus asks for 41 and nothing
        // changes.
        if (size !in MIN_TEXT_SIZE..MAX_TEXT_SIZE) return
        ReadBookConfig.textSize = size
        binding.fontCurTv.text = size.toString()
        EventBusHub.get("upConfig").post(true)
    }

    private fun upPageAnim(pageAnim: Int) {
        // Choosing the mode already in use returns early, with no restyle, callback or event.
        if (ReadBookConfig.pageAnim == pageAnim) return
        ReadBookConfig.pageAnim = pageAnim
        updateStyle()
        ReadBook.callBack?.upPageAnim()
        EventBusHub.get("upConfig").post(true)
    }

    private fun upBrightness() {
        // Brightness can only be applied when the view sits in an Activity; other contexts skip
        // it.
        val activity = context as? Activity ?: return
        activity.window.attributes = activity.window.attributes.apply {
            // -1f hands brightness back to the system; otherwise, progress 128 gives about 0.5.
            screenBrightness = if (ReadBookConfig.brightnessAuto) -1f else ReadBookConfig.brightness / 255f
        }
    }

    /** 按当前主题着色，标出当前字号、背景和翻页方式 */
    fun updateStyle() {
        setBackgroundColor(ReadBookConfig.backgroundLight)
        binding.fontCurTv.text = ReadBookConfig.textSize.toString()
        listOf(
            binding.fontAddTv, binding.fontCurTv, binding.fontReduceTv, binding.tvFont, binding.tvBg,
            binding.tvAnim, binding.tvSun, binding.tvSettingBgMore, binding.tvCover, binding.tvMove,
            binding.tvScroll, binding.tvSimulation
        ).forEach { it.setTextColor(ReadBookConfig.tipColor) }
        // List order matches the values upPageAnim stores: cover 0, move 1, simulation 2, scroll
        // 3. This loop runs after the tipColor pass, so the selected entry ends up with the
        // highlight color.
        listOf(binding.tvCover, binding.tvMove, binding.tvSimulation, binding.tvScroll).forEachIndexed { index, view ->
            view.isSelected = index == ReadBookConfig.pageAnim
            if (view.isSelected) view.setTextColor(ReadBookConfig.highLight)
        }
        // Theme names match the strings sent to switchBg; any other theme name leaves all five
        // unchecked.
        binding.rbtnGreen.isChecked = ReadBookConfig.themeName == "green"
        binding.rbtnNiu.isChecked = ReadBookConfig.themeName == "niu"
        binding.rbtnPink.isChecked = ReadBookConfig.themeName == "pink"
        binding.rbtnWhite.isChecked = ReadBookConfig.themeName == "white"
        binding.rbtnYellow.isChecked = ReadBookConfig.themeName == "yellow"
        // Setting progress here triggers the listener with fromUser false, so nothing is written
        // back.
        binding.sunSeekbar.progress = ReadBookConfig.brightness
    }

    interface CallBack {
        fun switchBg(theme: String)
        fun clickMoreThemeBg()
    }

    companion object {
        private const val MIN_TEXT_SIZE = 12
        private const val MAX_TEXT_SIZE = 40
    }
}
