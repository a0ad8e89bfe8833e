package com.cydetra.novel.reader.data

import com.blankj.utilcode.util.i0_2

/**
 * Logs the failure; a null message is printed as the text null.
 */
suspend fun readBookContentLoadFinish2(th: Throwable) {
    i0_2.l("加载失败了" + th.message)
}
