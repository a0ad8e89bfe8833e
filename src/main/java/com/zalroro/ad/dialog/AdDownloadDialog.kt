/*
 * Shows an ad item in a dialog built on BaseDialog, keeping public view references, a download
 * helper, a material callback and a listener with two click callbacks that each carry a text.
 * Every method body, including the click listener's and the onCreate and cancel overrides, hands
 * its receiver and arguments to the runtime's v or l entry under a fixed negative id, so behaviour
 * and call order are decided there. The fields are @JvmField, so Java code can read or write them
 * directly without going through the setters.
 */
package com.zalroro.ad.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper
import com.zalroro.ad.yzz.network.loader.callback.NetworkInfo2

// Method bodies run inside the protection runtime.
class AdDownloadDialog(context: Context, downloadHelper: NetworkInfo2,
    ad: AdItem, @JvmField var tag: String?) : BaseDialog(context)
{
    interface DownloadListener2
    {
        fun onPrimaryClick(text: String?)
        fun onSecondaryClick(text: String?)
    }

    /**
     * Despite its name, adId is filled from the item's iconUrl; nothing else from the AdItem is
     * kept.
     */
    @JvmField var adId: String? = ad.iconUrl

    @JvmField var downloadHelper: NetworkInfo2 = downloadHelper
    @JvmField var titleText : TextView? = null
    @JvmField var contentText : TextView? = null
    @JvmField var iconView : ImageView? = null
    @JvmField var positiveButton : TextView? = null
    @JvmField var negativeButton : TextView? = null
    @JvmField var linkText : TextView? = null
    @JvmField var container: View? = null
    @JvmField var statusText: TextView? = null
    @JvmField var sizeText: TextView? = null
    @JvmField var material: AdHelper.AdHelperCallback? = null
    @JvmField var listener: DownloadListener2? = null
    /**
     * Its onClick passes the listener object itself, not the dialog, as the receiver to the
     * runtime.
     */
    @JvmField var clickListener: View.OnClickListener = object : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14421, this, view)
        }
    }

    fun getListener(): DownloadListener2?
    {
        // A null result passes this nullable cast, but a non-null value of another type throws
        // ClassCastException.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14419, this, null) as DownloadListener2?
    }

    fun setListener(listener: DownloadListener2?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14510, this, listener)
    }

    fun setMaterial(material: AdHelper.AdHelperCallback)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14509, this, material)
    }

    fun setDownloadHelper(downloadHelper: NetworkInfo2)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14512, this, downloadHelper)
    }

    fun loadImage(iconUrl: String, targetView: ImageView)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14511, this, iconUrl, targetView)
    }

    fun getMaterial(): AdHelper.AdHelperCallback?
    {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14506, this, null) as AdHelper.AdHelperCallback?
    }

    fun updateViews()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14505, this, null)
    }

    override fun cancel()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14508, this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14507, this, savedInstanceState)
    }
}
