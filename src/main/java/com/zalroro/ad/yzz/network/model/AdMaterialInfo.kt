/*
 * Holds up to ten PlayConfig slots, firstMaterial through tenthMaterial, each null until set, and
 * picks one of them for a given AdBean through selectMaterial. Parsing, selection and all ten
 * getters forward to the imported class with a fixed number and the instance. The getters do not
 * read the slot fields here, so writing a field directly and calling its getter are separate
 * paths.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdBean
import org.json.JSONObject

/**
 * 广告物料信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdMaterialInfo : BaseJsonModel() {
    // 第一个素材
    @JvmField var firstMaterial: PlayConfig? = null

    // 第二个素材
    @JvmField var secondMaterial: PlayConfig? = null

    // 第三个素材
    @JvmField var thirdMaterial: PlayConfig? = null

    // 第四个素材
    @JvmField var fourthMaterial: PlayConfig? = null

    // 第五个素材
    @JvmField var fifthMaterial: PlayConfig? = null

    // 第六个素材
    @JvmField var sixthMaterial: PlayConfig? = null

    // 第七个素材
    @JvmField var seventhMaterial: PlayConfig? = null

    // 第八个素材
    @JvmField var eighthMaterial: PlayConfig? = null

    // 第九个素材
    @JvmField var ninthMaterial: PlayConfig? = null

    // 第十个素材
    @JvmField var tenthMaterial: PlayConfig? = null

    /**
     * 选择物料
     * @param adItem 广告数据
     * @return 选中的素材
     */
    fun selectMaterial(adItem: AdBean?): PlayConfig? {
        // A null AdBean is passed on as is. The result is cast to PlayConfig?, so null passes and
        // any other type throws ClassCastException. The choice of slot is made inside the call,
        // and nothing here reads the slots.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11180, this, adItem) as PlayConfig?
    }

    /**
     * No call order between parseJson and selectMaterial is enforced here.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11179, this, json)
    }

    fun getFirstMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11174, this, null) as PlayConfig?

    fun getSecondMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11173, this, null) as PlayConfig?

    fun getThirdMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11176, this, null) as PlayConfig?

    fun getFourthMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11175, this, null) as PlayConfig?

    fun getFifthMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11170, this, null) as PlayConfig?

    fun getSixthMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11169, this, null) as PlayConfig?

    fun getSeventhMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11172, this, null) as PlayConfig?

    fun getEighthMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11171, this, null) as PlayConfig?

    fun getNinthMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11198, this, null) as PlayConfig?

    fun getTenthMaterial(): PlayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11197, this, null) as PlayConfig?
}
