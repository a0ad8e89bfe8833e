package com.zallario.novel.ui.activity

import android.view.View
import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.R
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.drawableImg
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(), ContentRecyclerView.CallBack,
    ReadView.CallBack, ReadBook.CallBack, PageView.PageViewCallBack, ReadSettingView.CallBack, CoroutineScope by MainScope() {

    // Updates the bottom tab bar icons and the night/day label to match the current reading theme
    // and which panel is open (chapter list wins over the setting panel).
    private fun updateBottomTabBarUi() {
        val configName = when {
            mBinding.chapterFl.visibility == View.VISIBLE -> 0
            mBinding.readSettingView.visibility == View.VISIBLE -> 2
            else -> null
        }

        when (ReadBookConfig.themeName) {
            "night" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_black2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_black,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_black)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_black,
                        1
                    )
                    mBinding.readSunIbtn.text = "日间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_black,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_black2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_black2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_black,
                        1
                    )
                    mBinding.readSunIbtn.text = "日间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_black,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_black,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_black)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_black,
                        1
                    )
                    mBinding.readSunIbtn.text = "日间"
                }
            }
            "pink" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }
            "niu" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }

            "white" ->
                when (configName) {
                    2 -> {
                        mBinding.readFontIbtn.drawableImg(
                            R.mipmap.button_shezhi_white2,
                            1
                        )
                        mBinding.readChapterIbtn.drawableImg(
                            R.mipmap.button_mulu_white,
                            1
                        )
                        mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_white)

                        mBinding.readSunIbtn.drawableImg(
                            R.mipmap.button_yejian_white,
                            1
                        )
                        mBinding.readSunIbtn.text = "夜间"
                    }
                    0 -> {
                        mBinding.readFontIbtn.drawableImg(
                            R.mipmap.button_shezhi_white,
                            1
                        )
                        mBinding.readChapterIbtn.drawableImg(
                            R.mipmap.button_mulu_white2,
                            1
                        )
                        mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_white2)

                        mBinding.readSunIbtn.drawableImg(
                            R.mipmap.button_yejian_white,
                            1
                        )
                        mBinding.readSunIbtn.text = "夜间"
                    }
                    else -> {
                        mBinding.readFontIbtn.drawableImg(
                            R.mipmap.button_shezhi_white,
                            1
                        )
                        mBinding.readChapterIbtn.drawableImg(
                            R.mipmap.button_mulu_white,
                            1
                        )
                        mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_white)

                        mBinding.readSunIbtn.drawableImg(
                            R.mipmap.button_yejian_white,
                            1
                        )

                        mBinding.readSunIbtn.text = "夜间"
                    }
                }
            "green" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_green2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_green,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_green)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_green,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_green,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_green2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_green2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_green,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_green,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_green,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_green)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_green,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }
            "yellow" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }
            else -> {}
        }
    }
}
