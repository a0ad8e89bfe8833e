/*
 * Implements FeedbackUploadApi with three overrides, each handing a fixed integer, this uploader
 * and its argument to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, whose value it returns.
 */
package com.zalroro.ad.yzz.feedback.upload

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.feedback.FeedbackViewHolder
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq

class FeedbackUploader : FeedbackUploadApi {

    /**
     * Passes null as the argument because this override takes none.
     */
    override fun updateSubmitState() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14127, this, null)

    override fun getReportBean(viewHolder: FeedbackViewHolder) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14122, this, viewHolder)

    override fun upload(req: UploadFeedbackReq) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14121, this, req)

}
