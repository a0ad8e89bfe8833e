/*
 * Extends ParamsRequest instead of HandlerCallback and hands a ParamMap to the superclass with the
 * context and class. handleResult, which is typed to ResourceInfo, onResult and onStringResult
 * each pass this instance and their arguments to the protection SDK under separate indexes. The
 * ResponseCallback fixed at construction is the only state added here.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.ParamMap;
import com.zalroro.ad.yzz.network.request.ParamsRequest;
import com.zalroro.ad.yzz.network.model.ResourceInfo;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class ResourceInfoHandler extends ParamsRequest {
  /**
   * Final and public. It is set only in the constructor.
   */
  public final ApiClient.ResponseCallback callback;

  public ResourceInfoHandler(ApiClient apiClient, Context context, Class cls, ParamMap paramMap, ApiClient.ResponseCallback responseCallback) {
    // The ParamMap goes to ParamsRequest, and this class keeps no copy of its own reference.
    super(context, cls, paramMap);
    this.callback = responseCallback;
  }

  public void handleResult(String str, ResourceInfo resourceInfo) {
    // This is not an override. It is a typed entry for ResourceInfo beside the Object-based
    // onResult.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9795, this, str, resourceInfo);
  }

  @Override
  public void onResult(String str, Object obj) {
    // The payload is forwarded as a plain Object.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9822, this, str, obj);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings are forwarded as given.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9821, this, str, str2);
  }
}
