/*
 * Handles a response that arrives as an AdWrapper. It stores the caller's ResponseCallback and
 * forwards each result hook to a static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.AdWrapper;
import com.zalroro.ad.yzz.network.request.HandlerCallback;

/**
 * It does not override onActionData, getInstance or getRetryCount, so the HandlerCallback versions
 * run for this type.
 */
public class TextCallback extends HandlerCallback {

  public final ApiClient.ResponseCallback responseCallback;

  public TextCallback(ApiClient mApiClient, Context context, Class clazz,
      ApiClient.ResponseCallback responseCallback) {
    super(context, clazz);
    this.responseCallback = responseCallback;
  }

  public void onTextResult(String name, AdWrapper model) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9909, this, name, model);
  }

  @Override public void onResult(String name, Object result) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9912, this, name, result);
  }

  @Override public void onStringResult(String name, String data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9911, this, name, data);
  }
}
