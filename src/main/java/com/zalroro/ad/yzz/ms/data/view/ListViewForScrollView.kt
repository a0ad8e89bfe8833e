package com.zalroro.ad.yzz.ms.data.view

// Named by the SDK's own files (type only in visible code); its members live in the hidden bodies.
class ListViewForScrollView
