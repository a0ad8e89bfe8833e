/*
 * Receives results for an AdConfigResponse request through HandlerCallback and keeps the
 * ResponseCallback it was built with. onResult, handleResponse and onStringResult each pass this
 * instance and their own arguments to the protection SDK under a separate fixed index, so their
 * results come from there.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.AdConfigResponse;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class AdConfigHandler extends HandlerCallback {
  /**
   * Set once in the constructor and never reassigned. It is public, so code outside the class can
   * read it, and it is the only state this class adds to HandlerCallback.
   */
  public final ApiClient.ResponseCallback callback;

  public AdConfigHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    // Java requires the superclass call to come first, so context and class reach HandlerCallback
    // before the callback is stored.
    super(context, cls);
    this.callback = responseCallback;
  }

  /**
   * HandlerCallback is used as a raw type here, so this override takes a plain Object as its
   * payload.
   */
  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9841, this, str, obj);
  }

  /**
   * This is not an override. It adds an entry point with the typed AdConfigResponse beside the
   * Object-based onResult.
   */
  public void handleResponse(String str, AdConfigResponse adConfigResponse) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9842, this, str, adConfigResponse);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings are forwarded as given, nulls included, because varargs wraps them into a
    // two-element array.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9844, this, str, str2);
  }
}
