/*
 * Holds a response whose only field is a ValidRestoreInfo, which may be null.
 */
package com.zalroro.common.bean

data class AddHistoryRepBean(
    var validRestoreInfo: ValidRestoreInfo?
)
