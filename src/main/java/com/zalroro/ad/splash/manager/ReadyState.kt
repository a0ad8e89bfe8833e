package com.zalroro.ad.splash.manager

/**
 * Adds no members. The separate type only lets states be told apart by class.
 */
class ReadyState : BaseIdleState()
