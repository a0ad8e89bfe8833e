package com.zalroro.ad.download.bean

// Named by the SDK's own files (type only in visible code); its members live in the hidden bodies.
class AdDownloadInfo
