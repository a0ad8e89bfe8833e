/*
 * Binds HandlerCallback's type parameter to Object and overrides only onResult and onStringResult,
 * with no typed handleResponse. Both methods pass this instance and their arguments to the
 * protection SDK under separate indexes. The ResponseCallback fixed at construction is its only
 * added state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class GenericResultHandler extends HandlerCallback<Object> {
  /**
   * Final, set once, and public.
   */
  public final ApiClient.ResponseCallback callback;

  public GenericResultHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onResult(String str, Object obj) {
    // With the type parameter bound to Object, the payload arrives as Object and is forwarded
    // without a cast.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9808, this, str, obj);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // The two strings pass through unchanged.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9807, this, str, str2);
  }
}
