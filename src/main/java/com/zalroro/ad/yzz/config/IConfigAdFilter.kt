package com.zalroro.ad.yzz.config

/**
 * 广告过滤器：由宿主决定某条三方广告是否过滤掉
 */
interface IConfigAdFilter
