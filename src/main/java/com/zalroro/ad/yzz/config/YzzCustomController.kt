package com.zalroro.ad.yzz.config

// Privacy switches the host hands to the SDK (kept by DeviceInfoProvider).
abstract class YzzCustomController
