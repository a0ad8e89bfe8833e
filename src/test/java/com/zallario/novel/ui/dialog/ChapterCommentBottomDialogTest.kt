/*
 * Builds ChapterCommentBottomDialog on a bare FragmentActivity, with a ReadViewModel over
 * AppRepository, and wires its callbacks so that clicks go from the dialog through the view-model
 * to the server. The tests read the server's state back through repository calls wrapped in
 * runBlocking, and poll them with idleUntil because the view-model's requests finish
 * asynchronously. The like test binds one holder by hand and clicks its like view twice. The talk
 * tests click option views in the adapter's header. The last test passes no-op callbacks, so it
 * checks only the dialog's local change to the statuses and the shown count.
 */
package com.zallario.novel.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.HttpInit
import appconfig.AppGlobals
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.repo.ReaderRepository
import com.zallario.base.base.BaseApplication
import com.zallario.novel.R
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.ui.viewmodel.startServerAndHttp
import com.zallario.novel.widget.CommonRefreshList
import com.zalroro.common.bean.CommentBean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.NovelServer

/**
 * A chapter's comments open in the sheet; a like sends that comment's id, counts once and toggles back. A paragraph's
 * sheet heads with the author's talk: a first choice, with no option chosen yet, reaches the server, and a choice
 * moved to another option moves its mark and its count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChapterCommentBottomDialogTest {

    @Test
    fun chapterCommentsLoadAndALikeSendsTheCommentsId() {
        NovelServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AppGlobals.context = app
        HttpInit.initRxHttp(app)
        // A plain FragmentActivity is enough to act as the lifecycle owner for the LiveData
        // observed below.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val repository = AppRepository()
        val viewModel = ReadViewModel(repository)

        // as ReadActivity's showCommentDialog wires it: a like goes through the view-model to the server
        val dialog = ChapterCommentBottomDialog(activity, R.style.DialogTheme)
        // The first lambda receives a comment id and status and passes them to likeChapterComment.
        // Its LiveData is observed with an empty body, because the result is checked on the server
        // instead.
        dialog.setData(activity, viewModel, 2, "1001", "100101", null, null, null,
            { id, status, _ -> viewModel.likeChapterComment(id, status).observe(activity) {} }, { _, _, _ -> }, {})
        val list = dialog.findViewById<CommonRefreshList>(R.id.common_list)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<CommentBean, BaseViewHolder>
        // Waits until the first comment page has filled the adapter.
        idleUntil(stepMs = 0) { adapter.data.isNotEmpty() }
        assertEquals("c1", adapter.data[0].id)

        // A holder is created against a separate RecyclerView with a layout manager and bound to
        // row 0, so its ll_like view can be clicked directly.
        val holder = adapter.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // Each call reads page 0 of chapter 100101's comments from the server again, so the polls
        // see the latest like state.
        fun serverCount() = runBlocking { repository.fetchChapterCommentList(0, "100101").first() }.list[0]
        holder.getView<View>(R.id.ll_like).performClick()
        idleUntil(stepMs = 0) { serverCount().user_like_status == 1 }
        // One like raises the count from 12 to 13, both on the server and in the adapter's own
        // item.
        assertEquals(13, serverCount().like_count)
        assertEquals(13, adapter.data[0].like_count)

        holder.getView<View>(R.id.ll_like).performClick()
        idleUntil(stepMs = 0) { serverCount().user_like_status == 0 }
        // A second click undoes the like: the status goes back to 0 and the count back to 12.
        assertEquals(12, serverCount().like_count)
    }

    @Test
    fun aFirstChoiceOnTheAuthorsTalkReachesTheServer() {
        startServerAndHttp()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ReadViewModel(AppRepository())
        // the stand-in's third chapter of 山海旧梦 has the author's talk by its sixth paragraph, no option chosen
        val repository = ReaderRepository()
        // Each call refetches chapter 100103, so the poll below sees the statuses the server has
        // stored.
        fun talk() = runBlocking { repository.fetchChapterInfoBean(100103) }!!.attitude_list!![6]!!
        val attitude = talk()
        // All three options start unchosen, which is the precondition for a first choice.
        assertEquals(listOf(0, 0, 0), attitude.options.map { it.status })

        // as ReadActivity's showCommentDialog wires it: a choice goes through the view-model to the server
        val dialog = ChapterCommentBottomDialog(activity, R.style.DialogTheme)
        // Here the second lambda is the live one: it forwards option clicks to submitUserAttitude.
        dialog.setData(activity, viewModel, 3, "1001", "100103", 6, null, attitude, { _, _, _ -> },
            { id, index, status -> viewModel.submitUserAttitude(id, index, status).observe(activity) {} }, {})
        val adapter = dialog.findViewById<CommonRefreshList>(R.id.common_list).adapter as BaseQuickAdapter<*, *>
        // rl_option_1 is the first option, so the server's options[0] status must become 1.
        adapter.headerLayout!!.findViewById<View>(R.id.rl_option_1).performClick()
        idleUntil(stepMs = 0) { talk().options[0].status == 1 }
    }

    @Test
    fun aChoiceMovedToAnotherOptionMovesItsMarkAndCount() {
        startServerAndHttp()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog changes this object in place, so the assertions read the statuses from it
        // without a server call.
        val attitude = runBlocking { ReaderRepository().fetchChapterInfoBean(100103) }!!.attitude_list!![6]!!
        val dialog = ChapterCommentBottomDialog(activity, R.style.DialogTheme)
        dialog.setData(activity, ReadViewModel(AppRepository()), 3, "1001", "100103", 6, null, attitude,
            { _, _, _ -> }, { _, _, _ -> }, {})
        val header = (dialog.findViewById<CommonRefreshList>(R.id.common_list).adapter as BaseQuickAdapter<*, *>).headerLayout!!
        val count2 = { header.findViewById<TextView>(R.id.tv_option_2_count).text.toString() }
        // countStr holds option 2's count as digits, and it serves as the baseline for the shown
        // count.
        val before = attitude.options[1].countStr!!.toInt()

        header.findViewById<View>(R.id.rl_option_2).performClick()
        assertEquals(listOf(0, 1, 0), attitude.options.map { it.status })
        // Choosing option 2 adds one to its count. With a baseline of 4, the label shows 5.
        assertEquals((before + 1).toString(), count2())

        header.findViewById<View>(R.id.rl_option_1).performClick()
        assertEquals(listOf(1, 0, 0), attitude.options.map { it.status })
        // Moving the choice to option 1 takes that one back from option 2, so the label returns to
        // 4.
        assertEquals(before.toString(), count2())
    }
}
