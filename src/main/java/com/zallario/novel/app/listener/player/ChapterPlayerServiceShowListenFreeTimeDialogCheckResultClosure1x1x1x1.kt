/*
 * The branch is fixed when the dialog is built, because shouldShowFreeTime is captured then and
 * not read again when the button is tapped.
 */
package com.zallario.novel.app.listener.player

// 免费时长弹窗里点了"看视频"：有广告页时打开广告页，否则看激励视频
internal class ChapterPlayerServiceShowListenFreeTimeDialogCheckResultClosure1x1x1x1(
    private val shouldShowFreeTime: Boolean,
    private val service: ChapterPlayerService
) : () -> Unit {
    override fun invoke() {
        if (shouldShowFreeTime) service.showFeedAdPage() else service.watchRewardVideo()
    }
}
