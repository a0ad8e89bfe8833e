/*
 * Handles responses typed as UpRpNumbersResp, with HandlerCallback's action-data, retry and
 * completion hooks. Each method forwards this instance and its arguments to the protection SDK
 * under its own index. shouldRetry returns the boolean that comes back, and the ResponseCallback
 * fixed at construction is the only added state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class UpRpNumbersHandler extends HandlerCallback {
  /**
   * Final and public. It is assigned once by the constructor.
   */
  public final ApiClient.ResponseCallback callback;

  public UpRpNumbersHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // The ActionData travels as the single element of a varargs array, and null stays an element
    // rather than an empty array.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9901, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // The null cast to Object[] serves as the whole argument array, so only the instance goes
    // along.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9900, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // Carries no arguments.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9897, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9903, this, str, obj);
  }

  public void handleResponse(String str, UpRpNumbersResp upRpNumbersResp) {
    // This is not an override. It is a typed entry for UpRpNumbersResp beside the Object-based
    // onResult.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9904, this, str, upRpNumbersResp);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // The two strings are forwarded as given.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9898, this, str, str2);
  }
}
