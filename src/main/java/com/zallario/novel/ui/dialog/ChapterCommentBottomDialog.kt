/*
 * Shows a bottom sheet dialog that lists comments for a whole book, a chapter, a paragraph or an
 * illustration, loads them page by page through a ReadViewModel, and reports how long the sheet
 * was viewed. A caller invokes setData, which stores the target ids and calls show(), so onCreate
 * builds the view and registers a lifecycle observer. setData then builds the adapter, an optional
 * attitude header and the list, and fetches page 0. In the header the user can pick at most one of
 * three attitude options; the OptionBean status and counts are kept in step with the selected
 * views, and each pick goes to a callback. Closing the sheet or pausing the activity sends a leave
 * event with the elapsed seconds, and the adapter passes comment likes to another callback.
 */
package com.zallario.novel.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.base.BasePopupWindow
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogBottomChapterCommentBinding
import com.zallario.novel.databinding.LayoutCommentTalkHeaderBinding
import com.zallario.novel.ui.pop.CommentSwitchPop
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.ui.shape.view.ShapeTextView
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.OptionBean
import com.zalroro.common.widget.ExpandableTextView
import com.zalroro.common.widget.SmartDragLayout
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import com.cydetra.novel.reader.utils.ReaderDataAPI
import java.text.DecimalFormat

/**
 * Precondition: show the dialog through setData, not show() alone. onCreate reads mActivity, so
 * the activity must be stored before show(), and setData reads binding, which only exists once
 * show() has run onCreate.
 */
class ChapterCommentBottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Paragraph index, used only for type 3 fetches and sent with both report events; null when
     * the sheet is not about a paragraph.
     */
    private var mParagraphIndex: Int? = null
    /**
     * Illustration id for the last branch of fetData; a null value is sent to the view model as 0.
     */
    private var mIllustrationId: Int? = null
    private var mBookId: String? = ""
    private var mChapterId: String? = ""
    /**
     * Zero-based page index of the comment list; setData resets it to 0, and each load-more
     * request raises it before fetching.
     */
    private var page = 0
    /**
     * Attitude shown in the header, either passed to setData or looked up in the current chapter;
     * whether it is present is all that sets attitude_status in the leave report.
     */
    private var mAttitudeBean: AttitudeBean? = null
    private lateinit var mAdapter: ChapterCommentAdapter
    private lateinit var binding: DialogBottomChapterCommentBinding
    /**
     * Only inflated when an attitude exists; while it is null, every header update is skipped by a
     * null check.
     */
    private var mHeaderViewBinding: LayoutCommentTalkHeaderBinding? = null
    private lateinit var mViewModel: ReadViewModel
    private lateinit var mActivity:FragmentActivity
    private var mCommentType: Int = 1//1、整本评论 2、章节评论 3、段落评论 4: 配图
    private var mCommentSwitchChangeCallBack: (() -> Unit)? = null
    /**
     * Wall-clock millis at which the current viewing span started; the leave report subtracts it
     * from the current time.
     */
    private var mCommentShowTime = 0L
    /**
     * Kept so the dismiss listener can remove the same observer that onCreate registered and that
     * setData adds again on later shows.
     */
    private var mLifecycleObserver: LifecycleEventObserver? = null

    /**
     * Starts a fetch for the current page and comment type, and observes the returned LiveData
     * with the activity as owner. Each callback reads page when the data arrives and passes page
     * == 0 to setDataList to tell the first page from later ones. The count label is rewritten
     * with the total on every result.
     */
    private fun fetData() {
        when (mCommentType) {
            1 -> {
                val bookCommentListLiveData = mViewModel.fetchBookCommentList(page, mBookId?:"")
                bookCommentListLiveData.observe(mActivity) {
                    binding.commonList.setDataList(it!!.list, page == 0)
                    binding.tvCommentCount.text = "全部评论（${it!!.total}条）"
                }
            }
            2 -> {
                val chapterCommentListLiveData = mViewModel.fetchChapterCommentList(page, mChapterId?:"")
                chapterCommentListLiveData.observe(mActivity) {
                    binding.commonList.setDataList(it!!.list, page == 0)
                    binding.tvCommentCount.text = "全部评论（${it!!.total}条）"
                }
            }
            3 -> {
                // Paragraph comments need an index; when mParagraphIndex is null nothing is
                // fetched and the list stays as it was.
                mParagraphIndex?.run {
                    val paragraphCommentListLiveData = mViewModel.fetchChapterParagraphCommentList(page, mChapterId?:"", this)
                    paragraphCommentListLiveData.observe(mActivity) {
                        binding.commonList.setDataList(it!!.list, page == 0)
                        binding.tvCommentCount.text = "全部评论（${it!!.total}条）"
                        //段落评论有观点头部时，头部标题同步显示评论数
                        mHeaderViewBinding?.tvCommentTitle?.text = "全部评论（${it!!.total}条）"
                    }
                }
            }
            else -> {
                // Type 4 and any other value land here, so an unknown type is fetched as
                // illustration comments; a missing illustration id is sent as 0.
                val chapterIllustrationCommentListLiveData = mViewModel.fetchChapterIllustrationCommentList(page, mIllustrationId ?:0)
                chapterIllustrationCommentListLiveData.observe(mActivity) {
                    binding.commonList.setDataList(it!!.list, page == 0)
                    binding.tvCommentCount.text = "全部评论（${it!!.total}条）"
                }
            }
        }
    }

    //初始化一些配图吐槽、段落吐槽布局、交互配色
    private fun initAttitudeView(attitudeBean: AttitudeBean, submitUserAttitudeCallBack: (Int, Int, Int) -> Unit) {
        // Fills the header from the attitude and wires the three option rows; nothing happens when
        // no header binding was inflated. Option beans stay null for positions the options list
        // does not reach, and those rows ignore clicks.
        mHeaderViewBinding?.run {
            tvTalkTitle.setContent(attitudeBean.title)
            val option1 = tvOption1
            val option1_cout = tvOption1Count
            val option2 = tvOption2
            val option2_count = tvOption2Count
            val option3 = tvOption3
            val option3_count = tvOption3Count
            val options = attitudeBean.options
            var option1ObjectBean :OptionBean ?= null
            var option2ObjectBean :OptionBean ?= null
            var option3ObjectBean :OptionBean ?= null
            //可以传空数据过来，所以这里判断一下
            if (options.isNotEmpty()) {
                // Only as many rows as there are options are filled; with two options, the third
                // row is left untouched and its bean stays null. An option shows as selected when
                // its status is 1, and its name and count views share that state.
                option1ObjectBean = options[0]
                option1.text = options[0].text
                option1_cout.text = options[0].countStr.toString()
                option1.isSelected = options[0].status == 1
                option1_cout.isSelected = options[0].status == 1

                if (options.size > 1) {
                    option2ObjectBean = options[1]
                    option2.text = options[1].text
                    option2_count.text = options[1].countStr.toString()
                    option2.isSelected = options[1].status == 1
                    option2_count.isSelected = options[1].status == 1
                }

                if (options.size > 2) {
                    option3ObjectBean = options[2]
                    option3.text = options[2].text
                    option3_count.text = options[2].countStr.toString()
                    option3.isSelected = options[2].status == 1
                    option3_count.isSelected = options[2].status == 1
                }
            }

            //根据user_list字段决定是否展示用户头像
            initUserAttitude(option1ObjectBean, option2ObjectBean, option3ObjectBean)

            //点击后按选中态更新选项的状态和计数
            val syncOptions = {
                listOf(option1ObjectBean to option1_cout, option2ObjectBean to option2_count, option3ObjectBean to option3_count)
                    .forEach { (bean, count) ->
                        val status = if (count.isSelected) 1 else 0
                        // Treats each count view's selected flag as the truth after a click and
                        // copies it into the bean only where the two differ, so each changed bean
                        // moves its count by one. Example: option 1 at 10 and unselected, option 2
                        // at 5 and selected; a click on option 1 leaves option 1 at status 1 with
                        // 11 and option 2 at status 0 with 4. A count that does not parse as an
                        // integer keeps its text, but its status still changes.
                        if (bean != null && bean.status != status) {
                            bean.status = status
                            bean.countStr?.toIntOrNull()?.let { bean.countStr = (it + if (status == 1) 1 else -1).toString() }
                            count.text = bean.countStr.toString()
                        }
                    }
            }

            //点击切换用户头像
            click(rlOption1) {
                // A click on a row without a bean is ignored. Otherwise at most one option ends up
                // selected: if another option is selected, both flip and the selection moves here;
                // if none or this one is selected, only this row flips. The callback gets the
                // attitude id, the zero-based option position, and 1 when this option ends
                // selected or 0 when it was cleared.
                if (option1ObjectBean == null) return@click
                if (option2.isSelected) {//当前有选中态，则需要取消选中，选中当前点击
                    option1.isSelected = option1.isSelected.not()
                    option1_cout.isSelected = option1.isSelected
                    option2.isSelected = option2.isSelected.not()
                    option2_count.isSelected = option2.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 0, if (option1.isSelected) 1 else 0)
                } else if (option3.isSelected) {
                    option1.isSelected = option1.isSelected.not()
                    option1_cout.isSelected = option1.isSelected
                    option3.isSelected = option3.isSelected.not()
                    option3_count.isSelected = option3.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 0, if (option1.isSelected) 1 else 0)
                } else if (option1.isSelected) {
                    option1.isSelected = option1.isSelected.not()
                    option1_cout.isSelected = option1.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 0, if (option1.isSelected) 1 else 0)
                } else {//默认无选中态，直接切换为选中状态
                    option1.isSelected = option1.isSelected.not()
                    option1_cout.isSelected = option1.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 0, if (option1.isSelected) 1 else 0)
                }
                // Must run after the view flags change, because syncOptions reads them; the user
                // line and the count visibility are then rebuilt from the updated beans.
                syncOptions()
                initUserAttitude(option1ObjectBean, option2ObjectBean, option3ObjectBean)
                refreshOptionCount(option1ObjectBean, option2ObjectBean, option3ObjectBean, option1_cout,option2_count,option3_count)
            }

            //点击切换用户头像
            click(rlOption2) {
                // Same rules as the first row, with position 1 sent to the callback.
                if (option2ObjectBean == null) return@click
                if (option1.isSelected) {
                    option1.isSelected = option1.isSelected.not()
                    option1_cout.isSelected = option1.isSelected
                    option2.isSelected = option2.isSelected.not()
                    option2_count.isSelected = option2.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 1, if (option2.isSelected) 1 else 0)
                } else if (option3.isSelected) {
                    option2.isSelected = option2.isSelected.not()
                    option2_count.isSelected = option2.isSelected
                    option3.isSelected = option3.isSelected.not()
                    option3_count.isSelected = option3.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 1, if (option2.isSelected) 1 else 0)
                } else if (option2.isSelected) {
                    option2.isSelected = option2.isSelected.not()
                    option2_count.isSelected = option2.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 1, if (option2.isSelected) 1 else 0)
                } else {
                    option2.isSelected = option2.isSelected.not()
                    option2_count.isSelected = option2.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 1, if (option2.isSelected) 1 else 0)
                }
                syncOptions()
                initUserAttitude(option1ObjectBean, option2ObjectBean, option3ObjectBean)
                refreshOptionCount(option1ObjectBean, option2ObjectBean, option3ObjectBean, option1_cout,option2_count,option3_count)
            }

            //点击切换用户头像
            click(rlOption3) {
                // Same rules again, with position 2 sent to the callback.
                if (option3ObjectBean == null) return@click
                if (option1.isSelected) {
                    option1.isSelected = option1.isSelected.not()
                    option1_cout.isSelected = option1.isSelected
                    option3.isSelected = option3.isSelected.not()
                    option3_count.isSelected = option3.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 2, if (option3.isSelected) 1 else 0)
                } else if (option2.isSelected) {
                    option2.isSelected = option2.isSelected.not()
                    option2_count.isSelected = option2.isSelected
                    option3.isSelected = option3.isSelected.not()
                    option3_count.isSelected = option3.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 2, if (option3.isSelected) 1 else 0)
                } else if (option3.isSelected) {
                    option3.isSelected = option3.isSelected.not()
                    option3_count.isSelected = option3.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 2, if (option3.isSelected) 1 else 0)
                } else {
                    option3.isSelected = option3.isSelected.not()
                    option3_count.isSelected = option3.isSelected
                    submitUserAttitudeCallBack(attitudeBean.id, 2, if (option3.isSelected) 1 else 0)
                }
                syncOptions()
                initUserAttitude(option1ObjectBean, option2ObjectBean, option3ObjectBean)
                refreshOptionCount(option1ObjectBean, option2ObjectBean, option3ObjectBean, option1_cout,option2_count,option3_count)
            }

            // Sets the count visibility before any click, hiding all counts when no option starts
            // out selected.
            refreshOptionCount(option1ObjectBean, option2ObjectBean, option3ObjectBean, option1_cout,option2_count,option3_count)
        }
    }

    //初始化窗口自定义样式
    private fun initCustomTheme() {
        // Makes the window span the full width at the bottom, with its height wrapping the
        // content, and clears the padding and background so only the layout's own drawing shows. A
        // touch outside cancels the sheet, which also goes through the dismiss listener.
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
    }

    //三个选项都未表态：”帅哥美女，秀出你的态度吧~“
    //有选项已表态：展示该选项前三个用户头像，以及”用户昵称...等N非常赞同你“
    internal fun initUserAttitude(option1Bean: OptionBean?, option2Bean: OptionBean?, option3Bean: OptionBean?) {
        // The first selected option, in the order one, two, three, decides the line; with none
        // selected, the avatars are hidden and a prompt is shown. A selected option loads up to
        // three avatars and names from user_list. With users A and B and countStr 12, the text
        // reads A,B,等12非常赞同你, and a third user C adds C... before the count. An empty or null
        // user_list leaves the avatar row visible and the text empty.
        mHeaderViewBinding?.run {
            when {
                option1Bean?.status != 1 && option2Bean?.status != 1 && option3Bean?.status != 1 -> {
                    rlUserImg.gone()
                    tvAgreeDes.text = "帅哥美女，秀出你的态度吧~"
                }

                option1Bean != null && option1Bean.status == 1 -> {
                    rlUserImg.visible()
                    val sb = StringBuilder()
                    option1Bean.user_list?.run {
                        if (isNotEmpty()) {
                            ivUser1.load(this[0].headimage)
                            sb.append(this[0].nickname + ",")
                            if (this.size > 1) {
                                ivUser2.load(this[1].headimage)
                                sb.append(this[1].nickname + ",")
                            }
                            if (this.size > 2) {
                                ivUser3.load(this[2].headimage)
                                sb.append(this[2].nickname + "...")
                            }
                            sb.append("等${option1Bean.countStr}非常赞同你")
                        }
                    }
                    tvAgreeDes.text = sb.toString()
                }

                option2Bean != null && option2Bean.status == 1 -> {
                    rlUserImg.visible()
                    val sb = StringBuilder()
                    option2Bean.user_list?.run {
                        if (isNotEmpty()) {
                            ivUser1.load(this[0].headimage)
                            sb.append(this[0].nickname + ",")
                            if (this.size > 1) {
                                ivUser2.load(this[1].headimage)
                                sb.append(this[1].nickname + ",")
                            }
                            if (this.size > 2) {
                                ivUser3.load(this[2].headimage)
                                sb.append(this[2].nickname + "...")
                            }
                            sb.append("等${option2Bean.countStr}非常赞同你")
                        }
                    }
                    tvAgreeDes.text = sb.toString()
                }

                option3Bean != null && option3Bean.status == 1 -> {
                    rlUserImg.visible()
                    val sb = StringBuilder()
                    option3Bean.user_list?.run {
                        if (isNotEmpty()) {
                            ivUser1.load(this[0].headimage)
                            sb.append(this[0].nickname + ",")
                            if (this.size > 1) {
                                ivUser2.load(this[1].headimage)
                                sb.append(this[1].nickname + ",")
                            }
                            if (this.size > 2) {
                                ivUser3.load(this[2].headimage)
                                sb.append(this[2].nickname + "...")
                            }
                            sb.append("等${option3Bean.countStr}非常赞同你")
                        }
                    }
                    tvAgreeDes.text = sb.toString()
                }
            }
        }
    }

    //三个选项都未选中的情况：不展示选项计数
    internal fun refreshOptionCount(
        option1Bean: OptionBean?,
        option2Bean: OptionBean?,
        option3Bean: OptionBean?,
        option1_cout: ShapeTextView,
        option2_count: ShapeTextView,
        option3_count: ShapeTextView
    ) {
        // The three counts are shown or hidden together: all hidden while no bean has status 1,
        // all shown once any bean does, including rows whose bean is null.
        if (option1Bean?.status != 1 && option2Bean?.status != 1 && option3Bean?.status != 1) {
            option1_cout.visibility = View.GONE
            option2_count.visibility = View.GONE
            option3_count.visibility = View.GONE
        } else {
            option1_cout.visibility = View.VISIBLE
            option2_count.visibility = View.VISIBLE
            option3_count.visibility = View.VISIBLE
        }
    }

    //上报评论的展示
    private fun reportCommentExposure() {
        // Maps the comment type to an event name; types other than 1 to 3 are reported as
        // illustration comments. Book and chapter ids come from the global ReadBook state, not
        // from the ids given to setData.
        var comment_type = ""
        when (mCommentType) {
            1 -> comment_type = "book_comment"
            2 -> comment_type = "chapter_comment"
            3 -> comment_type = "paragraph_comment"
            else -> comment_type = "Illustration_comment"
        }
        ReaderDataAPI.commentExposure(comment_type,ReadBook.book?.bookId.toString(),ReadBook.durChapterIndex,ReadBook.curChapterId.toString(),mParagraphIndex,mIllustrationId)
    }

    //上报评论的退出
    private fun reportCommentLeave(duration:String) {
        // Same type mapping as the exposure report, so both events name the sheet the same way
        // apart from letter case.
        var comment_type = ""
        when (mCommentType) {
            1 -> comment_type = "book_comment"
            2 -> comment_type = "chapter_comment"
            3 -> comment_type = "paragraph_comment"
            else -> comment_type = "illustration_comment"
        }
        // 1 when the sheet had an attitude header, 0 otherwise.
        val attitude_status = if (mAttitudeBean == null) 0 else 1
        ReaderDataAPI.leaveComment(comment_type,duration,attitude_status,ReadBook.book?.bookId.toString(),ReadBook.durChapterIndex,ReadBook.curChapterId.toString(),mParagraphIndex,mIllustrationId)
    }

    /**
     * Runs on the first show() only, so the view, the close handlers and the lifecycle observer
     * are set up once and reused by later setData calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DialogBottomChapterCommentBinding.inflate(inflater, null, false)
        setContentView(binding.root)
        initCustomTheme()
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Opens the comment switch popup below the report icon.
        click(binding.ivReport) {
            showCommentSwitchPop(mActivity)
        }

        // Dragging the sheet closed dismisses the dialog the same way as the close icon; drag and
        // open events are ignored.
        binding.smartDragView.setOnCloseListener(object : SmartDragLayout.OnCloseListener {
            override fun onClose() {
                dismiss()
            }

            override fun onDrag(view: Int, yScroll: Float, swipeUp: Boolean) {
            }

            override fun onOpen() {
            }
        })

        setOnDismissListener {
            // Reports the leave event with the visible time in seconds, to at most one decimal.
            // Shown at 1,000 ms and closed at 13,340 ms gives 12.34, formatted as 12.3; an exact
            // 5,000 ms span gives 5. The observer is then removed, so activity pauses after
            // closing send no more reports.
            val currentTimeMillis = System.currentTimeMillis()
            val df = DecimalFormat("#.#")
            val timeDuration = df.format((currentTimeMillis - mCommentShowTime)/1000.0)
            reportCommentLeave(timeDuration)
            mLifecycleObserver?.let { mActivity.lifecycle.removeObserver(it) }
        }

        // 监听周期
        mActivity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // A pause of the activity while the observer is registered sends a leave report
                // for the span so far, and a later resume starts a new span, so one showing can
                // report several spans.
                val currentTimeMillis = System.currentTimeMillis()
                val df = DecimalFormat("#.#")
                val timeDuration = df.format((currentTimeMillis - mCommentShowTime)/1000.0)
                reportCommentLeave(timeDuration)
            } else {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Adding the observer replays lifecycle events up to the current state,
                    // including ON_RESUME, while the show time is still 0 on the first show; this
                    // check keeps such events from starting a span.
                    if (mCommentShowTime > 0){
                        mCommentShowTime = System.currentTimeMillis()
                    }
                }
            }
        }.also { mLifecycleObserver = it })

    }


    private fun showCommentSwitchPop(context:Context) {
        // Places the popup below the report icon, shifted left by six elevenths of the screen
        // width and down by 20; on a 1080-pixel-wide screen the x offset is -589. A switch change
        // in the popup is forwarded to the callback stored by setData.
        val builder: BasePopupWindow.Builder<*> = CommentSwitchPop.Builder(context)
            .setXOffset(-ScreenUtils.getScreenWidth() * 6 / 11)
            .setYOffset(20)
            .setCallBack(object : CommentSwitchPop.CallBack {
                override fun commentSwitchChange() {
                    mCommentSwitchChangeCallBack?.invoke()
                }
            })
        builder.showAsDropDown(binding.ivReport)
    }

    /**
     * Entry point for each showing: stores the target, shows the dialog and loads the first page.
     * mActivity is assigned before show() because onCreate registers its observer on that
     * activity's lifecycle.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        activity: FragmentActivity,
        viewModel: ReadViewModel,
        commentType: Int,
        bookId: String?,
        chapterId: String?,
        paragraphIndex: Int?,
        illustrationId: Int?,
        attitudeBean: AttitudeBean?,
        likeCallBack: (id:String,status:Int,like:Boolean)->Unit ,
        submitUserAttitudeCallBack: (Int, Int, Int) -> Unit,
        commentSwitchChangeCallBack: () -> Unit

    ) {
        // With no attitude passed, a paragraph sheet falls back to the attitude stored for that
        // paragraph in the chapter being read.
        var mattitudeBean = attitudeBean
        if (mattitudeBean == null && paragraphIndex!= null){
            //从本章节中去寻找
            mattitudeBean = ReadBook.curTextChapter?.chapterInfoBean?.attitude_list?.get(paragraphIndex)
        }
        page = 0
        mActivity = activity
        mCommentType = commentType
        mBookId = bookId
        mChapterId = chapterId
        mParagraphIndex = paragraphIndex
        mIllustrationId = illustrationId
        mViewModel = viewModel
        mAttitudeBean = mattitudeBean
        mCommentSwitchChangeCallBack = commentSwitchChangeCallBack
        show()
        // Registers again the observer that a previous dismiss removed; on the first show onCreate
        // has already added it, and adding the same observer again has no effect.
        mLifecycleObserver?.let { mActivity.lifecycle.addObserver(it) }
        // Starts the viewing span after registration, replacing any time set by replayed resume
        // events.
        mCommentShowTime = System.currentTimeMillis()
        binding.smartDragView.open()
        // A new adapter is made on every call, so comments from an earlier showing are not carried
        // over.
        mAdapter = ChapterCommentAdapter(likeCallBack)
        // With an attitude, the header goes above the comments and holds the count title, so the
        // separate count label is hidden; without one, the label is shown.
        mattitudeBean?.run {
            //列表有吐槽观点的时候，头部展示，title需要切换成：全部评论（56条）
            mHeaderViewBinding = LayoutCommentTalkHeaderBinding.inflate(layoutInflater)
            mHeaderViewBinding?.root?.let { mAdapter.addHeaderView(it) }
            binding.tvCommentCount.gone()
            //初始化一些配图吐槽、段落吐槽布局、交互配色
            initAttitudeView(this, submitUserAttitudeCallBack)
        } ?: let {
            binding.tvCommentCount.visible()
        }
        val commonList = binding.commonList
        commonList.setAdapter(mAdapter)
        commonList.setLayoutManager(LinearLayoutManager(commonList.context))
        commonList.setEnableRefresh(false)
        commonList.setEnableLoadMore(true)
        // Each load-more request moves to the next page and fetches it with the current type and
        // ids.
        commonList.setLoadMoreFunction {
            page++
            fetData()
        }
        commonList.init()
        //抽屉弹出，请求评论列表数据
        fetData()
        // The exposure is reported once per setData call, after the first fetch has started.
        reportCommentExposure()
    }

    /**
     * Binds one comment row and handles likes locally: the row updates its count and icon right
     * after calling likeCallBack, without waiting for any result.
     */
    inner class ChapterCommentAdapter(val likeCallBack: (id:String,status:Int,like:Boolean) -> Unit,layoutId: Int = R.layout.item_chapter_comment_layout) : BaseQuickAdapter<CommentBean , BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: CommentBean) {
            val userHeadView = holder.getView<ImageView>(R.id.img_user_head)
            userHeadView.load(item.headimage)
            holder.setText(R.id.tv_user_name, item.nickname)
            // Hides the attached image view when the comment has no image, and loads the image
            // otherwise.
            if (item.image.isNullOrEmpty()){
                holder.setGone(R.id.iv_comment_img, true)
            } else {
                holder.getView<ImageView>(R.id.iv_comment_img).load(item.image)
                holder.setVisible(R.id.iv_comment_img,true)
            }
            holder.getView<ExpandableTextView>(R.id.tv_comment_content).setContent(item.content)
            holder.setText(R.id.tv_time, item.comment_time)
            holder.setText(R.id.tv_location, item.location)
            holder.getView<ImageView>(R.id.iv_god_icon).visibility = if (item.is_god == 1) View.VISIBLE else View.GONE
            if (item.user_like_status == 1){
                holder.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_red)
            } else {
                holder.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_gray)
            }
            holder.setText(R.id.tv_like_count, item.like_count.toString())
            click(holder.getView<View>(R.id.ll_like)) {
                // A click toggles the like. A liked comment sends (id, 0, false) and lowers its
                // count by one; an unliked one sends (id, 1, true) and adds one, so 7 likes become
                // 8. The item itself is changed, so the new state survives when the row is bound
                // again.
                if (item.user_like_status == 1){
                    likeCallBack.invoke(item.id, 0, false)
                    item.like_count -= 1
                    item.user_like_status = 0
                    holder.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_gray)
                    holder.setText(R.id.tv_like_count, item.like_count.toString())
                } else {
                    likeCallBack.invoke(item.id, 1, true)
                    item.like_count += 1
                    item.user_like_status = 1
                    holder.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_red)
                    holder.setText(R.id.tv_like_count, item.like_count.toString())
                }
            }
        }
    }
}
