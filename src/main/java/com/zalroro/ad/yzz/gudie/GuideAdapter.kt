package com.zalroro.ad.yzz.gudie

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdBean2
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.wigdet.wblplayer.WblTextureMediaPlayer

/**
 * The guide popup's ad list. Only its holder types and the banner callback are named by the listeners of this
 * package; the adapter's work, like theirs, runs in the protected bodies.
 */
class GuideAdapter {

    interface BannerClickCallback

    inner class OneViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class FunctionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class SkipViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class MSBigOneViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class WbViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

// Click handlers used by GuideAdapter; their bodies run in the protection runtime, keyed by the method id.

class PlayClickListener(
    @JvmField val adapter: GuideAdapter?,
    @JvmField val wblPlayer: WblTextureMediaPlayer?,
    @JvmField val adItem: AdItem?,
    @JvmField val adBean: AdBean2?,
    @JvmField val position: Int,
    @JvmField val positionPathHead: String?,
    @JvmField val posId: String?,
    @JvmField val pageMsgId: String?,
) : View.OnClickListener {
    /**
     * The runtime body receives this listener with every captured field and the clicked view.
     * Nothing is checked here, so null fields reach it unchanged.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14334, this, v)
    }
}

/**
 * Holds the same captured state as PlayClickListener except the player, and is dispatched under
 * its own method id.
 */
class ItemClickListener(
    @JvmField val adapter: GuideAdapter?,
    @JvmField val adItem: AdItem?,
    @JvmField val adBean: AdBean2?,
    @JvmField val position: Int,
    @JvmField val positionPathHead: String?,
    @JvmField val posId: String?,
    @JvmField val pageMsgId: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14307, this, v)
    }
}
