/*
 * Shows orders in a single-page pager under a title bar whose back button closes the screen. start
 * is the entry point and needs only a Context. onCreate sets the title and listener, then hides
 * the tab strip and installs an adapter with exactly one page.
 */
package com.zallario.novel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zallario.base.base.BaseViewModel
import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.databinding.ActivityOrderListBinding
import com.zallario.novel.ui.fragment.OrderListFragment
import com.zallario.ui.title.OnTitleBarListener

/**
 * 我的订单（从VIP中心标题栏右侧进入），一页列出会员订单
 */
class OrderListActivity : BaseVmActivity<ActivityOrderListBinding, BaseViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.setTitle("我的订单")
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            // The right button has no action.
            override fun onRightClick(view: View?) {
            }
        })
        // There is only one page, so the tab strip is hidden.
        mBinding.tabLayout.visibility = View.GONE
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; here that is
        // always the single order list fragment.
        mBinding.vpContent.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Each call builds a fresh fragment with argument 1. Only position 0 is ever
            // requested, because getCount is 1.
            override fun getItem(position: Int): Fragment = OrderListFragment.newInstance(1)

            override fun getCount(): Int = 1

            override fun getPageTitle(position: Int): CharSequence = "会员"
        }
    }
}
