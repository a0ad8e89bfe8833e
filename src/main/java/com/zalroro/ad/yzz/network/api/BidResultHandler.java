/*
 * Handles responses typed as BidResult and takes part in HandlerCallback's action-data, retry and
 * completion hooks. Each method forwards this instance with its arguments to the protection SDK
 * under its own index. shouldRetry returns whatever boolean comes back, and the ResponseCallback
 * given to the constructor is the only extra state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.BidResult;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class BidResultHandler extends HandlerCallback {
  /**
   * Final, so it is fixed at construction. Being public, it is readable from outside.
   */
  public final ApiClient.ResponseCallback callback;

  public BidResultHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // ActionData is wrapped into a one-element varargs array, and null is forwarded as that
    // element.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9899, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // Passing null cast to Object[] means the varargs array itself is null, so no arguments go
    // along.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9890, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // This call carries only the instance and the index.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9895, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9893, this, str, obj);
  }

  /**
   * This is not an override. It is an extra entry taking BidResult, next to the Object-based
   * onResult.
   */
  public void handleResponse(String str, BidResult bidResult) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9894, this, str, bidResult);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // The two strings pass through as given.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9896, this, str, str2);
  }
}
