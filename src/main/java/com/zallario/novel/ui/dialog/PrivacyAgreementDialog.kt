/*
 * A consent dialog uses one layout in two looks. The first asks for agreement and shows clickable
 * agreement links. The second appears after declining and shows a warning with a re-check button.
 * onCreate inflates the binding, then initView builds the styled text and initListener wires the
 * two buttons. Both depend on mCurrentStyle, which only the button handlers change. Agreeing
 * stores a flag, runs app, ad and push setup, then dismisses, and dismiss always reports onAgree
 * to the callback.
 */
package com.zallario.novel.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import appconfig.AppGlobals
import cn.jpush.android.api.JPushInterface
import com.zallario.base.extension.click
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogPrivacyAgreementBinding
import com.zallario.ui.dialog.CustomDialog
import com.zalroro.common.util.ClickThrottle
import com.zalroro.common.util.CommonUtils
import com.zalroro.common.util.ToastUtils2
import com.zalroro.common.web.WebActivity
import com.zalroro.peanut.videoAd.manager.AdManager

class PrivacyAgreementDialog(context: Context, private val mCallBack: CallBack) : CustomDialog(context) {
    /**
     * Filled in onCreate, so changeIconText, initView and initListener must run only after
     * inflation.
     */
    private lateinit var mBinding: DialogPrivacyAgreementBinding
    /**
     * 当前的Dialog样式 0 为第一次 1 为点击了不同意后
     */
    private var mCurrentStyle = 0

    /**
     * 改变弹窗样式
     */
    private fun changeIconText() {
        // Style 0 shows the links and the agree label; any other value shows the decline warning
        // and the re-check label.
        if (mCurrentStyle == 0) {
            mBinding.ivTip.setImageResource(R.mipmap.agree_dunpai)
            mBinding.tvAgreement.setVisibility(View.VISIBLE)
            mBinding.llNoAgree.setVisibility(View.GONE)
            mBinding.tvYes.setText(CommonUtils.getStringRes(R.string.agreement_btn_agree))
        } else {
            mBinding.ivTip.setImageResource(R.mipmap.icon_agree_warn)
            mBinding.tvAgreement.setVisibility(View.GONE)
            mBinding.llNoAgree.setVisibility(View.VISIBLE)
            mBinding.tvYes.setText(CommonUtils.getStringRes(R.string.agreement_check))
        }
    }

    interface CallBack {
        fun onAgree()
    }

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        // Yes in style 0 is the accept path; in style 1 it only returns to style 0 without storing
        // anything.
        mBinding.tvYes.click {
            if (mCurrentStyle == 0) {
                SpUtils.putBoolean("SHOW_AGREMENT", true)
                AppGlobals.initialize(AppGlobals.context)
                AdManager.initiation(AppGlobals.context, true)
                // Any Throwable from push setup is printed and swallowed, so dismiss below still
                // runs and the callback still fires.
                try {
                    JPushInterface.setDebugMode(AppGlobals.debugMode)
                    JPushInterface.init(AppGlobals.context)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                dismiss()
            } else if (mCurrentStyle == 1) {
                mCurrentStyle = 0
                changeIconText()
            }
        }

        // No in style 0 switches to the warning; a second No only toasts, so the buttons never
        // close the dialog on declining.
        mBinding.tvNo.click {
            if (mCurrentStyle == 1) {
                ToastUtils2.showBlackToast(context.getString(R.string.aggrement_bt_no_str))
            } else if (mCurrentStyle == 0) {
                mCurrentStyle = 1
                changeIconText()
            }
        }
    }

    private fun initView() {
        changeIconText()

        val agreement = SpannableString("《用户服务协议》")
        // The span covers the whole string, so a tap anywhere on it opens the page; ClickThrottle
        // drops rapid repeat taps.
        agreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ClickThrottle.isFastClick()) {
                    return
                }
                WebActivity.start(
                    context,
                    "服务协议",
                    "https://legal.example/service.html"
                )
            }
        }, 0, agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacy = SpannableString("、《隐私声明》")
        privacy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ClickThrottle.isFastClick()) {
                    return
                }
                WebActivity.start(
                    context,
                    "隐私协议",
                    "https://legal.example/privacy.html"
                )
            }
        }, 0, privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The links sit between two resource strings; LinkMovementMethod is what lets
        // ClickableSpan taps fire, and long-click is off so a press does not start text selection.
        mBinding.tvAgreement.setText(R.string.user_agreement_str1)
        mBinding.tvAgreement.append(agreement)
        mBinding.tvAgreement.append(privacy)
        mBinding.tvAgreement.append(context.resources.getString(R.string.user_agreement_str13))
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.setLongClickable(false)
    }


    /**
     * Every dismissal reaches onAgree, not only the accept path, so the callback cannot assume the
     * flag was stored.
     */
    override fun dismiss() {
        super.dismiss()
        mCallBack.onAgree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogPrivacyAgreementBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        super.onCreate(savedInstanceState)
        // Touching outside does not close the dialog, which leaves the buttons as the way out.
        setCanceledOnTouchOutside(false)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = window

        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
            val lp = dialogWindow.attributes
            // Both branches use 35% of the longer side as width and 60% of the shorter side as
            // height; e.g. 1080x2340 and 2340x1080 both give 819 by 648.
            if (AppGlobals.screenWidth > AppGlobals.screenHeight) {
                //横屏
                lp.width = (AppGlobals.screenWidth * 0.35).toInt()
                lp.height = (AppGlobals.screenHeight * 0.6).toInt()
            } else {
                //竖屏
                lp.width = (AppGlobals.screenHeight * 0.35).toInt()
                lp.height = (AppGlobals.screenWidth * 0.6).toInt()
            }

            dialogWindow.attributes = lp
            // A transparent window lets the layout's own shape show, with a light 0.2 dim behind
            // it.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setDimAmount(0.2f)
        }

    }
}
