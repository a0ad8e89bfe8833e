/*
 * Fills one order row from an OrderBean and puts each field after its Chinese label. Every value
 * is shown as given except the payment type, which is mapped to a name.
 */
package com.zallario.novel.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.OrderBean

/**
 * 订单列表
 */
class OrderListAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order_list) {

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        holder.setText(R.id.tv_product_type_desc, item.product_type_desc)
        holder.setText(R.id.tv_sell_price, "¥${item.selling_price}")
        holder.setText(R.id.tv_order_no, "订单号：${item.orderid}")
        // Only the string "2" picks the 支付宝 label; any other value, including null or empty, shows
        // 微信.
        holder.setText(R.id.tv_pay_type, "支付方式：${if (item.payment_type == "2") "支付宝" else "微信"}")
        holder.setText(R.id.tv_activate_time, "开通时间：${item.activate_time}")
        holder.setText(R.id.tv_valid_period, "有效期：${item.valid_period}")
        holder.setText(R.id.tv_app_source, "来源：${item.source}")
    }
}
