package com.zalroro.ad.yzz.network.request;

/**
 * Base of the SDK's requests: session, token and user hooks that HandlerCallback and the response
 * handlers override.
 */
public abstract class BaseRequest {

  public abstract void getSessionId();

  public abstract void setToken(String token);

  public abstract void onError(Throwable error);

  public abstract boolean getUserId();

  /** Whether a failed request is sent again; none by default. */
  public boolean shouldRetry() {
    return false;
  }

  /** Called when the request has finished. */
  public void onComplete() {
  }
}
