package com.zalroro.ad.yzz.network.model.common

// Reply of the withdrawal request; its fields are read in the hidden bodies.
class RequestWithdrawalResp
