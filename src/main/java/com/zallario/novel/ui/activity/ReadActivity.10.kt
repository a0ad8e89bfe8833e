/*
 * Handles the reader's illustration callback: it sends the illustration id to the view model with
 * type 1 and observes the result for as long as the activity lives. It then shows a toast, posts
 * an event or opens a dialog, depending on the returned actions and chapter id.
 */
package com.zallario.novel.ui.activity

import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.R
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack,
    CoroutineScope {
    // 另一版本的插画“踩”处理（插画收集、Action2Dialog），本界面不用
    override fun dissIllustration(id: Int) {
        mViewModel.dissIllustration(id, type = 1).observe(this) {
            if (it.checkSuccess()) {
                // The !! throws if the data or its chapter_id is null; the value is stored in the
                // chapterId field for the checks below.
                chapterId=it.getData()?.chapter_id!!
                if (it.getData()?.actions.isNullOrEmpty()) { // 判断action 为空 弹出土司
                    // A chapter id of -1 selects the all-illustrations message instead of the
                    // per-chapter one.
                    if (chapterId != -1L) {
                        ToastUtils.showCenter("恭喜你完成插画收集", ToastPosition.CENTER)
                    } else {
                        ToastUtils.showCenter("恭喜你完成全部插画收集", ToastPosition.CENTER)
                    }
                } else if (chapterId == -1L) {// dialog判断将要购买自然章节
                    // Reached when actions are non-empty and the chapter id is -1.
                    EventBusUtils.post(Events.on_finish_buy_illustration)
                } else if ((!it.getData()?.actions.isNullOrEmpty())) { // dialog
                    // Reached with non-empty actions and a chapter id other than -1.
                    Action2Dialog(
                        this, it.getData(), 1,
                        UIUtils.getString(R.string.str_complete_illustration_collection)
                    ).init()
                }
            } else if(it.code() == "10012"){
                // Failure code "10012" gets a fixed toast; any other failure shows the server
                // message.
                ToastUtils.showCenter("已领取")
            }
            else {
                ToastUtils.showCenter(it.getMessage(), ToastPosition.CENTER)
            }
        }
    }
}
