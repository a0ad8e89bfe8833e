/*
 * Holds the values of one ad record as public mutable JVM fields: title, description and content
 * text, image and icon URLs, app name, package and source, a link, an AdMeta target, a type, a
 * count, a priority and a status. The explicit get and set methods do not read or write these
 * fields in the shown code. Each one passes this, and for setters the new value, to a static call
 * on the imported helper class under its own negative int key. Callers can reach the data either
 * by field or by method, and these are separate code paths.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.AdMeta

// Accessor bodies run inside the protection SDK, selected by the index argument.
class AdBean2 {

    /**
     * Created once per bean and never reassigned, so its identity stays stable for use as a
     * synchronized monitor.
     */
    @JvmField
    val lock = Object()

    @JvmField
    var iconUrl: String? = null

    @JvmField
    var appName: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var type: Int? = null

    @JvmField
    var content: String? = null

    @JvmField
    var link: UriLink? = null

    @JvmField
    var priority: String? = null

    @JvmField
    var imageUrl: String? = null

    @JvmField
    var title: String? = null

    /**
     * Starts at 0 rather than null, unlike the other nullable fields, so a fresh bean read by
     * field reports a count of 0.
     */
    @JvmField
    var count: Int? = 0

    @JvmField
    var target: AdMeta? = null

    @JvmField
    var packageName: String? = null

    /**
     * This is the only non-nullable field, so it compiles to a primitive int field that defaults
     * to 0.
     */
    @JvmField
    var status: Int = 0

    @JvmField
    var appSource: String? = null

    fun getStatus(): Int {
        // Helper method i returns a primitive int directly, so no cast is needed, unlike the
        // object-returning getters.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15129, this, null)
    }

    fun setStatus(status: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15132, this, status)
    }

    fun setLink(link: UriLink?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15131, this, link)
    }

    fun setTarget(target: AdMeta?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15126, this, target)
    }

    fun setType(type: Int?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15125, this, type)
    }

    fun setIconUrl(iconUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15128, this, iconUrl)
    }

    fun getIconUrl(): String? {
        // Method l returns an untyped object; the nullable cast lets null through but throws
        // ClassCastException if the result is anything other than a String.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15127, this, null) as String?
    }

    fun setCount(count: Int?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15122, this, count)
    }

    fun setAppName(appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15121, this, appName)
    }

    fun getTarget(): AdMeta? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15124, this, null) as AdMeta?
    }

    fun setDescription(description: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15123, this, description)
    }

    fun getAppName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15214, this, null) as String?
    }

    fun setContent(content: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15213, this, content)
    }

    fun getDescription(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15216, this, null) as String?
    }

    fun setPriority(priority: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15215, this, priority)
    }

    fun getContent(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15210, this, null) as String?
    }

    fun setImageUrl(imageUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15209, this, imageUrl)
    }

    fun getLink(): UriLink? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15212, this, null) as UriLink?
    }

    fun setTitle(title: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15211, this, title)
    }

    fun getType(): Int? {
        // The Int? cast accepts either a boxed Integer or null.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15206, this, null) as Int?
    }

    fun getPriority(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15205, this, null) as String?
    }

    fun setPackageName(packageName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15208, this, packageName)
    }

    fun getImageUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15207, this, null) as String?
    }

    fun setAppSource(appSource: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15202, this, appSource)
    }

    fun getTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15201, this, null) as String?
    }

    fun setOfferUrl(offerUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15204, this, offerUrl)
    }

    fun getPackageName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15203, this, null) as String?
    }

    fun setDownloadUrl(downloadUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15230, this, downloadUrl)
    }

    fun getAppSource(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15229, this, null) as String?
    }

    fun getCount(): Int? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15232, this, null) as Int?
    }

}
