/*
 * Two non-null String accessors. DefaultSceneKey implements them, and every SceneRegistry lookup
 * takes a SceneKey.
 */
package com.zalroro.ad.yzz.innerconfig.page

interface SceneKey {
    fun getKey(): String
    fun getName(): String
}
