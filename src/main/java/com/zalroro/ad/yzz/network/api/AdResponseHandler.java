package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.model.AdResponse;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class AdResponseHandler extends HandlerCallback {
  public final ApiClient.ResponseCallback callback;
  public final Context callerContext;

  public AdResponseHandler(ApiClient apiClient, Context context, Class cls, Context context2, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
    // The two contexts are kept apart. The first goes to the superclass, and the second is kept
    // here as callerContext.
    this.callerContext = context2;
  }

  @Override
  public void onActionData(ActionData actionData) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9817, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // Each index picks one body. The null cast passes no argument array, not an array holding one
    // null.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9816, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9813, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9819, this, str, obj);
  }

  public void handleResponse(String str, AdResponse adResponse) {
    // Takes the parsed AdResponse where onResult takes a plain Object.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9820, this, str, adResponse);
  }

  @Override
  public void onStringResult(String str, String str2) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9814, this, str, str2);
  }
}
