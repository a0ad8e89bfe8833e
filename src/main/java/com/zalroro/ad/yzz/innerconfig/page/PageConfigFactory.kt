/*
 * Top-level helpers that map between key strings, SceneKey objects and SceneConfig objects through
 * the dispatcher, passing null as the receiver because they have no instance.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

fun sceneKeyOf(key: String?): SceneKey? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13270, null, key) as SceneKey?
}

/**
 * Overloads sceneKeyOf by parameter type, so a bare null argument is ambiguous and will not
 * compile.
 */
fun sceneKeyOf(key: SceneKey?): String? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13269, null, key) as String?
}

fun createScene(key: SceneKey?): SceneConfig? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13275, null, key) as SceneConfig?
}

fun keyOf(key: String?): String? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13272, null, key) as String?
}
