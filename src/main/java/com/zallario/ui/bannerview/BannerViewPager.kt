/*
 * A banner built around a ViewPager2 made in code. Setters only record options and return this for
 * chaining; create(data) then fills the adapter's list, lays out padding and transformers,
 * attaches the adapter, configures the indicator and starts auto play. Auto play is one
 * self-reposting runnable that startLoop and stopLoop schedule and cancel on resume, pause,
 * destroy and detach.
 */
package com.zallario.ui.bannerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.IndicatorView
import kotlin.math.abs

/**
 * A ViewPager2 of pages that shows a strip of its neighbours (reveal width), with a dot
 * indicator, rounded corners, and optional auto play. Set it up with the setters, then create(data).
 */
class BannerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Added as the only child in init; its internal RecyclerView is adjusted in setupPages.
     */
    private val viewPager = ViewPager2(context)
    /**
     * Kept until create, which is the only place the pager gets an adapter.
     */
    private var adapter: BaseBannerAdapter<*>? = null
    private var indicatorView: IndicatorView? = null
    /**
     * The indicator values below are copied into the IndicatorView only in create, so their
     * setters must run first.
     */
    private var indicatorSliderGap = 0
    private var indicatorSliderWidth = 0
    private var indicatorNormalColor = 0
    private var indicatorCheckedColor = 0
    private var autoPlay = false
    /**
     * Lets auto play wrap from the last page to the first; manual swiping does not loop.
     */
    private var canLoop = false
    private var pageMargin = 0
    /**
     * Together with pageMargin this sets the side padding in setupPages, which is the room where
     * neighbouring pages show.
     */
    private var revealWidth = 0
    /**
     * Compared with PAGE_STYLE_MULTI_PAGE_SCALE; any other value leaves the pages unscaled.
     */
    private var pageStyle = 0
    private var disallowParentIntercept = false
    /**
     * Advances one page and reschedules itself. With 5 pages on page 4, next is 5, which with
     * canLoop becomes 5 % 5 = 0. Without canLoop the pager stays on the last page but the runnable
     * keeps rescheduling.
     */
    private val autoPlayRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                val next = viewPager.currentItem + 1
                if (next < count || canLoop) viewPager.currentItem = next % count
            }
            // Reposts even when nothing moved, so the cycle runs until stopLoop removes it.
            postDelayed(this, AUTO_PLAY_INTERVAL)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // indicatorView is read on each call, so an indicator set after init still follows
                // the pages.
                indicatorView?.onPageSelected(position)
            }
        })
    }

    fun disallowParentInterceptDownEvent(disallow: Boolean) = apply { disallowParentIntercept = disallow }

    fun setIndicatorSliderGap(gap: Int) = apply { indicatorSliderGap = gap }

    fun setIndicatorSliderWidth(width: Int) = apply { indicatorSliderWidth = width }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int) = apply {
        indicatorNormalColor = normalColor
        indicatorCheckedColor = checkedColor
    }

    fun setIndicatorView(indicatorView: IndicatorView) = apply { this.indicatorView = indicatorView }

    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun setCanLoop(canLoop: Boolean) = apply { this.canLoop = canLoop }

    fun setPageMargin(margin: Int) = apply { pageMargin = margin }

    fun setRevealWidth(width: Int) = apply { revealWidth = width }

    /** 8: the neighbouring pages are shown smaller than the current one. */
    fun setPageStyle(style: Int) = apply { pageStyle = style }

    /**
     * Returns a fresh outline matching the view's current size on each query. Clipping is turned
     * on only for a positive radius.
     */
    fun setRoundCorner(radius: Int) = apply {
        viewPager.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        viewPager.clipToOutline = radius > 0
    }

    /** Auto play stops while the screen is paused. */
    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        // The observer is added once per call, so calling this twice adds two observers.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                // Both pause and destroy cancel the pending runnable; only resume restarts it.
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stopLoop()
                else -> Unit
            }
        })
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) = apply {
        // Registered on the inner pager alongside the indicator callback from init.
        viewPager.registerOnPageChangeCallback(callback)
    }

    fun setAdapter(adapter: BaseBannerAdapter<*>) = apply { this.adapter = adapter }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("UNCHECKED_CAST")
    fun create(data: List<*>?) {
        // The cast allows items of any type to be added; without an adapter create does nothing.
        val bannerAdapter = adapter as? BaseBannerAdapter<Any?> ?: return
        bannerAdapter.data.clear()
        // A null list leaves the adapter empty, so the pager shows no pages and auto play does not
        // start.
        data?.let { bannerAdapter.data.addAll(it) }
        // Padding and transformers are set before the adapter is attached, so the first layout
        // already shows the neighbouring pages.
        setupPages()
        viewPager.adapter = bannerAdapter
        bannerAdapter.notifyDataSetChanged()
        indicatorView?.apply {
            setSliderGap(indicatorSliderGap.toFloat())
            setSliderWidth(indicatorSliderWidth.toFloat())
            setSliderColor(indicatorNormalColor, indicatorCheckedColor)
            // The indicator gets one dot per item in the new data.
            setPageSize(bannerAdapter.itemCount)
            notifyDataChanged()
        }
        // Restarts the timer, so a new create never leaves two runnables posted.
        startLoop()
    }

    private fun setupPages() {
        // ViewPager2's first child is its internal RecyclerView, whose padding decides how much of
        // the neighbouring pages shows.
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        // With reveal width 40 and margin 10, each side gets 50 px of padding. clipToPadding false
        // lets the neighbours draw inside it.
        val side = revealWidth + pageMargin
        recyclerView.setPadding(side, 0, side, 0)
        recyclerView.clipToPadding = false
        // Keeps two pages on each side laid out, so the revealed neighbours are ready before they
        // scroll into view.
        viewPager.offscreenPageLimit = 2
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(pageMargin))
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer { page, position ->
                val scale = 1f - MIN_SCALE_GAP * abs(position).coerceAtMost(1f)
                page.scaleY = scale
            }
        }
        // Replaces any transformer from an earlier create instead of stacking on it.
        viewPager.setPageTransformer(transformer)
    }

    private fun startLoop() {
        stopLoop()
        // Scheduled only when auto play is on and there are at least two pages; one page never
        // moves.
        if (autoPlay && (adapter?.itemCount ?: 0) > 1) postDelayed(autoPlayRunnable, AUTO_PLAY_INTERVAL)
    }

    private fun stopLoop() {
        removeCallbacks(autoPlayRunnable)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the down event asks the parent not to intercept, so the parent cannot take over a
        // gesture that starts on the banner.
        if (disallowParentIntercept && ev.action == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Stops the self-reposting runnable once the view leaves the window.
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * The style value that turns on neighbour scaling in setupPages.
         */
        private const val PAGE_STYLE_MULTI_PAGE_SCALE = 8
        /**
         * How much smaller a page one position away is drawn: 1 - 0.15 = 0.85.
         */
        private const val MIN_SCALE_GAP = 0.15f
        /**
         * Milliseconds between auto-play page changes.
         */
        private const val AUTO_PLAY_INTERVAL = 3000L
    }
}
