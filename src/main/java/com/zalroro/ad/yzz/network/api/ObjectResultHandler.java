/*
 * Has the same shape as GenericResultHandler, with Object as HandlerCallback's type parameter and
 * only onResult and onStringResult. It uses its own indexes, so the protection SDK tells the two
 * apart. The ResponseCallback given at construction is its only extra state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class ObjectResultHandler extends HandlerCallback<Object> {
  /**
   * Assigned once by the constructor. It is readable from outside because it is public.
   */
  public final ApiClient.ResponseCallback callback;

  public ObjectResultHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onResult(String str, Object obj) {
    // The Object payload is forwarded as received.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9828, this, str, obj);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings are forwarded in their original order.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9827, this, str, str2);
  }
}
