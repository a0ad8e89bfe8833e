/*
 * Handles a response whose result is an ExtraInfo2 model. It stores the caller's
 * ApiClient.ResponseCallback and passes the context and class to HandlerCallback. Each callback,
 * including onModel, forwards this object and its arguments to a static method of
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b under its own negative key.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.ExtraInfo2;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.result.ActionData;

public class ModelCallback extends HandlerCallback {

  /**
   * Final and set once in the constructor; the ApiClient argument there is not kept.
   */
  public final ApiClient.ResponseCallback responseCallback;

  public ModelCallback(ApiClient mApiClient, Context context, Class clazz,
      ApiClient.ResponseCallback responseCallback) {
    super(context, clazz);
    this.responseCallback = responseCallback;
  }

  @Override public void onActionData(ActionData data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9889, this, data);
  }

  public void onModel(String name, ExtraInfo2 model) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9892, this, name, model);
  }

  @Override public void onResult(String name, Object result) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9891, this, name, result);
  }

  @Override public void onStringResult(String name, String data) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9918, this, name, data);
  }

  @Override public void getInstance() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9917, this, null);
  }

  /**
   * The boolean comes from the z entry point, called with no extra argument.
   */
  @Override public boolean getRetryCount() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9920, this, null);
  }
}
