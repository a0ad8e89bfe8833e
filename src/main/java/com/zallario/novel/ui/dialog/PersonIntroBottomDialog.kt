/*
 * Bottom pager with one page per lead character. setData stores the start page, the leads and the
 * read callback in plain fields. onViewCreated builds the pager, tab titles and starting page from
 * those fields, so setData must run before the view is created. The sheet closes through the close
 * icon, the read button (which then calls the callback) or a drag-to-close on SmartDragLayout.
 * onStart pins the window to the bottom at full width.
 */
package com.zallario.novel.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogBottomPersonIntroBinding
import com.zallario.novel.ui.fragment.PersonIntroFragment
import com.zalroro.common.widget.SmartDragLayout
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.LeadBean

/**
 * 主角介绍：男主、女主两页（书籍信息页点“更多”进入），继续阅读翻到下一页
 */
class PersonIntroBottomDialog : DialogFragment() {
    private lateinit var binding: DialogBottomPersonIntroBinding
    /**
     * The requested start page; it is clamped against the actual number of leads in onViewCreated.
     */
    private var mPersonIntro = 0//0、男主 1、女主
    private var mLeads: List<LeadBean> = emptyList()
    private var mReadBookCallBack: (() -> Unit)? = null

    fun setData(activity: FragmentActivity, personIntro: Int, bookDetailBean: BookDetailsBean?, readBookCallBack: () -> Unit) {
        mPersonIntro = personIntro
        // listOfNotNull drops missing leads, so indices shift. With only female_info present, the
        // list has one entry and page 0 is the female lead. A null bean gives an empty list.
        mLeads = listOfNotNull(bookDetailBean?.male_info, bookDetailBean?.female_info)
        mReadBookCallBack = readBookCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomPersonIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages live in childFragmentManager, so they belong to this dialog.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mLeads.size
            override fun getItem(position: Int): Fragment = PersonIntroFragment.newInstance(mLeads[position])
        }
        // Titles line up with mLeads by index; a lead without a title gets an empty tab label.
        binding.tabLayout.setViewPager(binding.vpContent, mLeads.map { it.title ?: "" }.toTypedArray())
        // Clamp examples: with 2 leads, 1 stays 1; with 1 lead, 1 becomes 0; with no leads, the
        // upper clamp gives -1 and the lower clamp lifts it to 0. The lower bound must be applied
        // last for the empty case.
        binding.vpContent.currentItem = mPersonIntro.coerceAtMost(mLeads.size - 1).coerceAtLeast(0)
        binding.ivClose.click { dismiss() }
        binding.tvReadBook.click {
            // The dialog closes before the callback, so the callback runs after the sheet is gone.
            dismiss()
            mReadBookCallBack?.invoke()
        }
        // Only onClose acts; drag and open events are ignored.
        binding.smartDragView.setOnCloseListener(object : SmartDragLayout.OnCloseListener {
            override fun onClose() {
                dismiss()
            }

            override fun onDrag(view: Int, yScroll: Float, swipeUp: Boolean) {
            }

            override fun onOpen() {
            }
        })
        binding.smartDragView.open()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is available by onStart. The transparent background lets the layout
        // draw its own shape.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
