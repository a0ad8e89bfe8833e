/*
 * A base strategy holds a nullable AdDisplayManager, and four subclasses only pass that manager
 * up; none of them adds members.
 */
package com.zalroro.ad.splash.manager

/**
 * 展示策略：AdDisplayManager 按顺序持有的几种策略，各自绑定同一个管理器
 */
open class AdStrategy(@JvmField val manager: AdDisplayManager?)

class WebViewStrategy(manager: AdDisplayManager?) : AdStrategy(manager)

class DimenUtils(manager: AdDisplayManager?) : AdStrategy(manager)

class TimerStrategy(manager: AdDisplayManager?) : AdStrategy(manager)

class SplashStrategy(manager: AdDisplayManager?) : AdStrategy(manager)
