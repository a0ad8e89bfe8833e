/*
 * Describes one ad material: its media links, its landing and deep links, and app details such as
 * package, name, version, size, developer, and permission and privacy pages. Every member other
 * than the fields is a call into the imported class with its own fixed number. parseJson receives
 * the JSONObject, and each getter returns the call's result. id and materialType are non-null Ints
 * that start at 0 and use the Int-returning call, while every other getter casts to String?.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告物料详情
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdMaterialDetail : BaseJsonModel() {
    // 物料ID
    @JvmField var id: Int = 0

    // 标题
    @JvmField var title: String? = null

    // 副标题
    @JvmField var subtitle: String? = null

    // 品牌
    @JvmField var brand: String? = null

    // 物料类型
    @JvmField var materialType: Int = 0

    // 图片URL
    @JvmField var imageUrl: String? = null

    // 视频URL
    @JvmField var videoUrl: String? = null

    // 落地页URL
    @JvmField var landingUrl: String? = null

    // 深链接
    @JvmField var deepLink: String? = null

    // 包名
    @JvmField var packageName: String? = null

    // 应用名称
    @JvmField var appName: String? = null

    // 版本名称
    @JvmField var versionName: String? = null

    // 文件大小
    @JvmField var fileSize: String? = null

    // 开发者
    @JvmField var developer: String? = null

    // 权限URL
    @JvmField var permissionsUrl: String? = null

    // 隐私URL
    @JvmField var privacyUrl: String? = null

    /**
     * The JSONObject is handed over unchanged, and any exception raised during the call reaches
     * the caller because nothing here catches it.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11263, this, json)
    }

    /**
     * String getters cast with as String?: a null result stays null, and any other non-string type
     * throws ClassCastException.
     */
    fun getTitle(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11258, this, null) as String?

    fun getSubtitle(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11257, this, null) as String?

    fun getBrand(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11260, this, null) as String?

    fun getImageUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11259, this, null) as String?

    fun getId(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11254, this, null)

    /**
     * getVideoUrl and getImageUrl are separate calls, and nothing here picks one over the other by
     * materialType.
     */
    fun getVideoUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11253, this, null) as String?

    fun getLandingUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11256, this, null) as String?

    fun getDeepLink(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11255, this, null) as String?

    fun getPackageName(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11250, this, null) as String?

    fun getAppName(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11249, this, null) as String?

    fun getVersionName(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11252, this, null) as String?

    fun getFileSize(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11251, this, null) as String?

    fun getMaterialType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11214, this, null)

    /**
     * The developer, permissions and privacy getters return nullable strings, so callers must
     * handle a missing value.
     */
    fun getDeveloper(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11213, this, null) as String?

    fun getPermissionsUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11216, this, null) as String?

    fun getPrivacyUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11215, this, null) as String?
}
