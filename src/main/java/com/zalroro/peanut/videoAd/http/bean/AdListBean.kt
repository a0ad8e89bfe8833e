/*
 * AdListHttp treats only resultCode 1 as success, and it drops empty tiers from resultData before
 * using them.
 */
package com.zalroro.peanut.videoAd.http.bean

import com.zalroro.common.bean.BaseBean

/**
 * /novel/ad/adlist 的应答：按优先级分层的广告位，每层一组
 */
class AdListBean : BaseBean() {
    var resultCode: Int = 0
    var resultData: List<List<AdBean>>? = null
    var resultMsg: String? = null
}
