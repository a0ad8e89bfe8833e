package com.zalroro.ad.yzz.network.bean.request

// Request parameters built in the SDK's hidden bodies (type only in visible code).
class GetPageMsgReq : SceneReq()
