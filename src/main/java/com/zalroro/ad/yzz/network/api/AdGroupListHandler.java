/*
 * Handles responses typed as AdGroupList, with the action-data, retry and completion hooks of
 * HandlerCallback. Each method forwards this instance and its arguments to the protection SDK
 * under a distinct index, and shouldRetry returns whatever boolean comes back. Apart from what the
 * superclass holds, the only state is the ResponseCallback fixed at construction.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.AdGroupList;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class AdGroupListHandler extends HandlerCallback {
  /**
   * Final and public. It is assigned once in the constructor.
   */
  public final ApiClient.ResponseCallback callback;

  public AdGroupListHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // The ActionData arrives wrapped in a one-element array, and a null value is passed as that
    // single element.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9840, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // The null cast to Object[] is the whole varargs array, so nothing but the instance is passed.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9835, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // Takes no arguments and forwards none.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9836, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9834, this, str, obj);
  }

  /**
   * This is not an override. It is a typed entry for AdGroupList beside the Object-based onResult.
   */
  public void handleResponse(String str, AdGroupList adGroupList) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9839, this, str, adGroupList);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // The two strings are forwarded unchanged.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9833, this, str, str2);
  }
}
