/*
 * A state base whose hooks all do nothing by default, with next() returning null; BaseState adds a
 * manager reference.
 */
package com.zalroro.ad.splash.manager

/**
 * 展示状态机的状态；默认不处理任何事件，也不切换状态
 */
open class BaseIdleState {
    open fun onUrl(url: String?) {}

    open fun next(): BaseIdleState? = null

    open fun enter() {}

    open fun update() {}

    open fun exit() {}
}

/**
 * 绑定 AdDisplayManager 的状态
 */
open class BaseState(@JvmField val manager: AdDisplayManager?) : BaseIdleState()
