/*
 * Shows a membership purchase screen. It loads membership tiers from the view model, shows one
 * banner page per tier, and redraws the rights lists, price strip and bottom price bar whenever
 * the selected page changes. The chosen product and pay type live in fields that the pay button
 * reads, and paying needs the agreement flag to be set, either directly or through a tip dialog.
 * pay() requests an order and hands it to the WeChat helper or the Alipay SDK. WeChat success
 * arrives later on an event bus key, while Alipay success is checked inline, and both report the
 * purchase, using the retention product when that offer was taken.
 */
package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.extension.click
import com.zallario.base.utils.DisplayUtil
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivityVipCenterBinding
import com.zallario.novel.ui.adapter.VipBannerViewAdapter
import com.zallario.novel.ui.adapter.VipPriceAdapter
import com.zallario.novel.ui.adapter.VipRightAdapter
import com.zallario.novel.ui.adapter.VipRightPicAdapter
import com.zallario.novel.ui.dialog.VipPayTipDialog
import com.zallario.novel.ui.dialog.VipRetentionDialog
import com.zallario.novel.ui.viewmodel.VipViewModel
import com.zallario.ui.bannerview.utils.BannerUtils
import com.zallario.ui.title.OnTitleBarListener
import com.zalroro.ad.yzz.config.AdInitialize
import com.zalroro.common.bean.VipInfo
import com.zalroro.common.bean.VipInfoBean
import com.zalroro.common.bean.VipProduct
import com.zalroro.common.bean.VipRights
import com.zalroro.common.bean.VipRightsPic
import com.zalroro.common.globle.WxPayUtils
import com.zalroro.common.web.WebActivity
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import eventbus.EventBusHub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * VIP中心页面
 */
class VipCenterActivity : BaseVmActivity<ActivityVipCenterBinding, VipViewModel>() {

    //判断是否同意协议
    var mIsAgreeService = false

    //VIP信息
    private var mVipInfoBean: VipInfoBean? = null

    //当前滑动项目
    private lateinit var mVipPriceAdapter: VipPriceAdapter
    private lateinit var mRightPicAdapter: VipRightPicAdapter
    private lateinit var mRightAdapter: VipRightAdapter


    //当前支付方式 1微信 2支付宝
    private var mPayType = 1
    /**
     * Product shown in the bottom bar and paid for by the main button; set by initVipPrice and by
     * price-strip taps, null until a tier with products loads.
     */
    private var mSelectProduct: VipProduct? = null
    /**
     * Limits the retention dialog to one showing per activity instance, on top of the time limit
     * kept in SpUtils.
     */
    private var mHasShowRetentionDialog = false
    /**
     * Entry source from the intent extra; checked against the feed SDK values on WeChat success
     * and passed to every report, with null sent as "".
     */
    private var mFrom: String? = ""
    /**
     * Tells reportPaySuccess which product to report; true only when pay() came from the retention
     * dialog.
     */
    private var mIsPayDiscount = false
    private var mDiscountProduct: VipProduct? = null

