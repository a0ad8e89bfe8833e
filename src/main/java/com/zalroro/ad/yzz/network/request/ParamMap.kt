package com.zalroro.ad.yzz.network.request

/**
 * 请求参数表
 */
class ParamMap<K, V> : HashMap<K, V>()
