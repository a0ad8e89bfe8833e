package com.zalroro.common.config.data

/**
 * 远程下发的应用静态配置
 */
class AppConfig