    companion object {
        private const val KEY_FROM = "key_from"
        /**
         * The from string ends up in mFrom and in the show and pay-success reports.
         */
        fun start(context: Context, from: String) {
            val intent = Intent(context, VipCenterActivity::class.java)
            intent.putExtra(KEY_FROM, from)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init()

        mFrom = intent.getStringExtra(KEY_FROM)

        // initView must run first because initData's observer fills the adapters created there.
        initView()

        initData()

        initListener()

        DataAPI.vipCenterShow(mFrom ?: "")
    }

    private fun initView() {

        // The loading state stays until data with at least one tier arrives, so an empty vip_info
        // list leaves the loading view up.
        setLoadSir(mBinding.svContent)
        showLoading()

        //处理返回按钮事件
        onBackPressedDispatcher.addCallback(this, backPressed)

        // The title back arrow and system back both go through backClick, so neither skips the
        // retention check.
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                backClick()
            }

            override fun onRightClick(view: View?) {
                OrderListActivity.start(this@VipCenterActivity)
            }

        })

        //权益列表
        mBinding.rvRight1.layoutManager = GridLayoutManager(this, 2)
        // Picture rights use a 2-column grid and text rights a 3-column grid; initVipRightPic
        // swaps their lists per tier.
        mRightPicAdapter = VipRightPicAdapter()
        mBinding.rvRight1.adapter = mRightPicAdapter

        mBinding.rvRight2.layoutManager = GridLayoutManager(this, 3)
        mRightAdapter = VipRightAdapter()
        mBinding.rvRight2.adapter = mRightAdapter

        //价格item列表
        mBinding.rvPriceList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Selection is kept in each VipProduct's isSelect flag, not in the adapter.
        mVipPriceAdapter = VipPriceAdapter()
        mBinding.rvPriceList.adapter = mVipPriceAdapter

        mBinding.tvVipService.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG;//显示下划线
            paint.isAntiAlias = true//抗锯齿
        }
    }

    private fun initData() {
        // initData also runs again after a WeChat success, so the page reloads membership state
        // after paying.
        val liveData = mViewModel.fetchVipCenterData()
        liveData.observe(this) {

            if (it.vip_info.isNotEmpty()) {
                showContent()
                mVipInfoBean = it

                initBannerView(it)

                //默认展示第一项
                initVipRightPic(it.vip_info[0])
                initVipPrice(it.vip_info[0])
            }

        }
    }

    /**
     *
     * banner图
     */
    private fun initBannerView(list: VipInfoBean) {
        mBinding.banner.disallowParentInterceptDownEvent(true)
        mBinding.banner
            .setIndicatorSliderGap(BannerUtils.dp2px(4F))
            .setAutoPlay(false)
            .setCanLoop(false)
            .setPageMargin(BannerUtils.dp2px(16F))
            .setRevealWidth(BannerUtils.dp2px(40F))
            .setIndicatorView(mBinding.indicatorView)
            .setIndicatorSliderWidth(DisplayUtil.dp2px(6F))
            .setIndicatorSliderGap(DisplayUtil.dp2px(4F))
            .setLifecycleRegistry(lifecycle)
            .setRoundCorner(DisplayUtil.dp2px(12F))
            .setPageStyle(8)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The position indexes vip_info directly because the banner is created from
                    // that same list with looping turned off.
                    val vipInfo = mVipInfoBean?.vip_info?.get(position)
                    vipInfo?.apply {
                        initVipRightPic(this)
                        initVipPrice(this)
                    }
                }
            })
            ?.setAdapter(VipBannerViewAdapter(list.user_info))
            ?.setIndicatorSliderColor(
                ContextCompat.getColor(this, R.color.gray_999999),
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
            ?.create(list.vip_info)

    }

    /**
     * 权益列表
     */
    @SuppressLint("SetTextI18n")
    private fun initVipRightPic(info: VipInfo) {

        //权益
        mBinding.tvVipType.text = "${info.name}权益"
        // The title is read back by reportPaySuccess as the tier label, so it must track the shown
        // tier.
        mBinding.titleBar.setTitle(info.name)

        //权益列表
        mRightPicAdapter.setNewInstance(info.vip_rights.rights_1 as MutableList<VipRightsPic>)
        mRightAdapter.setNewInstance(info.vip_rights.rights_2 as MutableList<VipRights>)

        // Type 1 shows the ordinary rights block; any other type shows the SVIP block.
        if (info.type == 1) {
            mBinding.llVipRight.visible()
            mBinding.llSvipRight.gone()
        } else {
            mBinding.llVipRight.gone()
            mBinding.llSvipRight.visible()
        }

    }

    /**
     * 会员服务
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initVipPrice(info: VipInfo) {
        if (info.products.isNotEmpty()) {
            // Because isSelect lives on the product objects, a choice made earlier survives page
            // swaps; if several products are flagged, the last one wins.
            var hasSelect = false
            info.products.forEach {
                if (it.isSelect) {
                    mSelectProduct = it
                    hasSelect = true
                }
            }

            //给第一个默认选中
            if (!hasSelect) {
                // When nothing is flagged, the first product is selected. With an empty product
                // list, mSelectProduct keeps its earlier value.
                info.products[0].isSelect = true
                mSelectProduct = info.products[0]
            }
        }

        // Runs after the selection step so the bar shows the chosen product.
        initBottomBtn()

        mVipPriceAdapter.setNewInstance(info.products as MutableList<VipProduct>)
        mVipPriceAdapter.setOnItemClickListener { _, _, position ->
            val item = mVipPriceAdapter.data[position] as VipProduct
            // Tapping the already selected card does nothing.
            if (item.isSelect) return@setOnItemClickListener
            mVipPriceAdapter.data.forEach {
                (it as VipProduct).isSelect = false
            }
            item.isSelect = true
            // Uses a full refresh because both the old card and the new card change state.
            mVipPriceAdapter.notifyDataSetChanged()

            mSelectProduct = item
            initBottomBtn()
        }

        // The button reads as a renewal when the user's vip_type equals this tier's type, and as
        // opening otherwise.
        val isVip = mVipInfoBean != null &&  mVipInfoBean?.user_info != null && mVipInfoBean?.user_info?.vip_type == info.type
        if (isVip) {
            mBinding.tvOpenVip.text = "确认协议立即续费"
        } else {
            mBinding.tvOpenVip.text = "确认协议立即开通"
        }

    }

    /**
     * 显示底部价格信息
     */
    @SuppressLint("SetTextI18n")
    private fun initBottomBtn() {
        mSelectProduct?.apply {
            // BigDecimal keeps the decimal strings exact: price "30" and selling_price "18.5" show
            // 18.5 and a saving of 11.5. A non-numeric string throws NumberFormatException.
            val oldPrice = BigDecimal(price)
            val newPrice = BigDecimal(selling_price)
            mBinding.tvSellPrice.text = selling_price
            mBinding.tvSavePrice.text = "（已省${oldPrice - newPrice}元）"
        }
    }

    private fun initListener() {

        mBinding.rlPayWechat.click {
            // mPayType starts at 1, so WeChat is used if neither row is tapped.
            mPayType = 1
            mBinding.ivPayWechatSelect.visible()
            mBinding.ivPayAliSelect.gone()
        }

        mBinding.rlPayAli.click {
            mPayType = 2
            mBinding.ivPayWechatSelect.gone()
            mBinding.ivPayAliSelect.visible()
        }

        mBinding.tvOpenVip.click {

            // Nothing happens while no product is selected.
            mSelectProduct?.apply {
                if (mIsAgreeService) {
                    pay(this)
                } else {
                    // Accepting the tip dialog also ticks the agreement box, so later taps pay at
                    // once.
                    VipPayTipDialog(this@VipCenterActivity).show {
                        mIsAgreeService = true
                        mBinding.ivAgreeService.setImageResource(R.mipmap.activate_novel_member_check_box_ing)
                        pay(this)
                    }
                }
            }
        }

        mBinding.ivAgreeService.click {
            if (mIsAgreeService) {
                mIsAgreeService = false
                mBinding.ivAgreeService.setImageResource(R.mipmap.activate_novel_member_check_box)
            } else {
                mIsAgreeService = true
                mBinding.ivAgreeService.setImageResource(R.mipmap.activate_novel_member_check_box_ing)
            }
        }

        mBinding.tvVipService.click {

            WebActivity.start(
                this,
                "会员协议",
                "https://vip-agreement.example/agreement/vip_agreement.html"
            )
        }

        arrayOf(
            "wx_pay_event",
        ).forEach { key ->
            EventBusHub.get(key, Boolean::class.java).observe(this) { isEventSuccess ->
                if (isEventSuccess) {
                    EventBusHub.get("open_vip_success").post(true)

                    if (mFrom == "listen_feed_sdk") {
                        AdInitialize.getInstance().membershipApplySucceed("ddnxsts")
                    } else if (mFrom == "read_feed_sdk") {
                        AdInitialize.getInstance().membershipApplySucceed()
                    }

                    reportPaySuccess()
                    initData()
                }
            }
        }
    }


    private fun backClick() {
        val lastShowTime = SpUtils.getLong("key_last_show_vip_discount_time")
        val showExpSpace = TaskConfigManager.getAppConfig().vip_retention_exp_space
        // The dialog needs vip_type equal to 0; missing user_info gives null, not 0, so the screen
        // just finishes.
        val isVip = mVipInfoBean?.user_info?.vip_type == 0
        // The space is in seconds and the stored time in milliseconds. For example, a space of
        // 3600 requires more than 3,600,000 ms since the last showing.
        if (isVip && (System.currentTimeMillis() - lastShowTime > showExpSpace * 1000) && !mHasShowRetentionDialog) {
            mHasShowRetentionDialog = true
            // The time is saved before the dialog shows, so dismissing it still starts the
            // interval.
            SpUtils.putLong(
                "key_last_show_vip_discount_time",
                System.currentTimeMillis()
            )

            // The first callback takes the offer and pays for the retention product, doing nothing
            // if retention is null; the second closes the screen.
            VipRetentionDialog(this).show(mFrom ?: "", {
                mVipInfoBean?.retention?.apply {
                    mDiscountProduct = this
                    pay(this, true)
                }
            }, {
                finish()
            })
        } else {
            finish()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    /**
     * Enabled from creation, so system back always reaches backClick instead of finishing
     * directly.
     */
    private val backPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backClick()
        }
    }

    private fun pay(product: VipProduct, isDiscount: Boolean = false) {
        mIsPayDiscount = isDiscount
        // The agreement check happens before this call; the order is requested with the current
        // pay type.
        val liveData = mViewModel.preVipOrder(product.id, mPayType)
        liveData.observe(this) {
            // mPayType is read again when the order arrives, so switching rows in between changes
            // which SDK receives it.
            if (mPayType == 1) {
                WxPayUtils.wxPay(this, it)
            } else {
                aliPay(it.orderstr)
            }
        }
    }

    private fun aliPay(info: String) {
        lifecycleScope.launch {
            // payV2 blocks, so it runs on IO, and the result is checked back on the main thread
            // within lifecycleScope.
            val result = withContext(Dispatchers.IO) {
                PayTask(this@VipCenterActivity).payV2(info, true)
            }

            // Only the resultStatus string "9000" counts as success; any other status or a non-map
            // result shows the failure toast. This path finishes the activity instead of reloading
            // and skips the feed SDK calls.
            if (result is Map<*, *> && (result as Map<String, String>?)?.get("resultStatus") == "9000") {
                EventBusHub.get("open_vip_success").post(true)
                reportPaySuccess()
                showToast("支付成功")
                finish()
            } else {
                showToast("支付失败")
            }
        }
    }

    private fun reportPaySuccess() {
        // Both branches report the current title as the tier and pass false; only the product
        // source differs.
        if (mIsPayDiscount) {
            mDiscountProduct?.apply {
                DataAPI.vipPaySuccess(selling_price, mBinding.titleBar.getTitle().toString(), title, false, mFrom ?: "")
            }
        } else {
            mSelectProduct?.apply {
                DataAPI.vipPaySuccess(selling_price, mBinding.titleBar.getTitle().toString(), title, false, mFrom ?: "")
            }
        }
    }

}
