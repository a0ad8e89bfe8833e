/*
 * Like CustomDownloadListener, but it also holds an AdTemplate as target. ButtonDownloadListener
 * builds it when its item's template is non-null and passes itself as delegate. Its overrides send
 * their own negative codes to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, and the callbacks it does
 * not override run the base versions.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class ExtraDownloadListener(
    @JvmField
    val target: AdTemplate?,
    customTTAppDownloadListenerProxy: DownloadListenerProxy,
    listener: TTAppDownloadListener?,
) : DownloadListenerProxy(listener) {

    @JvmField
    val delegate: DownloadListenerProxy = customTTAppDownloadListenerProxy

    override fun onEvent(fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15059, this, fileName, appName)
    }

    override fun isEnabled(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15150, this, null)
    }

    override val name: String
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15149, this, null) as String

    override val isActive: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15152, this, null)

    override fun onStart() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15151, this, null)
    }

}
