package com.zalroro.ad.download.bean

// The SDK's files name the ad bean AdItem under this name too (AdEventCallback declares AdItem where they use it).
typealias AdDataBean = AdItem
