package com.zalroro.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 听书音色列表的一项（分类标题或音色）
 */
interface IVoiceType : MultiItemEntity
