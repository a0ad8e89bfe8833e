/*
 * Declares one asynchronous lookup that takes a detail request and delivers a ResourceInfo through
 * the supplied callback.
 */
package com.zalroro.ad.yzz.api

import android.content.Context

import com.zalroro.ad.yzz.Callback
import com.zalroro.ad.yzz.network.model.ResourceInfo
import com.zalroro.ad.yzz.network.bean.request.GetAdDetLinfReq

interface AdDetailApi {
    fun getAdDetail(context: Context?, getAdDetLinfReq: GetAdDetLinfReq?, callback: Callback<ResourceInfo>)
}
