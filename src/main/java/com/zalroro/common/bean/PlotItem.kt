package com.zalroro.common.bean

/**
 * 主题下的情节
 */
class PlotItem
