package com.zalroro.common.bean

/**
 * 表情包列表
 */
class EmojiListBean
