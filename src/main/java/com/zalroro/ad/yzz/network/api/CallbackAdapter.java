/*
 * Implements ApiClient.ResponseCallback while carrying a CallbackWrapper, an AdResponse and a
 * string key fixed at construction. onSuccess, onFailed and handleResult, which takes an
 * AdCreativeWrapper, each pass this instance and their arguments to the protection SDK under
 * separate indexes. The three stored values are therefore reachable there through the instance.
 */
package com.zalroro.ad.yzz.network.api;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.AdCreativeWrapper;
import com.zalroro.ad.yzz.network.model.AdResponse;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class CallbackAdapter implements ApiClient.ResponseCallback {
  
  /**
   * The AdResponse captured at construction. It is final, so it stays the same object for the
   * adapter's whole life.
   */
  public final AdResponse response;
  
  /**
   * String fixed at construction. The constructor does no check, so a null is stored as is.
   */
  public final String key;
  
  /**
   * The CallbackWrapper that created or supplied this adapter's context. It is the link between
   * the two callback types.
   */
  public final CallbackWrapper wrapper;

  /**
   * Stores the three arguments without validation. None can be changed afterwards.
   */
  public CallbackAdapter(CallbackWrapper callbackWrapper, AdResponse adResponse, String str) {
    this.wrapper = callbackWrapper;
    this.response = adResponse;
    this.key = str;
  }

  /**
   * This is not part of ResponseCallback. It is a typed entry for AdCreativeWrapper results.
   */
  public void handleResult(String str, AdCreativeWrapper adCreativeWrapper) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9815, this, str, adCreativeWrapper);
  }

  @Override
  public void onFailed(String str, String str2) {
    // Failure side of ResponseCallback. Both strings are forwarded unchanged.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9810, this, str, str2);
  }

  @Override
  public void onSuccess(String str, Object obj) {
    // Success side of ResponseCallback. The Object payload is passed on without a cast.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9809, this, str, obj);
  }
}
