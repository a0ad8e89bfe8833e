/*
 * Holds the state shared by response callbacks: the target class, a name, a weak reference to the
 * Context, and a Handler bound to the main Looper. Subclasses must implement onResult and
 * onStringResult. The other hooks, the static getContextRef and the handler's handleMessage
 * forward to static methods of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. Holding the Context
 * weakly means a pending callback never keeps it strongly reachable.
 */
package com.zalroro.ad.yzz.network.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.result.ActionData;

import java.lang.ref.WeakReference;

public abstract class HandlerCallback<T> extends BaseRequest {

  public Class clazz;
  /**
   * The shown constructor leaves this null.
   */
  public String name;

  /**
   * Null when the constructor got a null context, so check for null before calling get(). Even a
   * non-null reference returns null once the Context has been collected.
   */
  public WeakReference<Context> contextRef;

  public HandlerCallback(Context context, Class clazz) {
    this.clazz = clazz;
    if (context != null) {
      contextRef = new WeakReference<>(context);
    } else {
      contextRef = null;
    }
  }

  /**
   * Static, so the callback is passed in explicitly; the raw WeakReference is cast from the l
   * result.
   */
  public static WeakReference getContextRef(HandlerCallback callback) {
    return (WeakReference) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9792, null, callback);
  }

  @Override public void getSessionId() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9791, this, null);
  }

  public void onActionData(ActionData state) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9786, this, state);
  }

  @Override public void setToken(String token) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9785, this, token);
  }

  /**
   * @param name 请求的接口名
   * @param data 接口时返回的数据
   */
  public abstract void onResult(String name, T data);

  /**
   * @param name 请求的接口名
   * @param data 接口时返回的数据
   */
  public abstract void onStringResult(String name, String data);

  /**
   * @param error Throwable
   */
  @Override public void onError(Throwable error) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9788, this, error);
  }

  /**
   * Final, so subclasses cannot change how the user id is forwarded.
   */
  public final void setUserId(String userId) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9787, this, userId);
  }

  /**
   * Despite the name it returns a boolean, taken from the z entry point.
   */
  @Override public boolean getUserId() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9782, this, null);
  }

  public void getInstance() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9781, this, null);
  }

  public boolean getRetryCount() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9784, this, null);
  }

  // Messages are dispatched on the main thread; handling runs in the protection runtime.
  @SuppressLint("HandlerLeak") public Handler handler = new Handler(Looper.getMainLooper()) {
    // The field initializer runs after super() and before the constructor body, so every instance
    // gets its own main-thread Handler before clazz is set.
    @Override public void handleMessage(Message msg) {
      // Here this is the anonymous Handler, not the enclosing callback.
      A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10068, this, msg);
    }
  };
}
