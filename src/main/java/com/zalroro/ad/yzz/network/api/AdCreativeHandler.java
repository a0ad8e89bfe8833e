/*
 * Handles responses typed as AdCreativeWrapper and adds the action-data, retry and completion
 * hooks of HandlerCallback. Each method hands this instance and its arguments to the protection
 * SDK under its own index. shouldRetry returns the boolean that comes back, so the retry decision
 * is also made there. The callback given at construction is the only extra state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.AdCreativeWrapper;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class AdCreativeHandler extends HandlerCallback {
  /**
   * Final and set only by the constructor, so it refers to one callback for the handler's whole
   * life.
   */
  public final ApiClient.ResponseCallback callback;

  public AdCreativeHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // The single ActionData is packed into a one-element varargs array. A null actionData is still
    // passed as an array holding null.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9852, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // Casting null to Object[] makes null the varargs array itself rather than an array with one
    // null element, so no arguments travel with the call.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9847, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // Only the instance and the index are passed. No arguments go with this call.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9848, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9846, this, str, obj);
  }

  /**
   * This is not an override. It is an extra entry taking the AdCreativeWrapper type, next to the
   * Object-based onResult.
   */
  public void handleResponse(String str, AdCreativeWrapper adCreativeWrapper) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9851, this, str, adCreativeWrapper);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings pass through unchanged in their original order.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9845, this, str, str2);
  }
}
