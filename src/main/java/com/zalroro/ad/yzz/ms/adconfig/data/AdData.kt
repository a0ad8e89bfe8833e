package com.zalroro.ad.yzz.ms.adconfig.data

// Named by the SDK's own files (type only in visible code); its members live in the hidden bodies.
interface AdData
