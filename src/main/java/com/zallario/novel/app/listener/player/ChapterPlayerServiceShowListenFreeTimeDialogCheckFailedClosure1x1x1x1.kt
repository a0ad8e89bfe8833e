/*
 * Button action for the case where the check failed: unlike the check-result variant, it never
 * opens the feed ad page.
 */
package com.zallario.novel.app.listener.player

// 免费时长弹窗（广告检查失败时）里点了"看视频"：看激励视频
internal class ChapterPlayerServiceShowListenFreeTimeDialogCheckFailedClosure1x1x1x1(
    private val service: ChapterPlayerService
) : () -> Unit {
    override fun invoke() {
        service.watchRewardVideo()
    }
}
