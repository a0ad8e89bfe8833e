/*
 * Handles responses typed as WebViewStrategy, a model from the network data package, together with
 * HandlerCallback's action-data, retry and completion hooks. Each method hands this instance and
 * its arguments to the protection SDK under its own index. shouldRetry returns whatever boolean
 * comes back, and the ResponseCallback set at construction is the only extra state.
 */
package com.zalroro.ad.yzz.network.api;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.HandlerCallback;
import com.zalroro.ad.yzz.network.data.model.WebViewStrategy;
import com.zalroro.ad.yzz.network.result.ActionData;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class WebViewStrategyHandler extends HandlerCallback {
  /**
   * Final and public. It is fixed in the constructor.
   */
  public final ApiClient.ResponseCallback callback;

  public WebViewStrategyHandler(ApiClient apiClient, Context context, Class cls, ApiClient.ResponseCallback responseCallback) {
    super(context, cls);
    this.callback = responseCallback;
  }

  @Override
  public void onActionData(ActionData actionData) {
    // ActionData goes as a one-element varargs array, and a null is kept as that element.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9746, this, actionData);
  }

  @Override
  public boolean shouldRetry() {
    // Casting null to Object[] makes it the argument array, so the call passes no arguments.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9837, this, (Object[]) null);
  }

  @Override
  public void onComplete() {
    // Only the instance and the index are passed.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9838, this, (Object[]) null);
  }

  @Override
  public void onResult(String str, Object obj) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9748, this, str, obj);
  }

  public void handleResponse(String str, WebViewStrategy webViewStrategy) {
    // This is not an override. It is an extra entry taking WebViewStrategy directly.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9745, this, str, webViewStrategy);
  }

  @Override
  public void onStringResult(String str, String str2) {
    // Both strings are forwarded unchanged and in order.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9747, this, str, str2);
  }
}
