/*
 * Handles a response whose result is a ModelList. It keeps the caller's ApiClient.ResponseCallback
 * and passes the context and class to HandlerCallback. Each override, plus the extra onListResult
 * hook, forwards this object and its arguments to a static method of
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, using a distinct negative key per method.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.base.ModelList;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.result.ActionData;

public class ModelListCallback extends HandlerCallback {

  /**
   * Final, so it is fixed at construction; the ApiClient argument is not stored.
   */
  public final ApiClient.ResponseCallback responseCallback;

  public ModelListCallback(ApiClient mApiClient, Context context, Class clazz,
      ApiClient.ResponseCallback responseCallback) {
    super(context, clazz);
    this.responseCallback = responseCallback;
  }

  @Override public void onActionData(ActionData data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9919, this, data);
  }

  public void onListResult(String name, ModelList params) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9914, this, name, params);
  }

  @Override public void onResult(String name, Object result) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9913, this, name, result);
  }

  @Override public void onStringResult(String name, String data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9916, this, name, data);
  }

  @Override public void getInstance() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9915, this, null);
  }

  /**
   * The boolean comes from the z entry point with no extra argument.
   */
  @Override public boolean getRetryCount() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9910, this, null);
  }
}
