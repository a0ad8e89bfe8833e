/*
 * Handles a response whose result is a flag. The constructor keeps the caller's
 * ApiClient.ResponseCallback and passes the context and class up to HandlerCallback. Every
 * callback body, including onFlag with its Boolean value, hands this object and its arguments to a
 * static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. The shown code holds no response
 * logic of its own.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.result.ActionData;

public class FlagCallback extends HandlerCallback {

  /**
   * Final, so it is set once in the constructor; the ApiClient argument there is not stored
   * anywhere.
   */
  public final ApiClient.ResponseCallback responseCallback;

  public FlagCallback(ApiClient mApiClient, Context context, Class clazz,
      ApiClient.ResponseCallback responseCallback) {
    super(context, clazz);
    this.responseCallback = responseCallback;
  }

  @Override public void onActionData(ActionData data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9906, this, data);
  }

  public void onFlag(String name, Boolean model) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9905, this, name, model);
  }

  @Override public void onResult(String name, Object result) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9908, this, name, result);
  }

  @Override public void onStringResult(String name, String data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9907, this, name, data);
  }

  @Override public void getInstance() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9870, this, null);
  }

  /**
   * Returns a boolean despite the name, taken from the z entry point that serves every
   * boolean-returning method here.
   */
  @Override public boolean getRetryCount() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9869, this, null);
  }
}
