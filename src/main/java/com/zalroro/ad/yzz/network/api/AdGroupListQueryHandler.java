/*
 * Has the same payload type and method set as AdGroupListHandler but uses its own indexes, so the
 * protection SDK treats the two as separate entries. Every method passes this instance and its
 * arguments on. shouldRetry returns the boolean that the call yields, and the ResponseCallback
 * fixed at construction is the only added state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.AdGroupList;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class AdGroupListQueryHandler extends HandlerCallback {
  /**
   * Final and assigned once by the constructor. Being public, it can be read from outside.
   */
  public final ApiClient.ResponseCallback callback;

  public AdGroupListQueryHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // A single ActionData becomes a one-element varargs array. null is carried as that element
    // rather than dropped.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9830, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // The null cast to Object[] stands in for the varargs array itself, so the call carries no
    // arguments.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9825, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // No arguments accompany this completion call.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9826, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9832, this, str, obj);
  }

  /**
   * This is not an override. It takes the AdGroupList type directly, beside the Object-based
   * onResult.
   */
  public void handleResponse(String str, AdGroupList adGroupList) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9829, this, str, adGroupList);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings are passed on unchanged and in order.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9831, this, str, str2);
  }
}
