/*
 * Declares top-level extensions on AdItem, AdBean2, SceneConfig, NativeResponse and MaterialBean.
 * Through JvmName, Java sees them as static methods of AdItemKt that take the receiver first. Each
 * passes a fixed negative number, null in the instance slot, then the receiver and any further
 * arguments.
 */
@file:JvmName("AdItemKt")

package com.zalroro.ad.download.bean

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.ms.feed.presenter.helper.MaterialBean

fun AdItem.getDisplayLabel(): String? =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15081, null, this) as String?

fun AdBean2.setExposureState(position: Int) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15084, null, this, position)
}

/**
 * Unlike the member calls, this one passes two values after the receiver: the item and its
 * position.
 */
fun SceneConfig.applyConfig(item: AdItem, position: Int) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15083, null, this, item, position)
}

fun NativeResponse.isBaiduValid(): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15078, null, this)

/**
 * Requires a non-null config, whereas the member isShowable also accepts null.
 */
fun AdItem.checkShowable(config: SceneConfig): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15077, null, this, config)

fun MaterialBean.isMaterialReady(): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15080, null, this)

fun AdItem.getTokenOf(): String? =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15079, null, this) as String?

fun AdItem.isVisibleTo(config: SceneConfig): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15074, null, this, config)

fun MaterialBean.hasMaterial(): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15073, null, this)

fun AdItem.getSlotKey(): String? =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15076, null, this) as String?

fun AdItem.markShown(config: SceneConfig) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15075, null, this, config)
}

fun AdItem.isFinished(): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15102, null, this)

fun AdItem.isCompleted(): Boolean =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15101, null, this)
