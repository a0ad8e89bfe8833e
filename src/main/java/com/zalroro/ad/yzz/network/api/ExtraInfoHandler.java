/*
 * Handles responses typed as ExtraInfo, with HandlerCallback's action-data, retry and completion
 * hooks. Each method passes this instance and its arguments to the protection SDK under its own
 * index. shouldRetry returns whatever boolean comes back, and the ResponseCallback set in the
 * constructor is the only extra state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.ExtraInfo;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class ExtraInfoHandler extends HandlerCallback {
  /**
   * Final and public. It is assigned once.
   */
  public final ApiClient.ResponseCallback callback;

  public ExtraInfoHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // The ActionData goes as the sole element of a varargs array, even when it is null.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9854, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // The null cast to Object[] becomes the argument array itself, so nothing but the instance is
    // sent.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9849, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // No arguments go with this call.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9850, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9856, this, str, obj);
  }

  /**
   * This is not an override. It is a typed entry for ExtraInfo beside the Object-based onResult.
   */
  public void handleResponse(String str, ExtraInfo extraInfo) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9853, this, str, extraInfo);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings are forwarded in order, unchanged.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9855, this, str, str2);
  }
}
