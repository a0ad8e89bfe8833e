/*
 * Implements ApiClient.ResponseCallback around an ApiClient, an inner ResponseCallback, a Context
 * and PageOptions, all fixed at construction. onSuccess, onFailed and handleResult, which is typed
 * to AdResponse, each forward this instance and their arguments to the protection SDK under their
 * own indexes. CallbackAdapter holds a reference to this class alongside an AdResponse.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.config.PageOptions;
import com.zalroro.ad.yzz.network.model.AdResponse;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class CallbackWrapper implements ApiClient.ResponseCallback {
  
  /**
   * ApiClient kept for the wrapper's lifetime. It is final and public.
   */
  public final ApiClient client;
  
  /**
   * Context given at construction. It is held for as long as this wrapper is reachable.
   */
  public final Context context;
  
  /**
   * The inner ResponseCallback this wrapper was built around. It is set once.
   */
  public final ApiClient.ResponseCallback callback;
  
  /**
   * PageOptions supplied at construction. It cannot be reassigned.
   */
  public final PageOptions options;

  /**
   * The parameter order differs from the field order. The callback comes second but is assigned
   * before the context.
   */
  public CallbackWrapper(ApiClient apiClient, ApiClient.ResponseCallback responseCallback, Context context, PageOptions pageOptions) {
    this.client = apiClient;
    this.callback = responseCallback;
    this.context = context;
    this.options = pageOptions;
  }

  /**
   * A typed entry taking AdResponse. It is separate from the Object-based onSuccess.
   */
  public void handleResult(String str, AdResponse adResponse) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9812, this, str, adResponse);
  }

  @Override
  public void onFailed(String str, String str2) {
    // Failure callback. The two strings are forwarded unchanged.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9811, this, str, str2);
  }

  @Override
  public void onSuccess(String str, Object obj) {
    // Success callback. The payload stays an uncast Object.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9902, this, str, obj);
  }
}
