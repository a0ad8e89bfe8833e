/*
 * Pairs a theme string with a mutable selection flag; no defaults.
 */
package com.zalroro.common.bean

data class ShelfThemeBean(var theme:String, var isSelect: Boolean)
