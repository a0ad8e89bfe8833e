package com.zalroro.ad.yzz.ms.adconfig.view

// Named by the SDK's own files (type only in visible code); its members live in the hidden bodies.
class AdView {
    class AdViewBuilder
}
