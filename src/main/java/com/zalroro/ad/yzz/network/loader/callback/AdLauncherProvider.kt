/*
 * Gets an AdLauncher for a URL through the protect SDK. The result is nullable, so callers must
 * check it.
 */
package com.zalroro.ad.yzz.network.loader.callback

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class AdLauncherProvider {
    companion object {
        fun createLauncher(url: String): AdLauncher? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9929, this, url) as AdLauncher?
        }
    }
}
