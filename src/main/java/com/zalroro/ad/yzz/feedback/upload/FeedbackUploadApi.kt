package com.zalroro.ad.yzz.feedback.upload

import com.zalroro.ad.yzz.feedback.FeedbackViewHolder
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq

/**
 * What the feedback panel asks of its uploader.
 */
interface FeedbackUploadApi {
    fun updateSubmitState()

    fun getReportBean(viewHolder: FeedbackViewHolder)

    fun upload(req: UploadFeedbackReq)
}
