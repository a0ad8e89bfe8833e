/*
 * Plain view-based fragment for the "mine" tab. onCreateView inflates the layout, and
 * onViewCreated wires only the VIP-center entry, which opens VipCenterActivity with "mine" as its
 * second argument.
 */
package com.zallario.novel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.ui.activity.VipCenterActivity

/**
 * 首页“我的”：会员中心入口
 */
class MineFragment : Fragment() {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached in onViewCreated, so it is set again whenever the view is
        // recreated.
        view.findViewById<View>(R.id.tv_vip_center).click {
            VipCenterActivity.start(requireContext(), "mine")
        }
    }
}
