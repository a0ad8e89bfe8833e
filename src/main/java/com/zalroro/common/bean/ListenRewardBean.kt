package com.zalroro.common.bean

/**
 * 听书时长奖励的结果
 */
class ListenRewardBean
