package com.zalroro.ad.yzz.adapter.core.module

/**
 * Marks an ad list adapter (AQuickAdapter); it adds no members of its own.
 */
interface QuickAdapterSupport
