package com.zalroro.ad.splash.manager

/**
 * Adds no members beyond BaseIdleState.
 */
class IdleState : BaseIdleState()
