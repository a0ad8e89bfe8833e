package com.zallario.novel.ui.activity

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.d1_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.x0_2
import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.R
import com.zallario.novel.app.listener.floatview.ListenFloatManager
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.dialog.BookCommentBottomSheetDialog
import com.zallario.novel.ui.dialog.BookInfoBottomSheetDialog
import com.zallario.novel.ui.dialog.PersonIntroBottomDialog
import com.zallario.novel.ui.pop.CommentSwitchPop
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zalroro.common.bean.BookBean
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.ReadThemeBean
import com.cydetra.novel.reader.ext.drawableImg
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.utils.NovelThemeBgUtils
import com.cydetra.novel.reader.widget.ReadSettingView
import eventbus.EventBusHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(), ContentRecyclerView.CallBack,
    ReadView.CallBack, ReadBook.CallBack, PageView.PageViewCallBack, ReadSettingView.CallBack,
    CoroutineScope by MainScope() {

    private var isReverseOrder = false
    var mBookBean: BookBean? = null
    private var bookInfoBottomSheetDialog: BookInfoBottomSheetDialog? = null
    private var bookCommentBottomSheetDialog: BookCommentBottomSheetDialog? = null

    private var mPersonIntroBottomDialog: PersonIntroBottomDialog? = null
    private var selectChapterIndex = 0
    private var selectChapterOffset = 0

    private fun setChapterSortIcon() {
        mBinding.sortTv.text = if (!isReverseOrder) "倒序" else "正序"
        if (ReadBookConfig.themeName == "night") {
            mBinding.sortTv.drawableImg(if (!isReverseOrder) R.mipmap.chapter_sort_icon_n else R.mipmap.chapter_sort_icon_n_z)
        } else {
            mBinding.sortTv.drawableImg(if (!isReverseOrder) R.mipmap.chapter_sort_icon else R.mipmap.chapter_sort_icon_z)
        }
    }

    private fun setMenuView(isShow: Boolean) {
        mBinding.bottomCl.visibility = if (isShow) View.VISIBLE else View.GONE
        if (ListenPlayer.getPlayingItem() != null) {
            if (isShow) {
                ListenFloatManager.initShow(this, true)
                if (ListenPlayer.getListenBook().id != mBookBean?.id)
                    mBinding.rlListenBook.visibility = View.VISIBLE
            } else {
                ListenFloatManager.remove(this)
                mBinding.rlListenBook.visibility = View.GONE
            }
        } else
            mBinding.rlListenBook.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun setReadBookStyle(novelThemeBgBean: NovelThemeBgBean) {
        var themeBean: ReadThemeBean? =
            appViewModel.themeBeanList.find { d1_2.a(novelThemeBgBean.theme, it?.themeName) }
        if (themeBean == null) {
            themeBean = appViewModel.themeBeanList.find { d1_2.a("yellow", it?.themeName) }
        }
        ReadBookConfig.config.apply {
            textColor = themeBean!!.colors.font
            fontTitle = themeBean.colors.fontTitle

            lightColor = themeBean.colors.lightColor
            tipColor = themeBean.colors.tipColor
            mostLightColor = themeBean.colors.mostLightColor
            mostTipColor = themeBean.colors.mostTipColor

            seekCancelColor = themeBean.colors.seekCancelColor
            seekbarBgColor = themeBean.colors.seekbarBgColor
            seekbarTextColor = themeBean.colors.seekbarTextColor
            seekbarLineColor = themeBean.colors.seekbarLineColor
            tagBgColor = themeBean.colors.tagBgColor
            tagTextColor = themeBean.colors.tagTextColor
            backBtnColor = themeBean.colors.backBtnColor
            startReadStorkColor = themeBean.colors.startReadStorkColor
            addBookMarkBg = themeBean.colors.addBookMarkBg

            tint = themeBean.colors.tint
            highLight = themeBean.colors.highLight
            fontSelected = themeBean.colors.fontSelected
            thumbColor = themeBean.colors.thumbColor
            settingItemBg = themeBean.colors.settingItemBg
            backgroundLight = themeBean.colors.backgroundLight
            textLight = themeBean.colors.textLight

            background = themeBean.colors.background
            bookmarkBg = themeBean.colors.bookmarkBg
            bookmarkImageColor = themeBean.colors.bookmarkImageColor
            themeName = themeBean.themeName
        }
        ReadBookConfig.apply {
            bgMeanColor = background
        }
        //处理背景
        if (!d1_2.g(novelThemeBgBean.backgroundPicture)) {
            NovelThemeBgUtils.getInstance().loadThemeBgDrawable(novelThemeBgBean) {
                ReadBook.bgDrawable = it
                runOnUiThread { mBinding.readView.upBg() }
            }
        }
        if (!d1_2.a(themeBean.themeName, "night")) {
            ReadBookConfig.saveStyle()
        }

        EventBusHub.get("upSkinChange").post(true)
    }

    private fun setStatusBar() {
        if (ReadBookConfig.themeName == "night")
            f_2.L(this, false)
        else
            f_2.L(this, true)
    }

    private fun showBookInfoDialog() {
        if (null == bookInfoBottomSheetDialog) {
            bookInfoBottomSheetDialog = BookInfoBottomSheetDialog(this, R.style.DialogTheme)
        }
        bookInfoBottomSheetDialog?.setData(ReadBook.bookDetailBean?.brief) {
            mBinding.readView.nextPageByAnim()
        }
    }

    //底部书籍点评
    private fun showBottomCommentDialog() {
        bookCommentBottomSheetDialog = BookCommentBottomSheetDialog(this, R.style.DialogTheme)
        ReadBook.bookDetailBean?.comment_list?.apply {
            bookCommentBottomSheetDialog?.setData(this){
                mBinding.readView.nextPageByAnim()
            }
        }
    }

    //小说评论开关
    private fun showCommentSwitchPop(mContext: Context?) {
        CommentSwitchPop.Builder(mContext).setXOffset(-x0_2.i() / 2).setYOffset(20).setCallBack(object :
            CommentSwitchPop.CallBack {
            override fun commentSwitchChange() {
                ReadBook.loadContent(true)
                updateCommentSwitchUi()
            }
        }).showAsDropDown(mBinding.tvCommentSwitch)
    }

    //菜单展示或隐藏
    private fun showHideMenu(isShow: Boolean) {
        //章节选择台面隐藏
        if (mBinding.chapterFl.visibility == View.VISIBLE && !isShow) {
            mBinding.chapterFl.startAnimation(mBottomOutAnim)
            mBinding.chapterFl.visibility = View.GONE
            mBinding.chapterBg.visibility = View.GONE
        }
        //屏幕点击控制菜单内容
        mBinding.readView.setIsShoeMenu(isShow)
        //隐藏更多背景面板
        if (mBinding.llMoreThemeBg.visibility == View.VISIBLE && !isShow) {
            mBinding.llMoreThemeBg.startAnimation(mBottomOutAnim)
            mBinding.llMoreThemeBg.visibility = View.GONE
        }

        mBinding.bottomCl.startAnimation(if (isShow) mBottomInAnim else mBottomOutAnim)
        setMenuView(isShow)

        if (appViewModel.isTeenageMode) {
            mBinding.barView.visibility = View.GONE
            mBinding.bottomTop.visibility = View.GONE
            mBinding.bottomLl.visibility = View.GONE
            mBinding.readSettingView.visibility = View.GONE
            mBinding.bottomTee.visibility = if (isShow) View.VISIBLE else View.GONE

        } else {
            mBinding.barView.startAnimation(if (isShow) mTopInAnim else mTopOutAnim)
            mBinding.barView.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        mBinding.readSettingView.visibility = View.GONE

        if (isShow) {
            selectChapterIndex = ReadBook.book?.durChapterIndex ?: 0
            selectChapterOffset = ReadBook.book?.durChapterPos ?: 0
        }

        mBinding.seekbar.max = ReadBook.chapterSize - 1
        mBinding.seekbar.progress = ReadBook.durChapterIndex
        if (isShow) {
            upDialogStyle()
        }
        mBinding.readView.setIsShoeMenu(mBinding.bottomCl.visibility == View.VISIBLE)
        updateBottomTabBarUi()
    }

    //听书控制工具
    fun showListenController(isShow: Boolean) {
        mBinding.llListenCtrler.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            mBinding.tvListenCancel.compoundDrawables[0].mutate()
                .setTint(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCancel.setTextColor(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCancel.isEnabled = true

            mBinding.tvListenCurPage.compoundDrawables[0].mutate()
                .setTint(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCurPage.setTextColor(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCurPage.isEnabled = true
        }
    }

    private fun showPersonIntroDialog(personIntro: Int) {
        mPersonIntroBottomDialog = PersonIntroBottomDialog()
        mPersonIntroBottomDialog?.setData(this, personIntro, ReadBook.bookDetailBean) {
            mBinding.readView.nextPageByAnim()
        }
        mPersonIntroBottomDialog?.show(supportFragmentManager, "PersonIntroBottomDialog")
    }

}
