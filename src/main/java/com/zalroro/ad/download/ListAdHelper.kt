/*
 * A singleton that puts ads into a RecyclerView list for a SceneConfig scene. Some methods answer
 * Boolean checks (canShow, checkPermission, isAllowed, isEnabled, isReady); others preload, load,
 * show, refresh or dismiss ads, or report an event. It keeps an optional AdAdapterHolder and a
 * main-looper Handler shared by every caller. RefreshTask packs one refresh's arguments into a
 * Runnable, and the two AdListener classes tie a click or dismissal back to its scene and item.
 */
package com.zalroro.ad.download

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.download.adapter.AdAdapterHolder
import com.zalroro.ad.yzz.download.adapter.AdItemBinder.AdListener
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

object ListAdHelper {
        /**
         * Starts null, and because it sits in an object, one value is shared by every caller of
         * ListAdHelper.
         */
        private var adapterRef: AdAdapterHolder? = null
        /**
         * Created when ListAdHelper is first touched; any Runnable posted through it runs on the
         * main thread, where RecyclerView changes must be made.
         */
        private var mainHandler:Handler=Handler(Looper.getMainLooper())
        /**
         * Holds the activity, view, list and scene given at construction. All four are vals, so a
         * queued task runs with the references it was built with, even if the caller later points
         * its own variables elsewhere.
         */
        class RefreshTask: Runnable{
            @JvmField
            val activity: Activity?
            @JvmField
            val recyclerView: RecyclerView?
            @JvmField
            val list: List<*>?
            @JvmField
            val config: SceneConfig?

            constructor(
                activity: Activity?,
                recyclerView: RecyclerView?,
                list: List<*>?,
                config: SceneConfig?
            ) {
                this.activity = activity
                this.recyclerView = recyclerView
                this.list = list
                this.config = config
            }

            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14676, this, null)
            }

        }

        fun clear() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14765, this, null)
        }

        /**
         * Here delay is a Long, but canShow takes it as an Int, so passing a value from one to the
         * other needs a conversion.
         */
        fun showAd(
            activity: Activity?,
            delay: Long,
            recyclerView: RecyclerView?,
            list: List<AdItem>?,
            config: SceneConfig?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14768, this, activity, delay, recyclerView, list, config)
        }

        fun preloadAds(
            activity: Activity?,
            recyclerView: RecyclerView?,
            list: List<AdItem>?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14767, this, activity, recyclerView, list)
        }

        fun loadAds(
            activity: Activity?,
            recyclerView: RecyclerView?,
            list: List<AdItem>?,
            config: SceneConfig?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14762, this, activity, recyclerView, list, config)
        }

        fun register(config: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14761, this, config)
        }

        fun reportEvent(adIndex: SceneConfig?, event: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14764, this, adIndex, event)
        }

        fun canShow(
            activity: Activity?,
            delay: Int,
            config: SceneConfig?
        ): Boolean {
            // Every argument, including the Int delay, is passed on unchanged, and the Boolean
            // comes back from that call.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14763, this, activity, delay, config)
        }

        fun checkPermission(activity: Activity?, config: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14758, this, activity, config)
        }

        fun refreshAds(
            activity: Activity?,
            recyclerView: RecyclerView?,
            list: List<AdItem>?,
            config: SceneConfig?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14757, this, activity, recyclerView, list, config)
        }
        fun isEnabled(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14760, this, null)
        }
        fun isAllowed(
            activity: Activity?,
            config: SceneConfig?
        ): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14759, this, activity, config)
        }

        fun dismiss(
            activity: Activity?,
            config: SceneConfig?
        ){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14754, this, activity, config)
        }

        fun isReady(
            activity: Activity?,
            config: SceneConfig?
        ): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14753, this, activity, config)
        }

        /**
         * The item here is com.zalroro.ad.download.bean.AdItem, which is a different type from the
         * com.zalroro.ad.yzz.adapter.item.AdItem taken by the list methods above.
         */
        class AdClickCallback(@JvmField val config: SceneConfig?, @JvmField val item: com.zalroro.ad.download.bean.AdItem?) :
            AdListener {

            /**
             * The clicked View is passed on together with this callback, which holds its scene
             * config and item.
             */
            override fun onClick(ad: View) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14673, this, ad)
            }

            override fun onDismiss() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14674, this, null)
            }
        }

        /**
         * Has the same fields and interface as AdClickCallback, but its onClick and onDismiss pass
         * different constants, so the two classes cannot stand in for each other.
         */
        class AdCloseCallback(@JvmField val config: SceneConfig?, @JvmField val item: com.zalroro.ad.download.bean.AdItem?) :
            AdListener {

            override fun onClick(ad: View) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14766, this, ad)
            }

            override fun onDismiss() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14675, this, null)
            }
        }
}
