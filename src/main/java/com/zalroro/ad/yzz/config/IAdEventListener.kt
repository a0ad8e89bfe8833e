package com.zalroro.ad.yzz.config

// Handed to the SDK (AdSdk / AdCallbacks); the SDK calls it from its hidden bodies.
interface IAdEventListener
