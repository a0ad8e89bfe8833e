/*
 * Contract for whether something may be shown, plus hooks for display and dismissal.
 */
package com.zalroro.ad.dialog.display

// 展示策略接口
interface DisplayPolicy {
    fun canDisplay(): Boolean
    fun onDisplay()
    fun onDismissed()
}
