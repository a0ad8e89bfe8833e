/*
 * Reads text values from a SplashStrategy by delegating each request with a null receiver and
 * casting the result to String?, which gives null for a null result and throws ClassCastException
 * for a non-String one.
 */
package com.ad.help

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.SplashStrategy

object AdLinkUtils {
    @JvmStatic
    fun getAdTitle(bean: SplashStrategy?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12813, null, bean) as String?
    }

    @JvmStatic
    fun getAdDescription(bean: SplashStrategy?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12815, null, bean) as String?
    }

    @JvmStatic
    fun getAdField(bean: SplashStrategy?, field: String?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12816, null, bean, field) as String?
    }

}
