/*
 * Bridges ResponseCallback results for a PopupPage to the static method v. Failure, success and a
 * typed LimitConfig result are forwarded with fixed negative integers.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.api.ApiClient.ResponseCallback;
import com.zalroro.ad.yzz.network.model.LimitConfig;

public class ApiResponseListener implements ResponseCallback {

    public final PopupPage page;

    public ApiResponseListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onFailed(String str, String str2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9070, this, str, str2);
    }

    @Override
    public void onSuccess(String str, Object data) {
        // The payload is typed only as Object here. No cast or check happens before forwarding.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9069, this, str, data);
    }

    /**
     * Not part of ResponseCallback. It takes a LimitConfig directly and forwards it the same way.
     */
    public void handleResponse(String str, LimitConfig limitConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8979, this, str, limitConfig);
    }
}
