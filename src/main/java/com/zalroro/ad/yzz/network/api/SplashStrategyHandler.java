/*
 * Handles responses typed as SplashStrategy, a type from the download bean package rather than the
 * network model package the other handlers use. onResult, handleResponse and onStringResult each
 * pass this instance and their arguments to the protection SDK under their own index. The
 * ResponseCallback fixed at construction is the only added state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.download.bean.SplashStrategy;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class SplashStrategyHandler extends HandlerCallback {
  /**
   * Final and public. It is assigned once.
   */
  public final ApiClient.ResponseCallback callback;

  public SplashStrategyHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onResult(String str, Object obj) {
    // With HandlerCallback used raw, the payload is a plain Object here.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9823, this, str, obj);
  }

  public void handleResponse(String str, SplashStrategy splashStrategy) {
    // This is not an override. It takes SplashStrategy directly.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9824, this, str, splashStrategy);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // The two strings are forwarded unchanged.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9818, this, str, str2);
  }
}
