package com.zalroro.ad.yzz.ms.supporter.utils

// Named by the SDK's own files (type only in visible code); its members live in the hidden bodies.
class DownloadDialogBean
