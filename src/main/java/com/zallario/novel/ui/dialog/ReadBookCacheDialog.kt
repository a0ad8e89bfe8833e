/*
 * A reader dialog offers two choices around caching: watching an ad or going to a membership page.
 * onCreate inflates the binding and makes the window full-size and transparent. showReadBookCache
 * then shows the dialog, restyles it for the night or day reader theme, and binds the two action
 * buttons to the caller's lambdas.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.StringUtils
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogReadBookCacheBinding
import com.cydetra.novel.reader.config.ReadBookConfig

class ReadBookCacheDialog : Dialog {

    constructor(mContext: Context) : super(mContext){
        context = mContext
    }
    private var context:Context
    /**
     * Null until onCreate, which Dialog runs during the first show().
     */
    private var databind:DialogReadBookCacheBinding ? = null


    private fun initCustomTheme() {
        // -1 is MATCH_PARENT, so the window fills the screen and the transparent background leaves
        // only the layout's drawables visible.
        window?.attributes?.width = -1
        window?.attributes?.height = -1
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databind = DialogReadBookCacheBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(databind!!.root)
        initCustomTheme()
        databind?.run {
            ivReadBookCacheClose?.setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * 缓存界面弹窗
     */
    fun showReadBookCache(lookAd:()->Unit,gotoVip:()->Unit): Unit {
        // show() comes first because it triggers onCreate, which fills databind; otherwise, on a
        // first call, the null-safe calls below would skip all restyling and listeners.
        show()
        // StringUtils.equals accepts a null themeName, which falls through to the day styling.
        if (StringUtils.equals(ReadBookConfig.themeName, "night")) {
            databind?.run {
                llReadBookRootView?.setBackgroundResource(R.drawable.shape_rectangle_10_2f2f2f)
                ivReadBookCacheTop?.setImageResource(R.mipmap.read_book_cache_top_icon_night)
                tvReadBookCacheSubtitle?.setTextColor(context.resources.getColor(R.color.color_888a89))
                tvReadBookCacheLookAd?.setTextColor(context.resources.getColor(R.color.color_ecd6b2))
                tvReadBookCacheLookAd?.setBackgroundResource(R.drawable.shape_rectangle_100_2f2f2f_stroke_ecd6b2)
                tvReadBookCacheGotoVip?.setBackgroundResource(R.drawable.shape_rectangle_100_fbead2_e9d2aa)
                ivReadBookCacheClose?.setImageResource(R.mipmap.read_book_cache_close_icon_night)
            }

        } else {
            databind?.run {
                llReadBookRootView?.setBackgroundResource(R.drawable.shape_rectangle_10_f7f5ed_fcfbfc)
                ivReadBookCacheTop?.setImageResource(R.mipmap.read_book_cache_top_icon)
                tvReadBookCacheSubtitle?.setTextColor(context.resources.getColor(R.color.color_c6a86c))
                tvReadBookCacheLookAd?.setTextColor(context.resources.getColor(R.color.color_68401e))
                tvReadBookCacheLookAd?.setBackgroundResource(R.drawable.shape_rectangle_100_stroke_ecd6b2)
                tvReadBookCacheGotoVip?.setBackgroundResource(R.drawable.shape_rectangle_100_fae5c7_e4c796)
                ivReadBookCacheClose?.setImageResource(R.mipmap.read_book_cache_close_icon)
            }
        }

        // Listeners are replaced on each call, so only the latest lambdas fire; the ad button
        // leaves the dialog open, while the membership button dismisses before calling gotoVip.
        databind?.run {
            tvReadBookCacheLookAd?.setOnClickListener {
                lookAd()
            }
            tvReadBookCacheGotoVip?.setOnClickListener {
                dismiss()
                gotoVip()
            }
        }
    }
}
