package com.zalroro.ad.yzz.config

// SDK configuration passed to AdSdkApi.init.
class AdInitConfig
