/*
 * Lays out the ad slots of a banner area, gives each slot a holder, and then drives the slots
 * through lifecycle calls. The constructor looks up two LinearLayouts in the given view and fills
 * them with four rows. Each row holds one slot or, when AdManager2.instance.isDoubleColumn(config)
 * is true, a left and a right slot, so items ends up with at most four or eight AdItemHolder
 * entries. Every other method, including those of the nested holder, listener and callback types,
 * forwards its receiver and arguments to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b under its own
 * negative key.
 */
package com.zalroro.ad.yzz.gudie.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.adapter.data.LoadedAd
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.gudie.GuideConfig.AdItemListener
import com.zalroro.ad.yzz.help.listener.AdEventListener
import com.zalroro.ad.yzz.help.listener.SimpleAdEventListener
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.manager.AdManager2
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.report.ErrorReporter
import com.zalroro.ad.util.DensityUtil
import com.zalroro.ad.yzz.view.WbDisplayView

// 方法实现由 A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b 按编号分发执行
class BottomAdContainer(view: View?,context: Context?,config: SceneConfig?) {
    /**
     * Set from the constructor argument in init; the nested build function reads the constructor
     * parameter, which shadows this property, so reassigning the property later has no effect on
     * the slots already built.
     */
    var context: Context? = null
    var config: SceneConfig? = null
    var visible = false
    /**
     * Slot holders in creation order: the single-column path gives positions 0 to 3 and the
     * double-column path 0 to 7, left before right in each row. build appends without clearing,
     * and it runs only once, from init.
     */
    var items = mutableListOf<AdItemHolder>()
    /**
     * Bound to the main looper, so any Runnable posted through it, such as refreshTask, runs on
     * the UI thread whatever thread posts it.
     */
    var handler = Handler(Looper.getMainLooper())
    var refreshTask = object : Runnable {
        override fun run() {
            // Inside run, this is the anonymous Runnable and not the container, so the forwarded
            // call receives the task object as its receiver.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13496, this, null)
        }
    }

    init {
        this.context = context
        this.config = config
        // Any Throwable from inflation, view lookup or updateViews goes to ErrorReporter.report
        // and is swallowed, leaving the container with whatever slots were built before the
        // failure.
        try {
            // 返回 false 表示缺少 context，此时不更新视图
            fun build(): Boolean {
                // Both lookups tolerate a null view; the old container is optional and can only
                // ever receive the fourth row.
                val oldBottomContainer = view?.findViewById<LinearLayout>(R.id.top_banner_container_old)
                val bottomContainer = view?.findViewById<LinearLayout>(R.id.top_banner_container)
                // A missing main container still returns true, so updateViews runs even though no
                // slot was created and items stays empty.
                if (bottomContainer == null) {
                    return true
                }
                if (context == null) {
                    return false
                }
                // Running index used only by the double-column path and advanced once per created
                // slot, so a row whose left or right frame is missing adds no holders and leaves
                // no gap in the numbering.
                var position = 0
                // isDoubleColumn is evaluated again on every iteration, so each of the four rows
                // chooses its own layout from the same config.
                for (i in 0 until 4) {
                    if (AdManager2.instance.isDoubleColumn(config)) {
                        //双
                        val view = LayoutInflater.from(context).inflate(R.layout.wbl_layout_info_bottom2, null)
                        if (view != null) {
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Rows after the first get a 5dp top gap converted to pixels by
                            // DensityUtil.dp: rows 1, 2 and 3 get it, row 0 does not.
                            if (i != 0){
                                lp.topMargin = DensityUtil.dp(context, 5f)
                            }
                            view.layoutParams = lp
                            // The fourth row (i == 3) goes to the old container when the layout
                            // has one; otherwise all four rows stack in top_banner_container.
                            if (i == 3 && oldBottomContainer!=null) {
                                oldBottomContainer.addView(view)
                            }else{
                                bottomContainer.addView(view)
                            }
                            val leftContainer = view.findViewById<FrameLayout>(R.id.wbl_item_left)
                            val rightContainer = view.findViewById<FrameLayout>(R.id.wbl_item_right)
                            if (leftContainer != null && rightContainer != null) {
                                val leftView = LayoutInflater.from(context).inflate(R.layout.wbl_layout_information_bottom_ad2, null)
                                val rightView = LayoutInflater.from(context).inflate(R.layout.wbl_layout_information_bottom_ad2, null)
                                if (leftView != null && rightView != null) {
                                    // One LayoutParams instance is shared by the left and right
                                    // slot views, so changing it for one slot later also changes
                                    // the other.
                                    val llp = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    leftView.layoutParams = llp
                                    rightView.layoutParams = llp
                                    // Only the slot views are hidden here; the row wrapper keeps
                                    // its default visibility and still takes up its margin.
                                    leftView.visibility = View.GONE
                                    rightView.visibility = View.GONE
                                    // Clearing the frames first leaves exactly one slot view in
                                    // each, whatever children the row layout was inflated with.
                                    leftContainer.removeAllViews()
                                    rightContainer.removeAllViews()
                                    leftContainer.addView(leftView)
                                    rightContainer.addView(rightView)
                                    // Left takes the even position and right the odd one; for
                                    // example, row 2 yields positions 4 and 5 when every earlier
                                    // row was complete.
                                    items.add(AdItemHolder(leftView,position++))
                                    items.add(AdItemHolder(rightView,position++))
                                }
                            }
                        }
                    }else{
                        //一个
                        val view = LayoutInflater.from(context).inflate(R.layout.wbl_layout_information_bottom_ad2, null)
                        if (view != null) {
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            if (i != 0){
                                lp.topMargin = DensityUtil.dp(context, 5f)
                            }
                            view.layoutParams = lp
                            // In this path the slot view is itself the row, so hiding it removes
                            // the whole row, top margin included, from the layout.
                            view.visibility = View.GONE
                            if (i == 3 && oldBottomContainer!=null) {
                                oldBottomContainer.addView(view)
                            }else{
                                bottomContainer.addView(view)
                            }
                            // Uses the loop index rather than position, so a skipped row leaves a
                            // gap; for example, positions 0, 2 and 3 if inflation returned null
                            // for row 1.
                            items.add(AdItemHolder(view,i))
                        }
                    }
                }
                return true
            }
            // updateViews runs only after build has added every slot, so it sees the complete
            // items list.
            if (build()) {
                updateViews()
            }
        }catch (t: Throwable){
            ErrorReporter.report(t)
        }
    }

