/*
 * Network response callback typed on Object. The success, failure and LimitConfig result paths
 * each pass itself and both arguments to the imported class's static v method, each under a
 * different integer.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.api.ApiClient;
import com.zalroro.ad.yzz.network.model.LimitConfig;

public class ResponseCallback implements ApiClient.ResponseCallback<Object> {

    public final AdPageController controller;

    public ResponseCallback(AdPageController adController) {
        this.controller = adController;
    }

    public void onResult(String str, LimitConfig limitConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8801, this, str, limitConfig);
    }

    @Override
    public void onFailed(String str, String str2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8804, this, str, str2);
    }

    @Override
    public void onSuccess(String str, Object obj) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8803, this, str, obj);
    }
}
