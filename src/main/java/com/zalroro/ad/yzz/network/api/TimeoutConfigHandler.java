/*
 * Handles responses typed as TimeoutConfig as a raw HandlerCallback. onResult, handleResponse and
 * onStringResult each hand this instance and their arguments to the protection SDK under their own
 * index. The ResponseCallback passed to the constructor is the only state this class adds.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.TimeoutConfig;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class TimeoutConfigHandler extends HandlerCallback {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final ApiClient.ResponseCallback callback;

  public TimeoutConfigHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onResult(String str, Object obj) {
    // The raw superclass type makes this payload an Object.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9806, this, str, obj);
  }

  public void handleResponse(String str, TimeoutConfig timeoutConfig) {
    // This is not an override. It is a typed entry for TimeoutConfig.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9843, this, str, timeoutConfig);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings pass through in order.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9805, this, str, str2);
  }
}