    fun start(){
        // Forwards with the container as receiver and null as the only argument; stop, pause,
        // resume, updateViews and release follow the same shape and differ only in key.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13490, this, null)
    }

    fun stop(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13489, this, null)
    }

    fun pause(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13492, this, null)
    }

    fun resume(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13491, this, null)
    }

    fun updateViews(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13454, this, null)
    }

    fun release(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13453, this, null)
    }

    companion object{
        @JvmStatic
        fun destroy(container: BottomAdContainer?){
            // The static form passes null as receiver and the container as argument, so callers
            // can hand it a null reference without a Kotlin null check.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13495, null, container)
        }
    }


    /**
     * Wraps one inflated slot view together with its looked-up child views, the ad bound to it and
     * per-slot flags; position is the index assigned by the container's build loop.
     */
    class AdItemHolder(view: View?,position: Int){
        var position = position
        var rootView = view
        /**
         * Each child is resolved once from the slot view; any of them is null when view is null or
         * the inflated layout lacks that id, so every reader must null-check.
         */
        var adContainer = view?.findViewById<View>(R.id.ad_container)
        var dynamicContainer = view?.findViewById<FrameLayout>(R.id.fl_ad_dynamic_container)
        var imageView = view?.findViewById<ImageView>(R.id.ad_image_view)
        var textContainer = view?.findViewById<View>(R.id.ll_text_container)
        var titleView = view?.findViewById<TextView>(R.id.tv_title)
        var descView = view?.findViewById<TextView>(R.id.tv_des)
        var logoView = view?.findViewById<ImageView>(R.id.iv_logo)
        var webView = view?.findViewById<WbDisplayView>(R.id.wblWbView)
        var webContainer = view?.findViewById<FrameLayout>(R.id.wbl_wb_container)
        /**
         * Uses the download bean AdItem type, which differs from the LoadedAd type that
         * LoadCallback receives.
         */
        var adBean: AdItem? = null
        /**
         * Start null; unlike the container's fields, these are not set by the holder's
         * constructor.
         */
        var context: Context? = null
        var config: SceneConfig? = null
        /**
         * Both flags start false, and each holder carries its own pair, so the state of one slot
         * is kept apart from the others.
         */
        var exposed = false
        var clicked = false
        /**
         * Each holder owns a main-looper Handler separate from the container's, so removing
         * callbacks through one does not cancel tasks posted through the other.
         */
        var handler = Handler(Looper.getMainLooper())
        var exposeTask = object : Runnable {
            override fun run() {
                // As with refreshTask, this inside run is the Runnable, so the forwarded call
                // receives the task object and not the holder.
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13486, this, null)
            }
        }
        var timeoutTask = object : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13401, this, null)
            }
        }

        /**
         * Each callback forwards its arguments unchanged, with the anonymous listener as receiver;
         * index and direction are passed on as received, without checks.
         */
        var exposeListener: AdEventListener =
            object : AdEventListener {
                override fun onShow(item: AdItem?, index: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13397, this, item, index)
                }

                override fun onClick(item: AdItem?, index: Int, direction: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13400, this, item, index, direction)
                }

                override fun onError(error: String?, item: AdItem?, index: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13399, this, error, item, index)
                }

                override fun onStateChanged(visible: Boolean, lastVisible: Boolean) {
                    // Both the new and the previous visibility are passed, so the receiving side
                    // can tell a real transition from a repeat of the same state.
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13394, this, visible, lastVisible)
                }

                override fun onHide(item: AdItem?, index: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13393, this, item, index)
                }

                override fun onProgress(
                    progress: Float,
                    item: AdItem?, index: Int
                ) {
                    // progress is passed on as the raw Float, with no clamping here.
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13398, this, progress, item, index)
                }

                override fun onClose(item: AdItem?, index: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13396, this, item, index)
                }

                override fun onDismiss(item: AdItem?, index: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13395, this, item, index)
                }
            }

        fun bindContext(context: Context?, config: SceneConfig?) {
            // Both values are nullable and are forwarded without any null check.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13476, this, context, config)
        }

        fun isValid(item: AdItem?): Boolean {
            // The Boolean comes straight from the z entry point; a null item is forwarded as is.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13504, this, item)
        }

        fun clear(){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13474, this, null)
        }

        fun expose() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13503, this, null)
        }

        fun bind(bean: AdItem?, index: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13475, this, bean, index)
        }

        fun visible(visible: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13501, this, visible)
        }

        fun setupAd(item: AdItem?, context: Context?, config: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13502, this, item, context, config)
        }

        fun onVisible() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13497, this, null)
        }

        fun isLoadable(item: AdItem?, context: Context?, config: SceneConfig?): Boolean {
            // Forwards item, context and config under its own key; the static canLoad takes the
            // same values plus an explicit holder, because it passes null as receiver.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13498, this, item, context, config)
        }

        fun loadAd() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13499, this, null)
        }

        fun exposeAfter(delay: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13473, this, delay)
        }

        fun getDelay(): Long {
            // The Long comes from the j entry point; exposeAfter takes its delay in the same Long
            // type.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-13500, this, null)
        }

        fun loadNextAd() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13494, this, null)
        }

        fun refresh() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13493, this, null)
        }

        @Suppress("UNCHECKED_CAST")
        fun buildParams(item: AdItem?, adConfig: AdConfig2?, position: Int): Map<String, String>? {
            // The cast only checks that the result is a Map or null, and a non-Map result throws
            // ClassCastException here. Key and value types are erased, so a non-String entry fails
            // only when it is read.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13479, this, item, adConfig, position) as Map<String, String>?
        }

        /**
         * Keeps the holder, context and config given at construction, all nullable, and forwards
         * onLoaded and onFailed with itself as receiver; LoadedAd here is the adapter.data type
         * imported by this file.
         */
        class LoadCallback(val holder: AdItemHolder?, val context: Context?, val config: SceneConfig?) : AdItemListener {

            override fun onLoaded(item: LoadedAd?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13403, this, item)
            }

            override fun onFailed(code: Int, msg: String?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13404, this, code, msg)
            }

        }

        /**
         * Extends SimpleAdEventListener and overrides only onShow and onClick; every other event
         * keeps the base class behaviour.
         */
        class HolderEventListener constructor(val holder: AdItemHolder?) :
            SimpleAdEventListener() {
            override fun onShow(item: AdItem?, index: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13485, this, item, index)
            }

            override fun onClick(item: AdItem?, index: Int, direction: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13488, this, item, index, direction)
            }
        }

        /**
         * These static forms take the holder as an argument and pass null as the receiver, so
         * callers can pass a holder reference that might be null without a Kotlin null check.
         */
        companion object {
            @JvmStatic
            fun canLoad(holder: AdItemHolder?, item: AdItem?, context: Context?, config: SceneConfig?): Boolean{
               return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13478, null, holder, item, context, config)
            }

            @JvmStatic
            fun bindAd(holder: AdItemHolder?, item: AdItem?, index: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13481, null, holder, item, index)
            }

            @JvmStatic
            fun expose(holder: AdItemHolder?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13487, null, holder)
            }

            @JvmStatic
            fun exposeAfter(holder: AdItemHolder?, delay: Long) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13482, null, holder, delay)
            }

            @JvmStatic
            fun hide(holder: AdItemHolder?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13483, null, holder)
            }

            @JvmStatic
            fun loadAd(holder: AdItemHolder?, item: AdItem?, context: Context?, config: SceneConfig?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13484, null, holder, item, context, config)
            }

            @JvmStatic
            fun positionOf(holder: AdItemHolder?): Int {
                // The Int comes from the i entry point; it is not read from holder.position in
                // this code.
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13477, null, holder)
            }

            @JvmStatic
            fun recycle(holder: AdItemHolder?) {
                // Takes only the holder and, like the other static forms, forwards it with a null
                // receiver under its own key.
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13480, null, holder)
            }
        }
    }
}
