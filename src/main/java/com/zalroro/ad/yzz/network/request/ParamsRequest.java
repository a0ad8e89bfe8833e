/*
 * Extends HandlerCallback with a fixed map of request parameters and a second field holding the
 * target class. The setters, initialize and clearCache forward this object to static methods of
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, each under a distinct key.
 */
package com.zalroro.ad.yzz.network.request;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public abstract class ParamsRequest<T> extends HandlerCallback<T> {

  /**
   * Final, so the reference is fixed, though the map it points to can still change.
   */
  public final ParamMap<String, String> params;
  /**
   * Starts equal to clazz but is a separate mutable field, so reassigning one later leaves the
   * other unchanged.
   */
  public Class clazz2;

  public ParamsRequest(Context context, Class clazz, ParamMap<String, String> params) {
    super(context, clazz);
    this.params = params;
    this.clazz2 = clazz;
  }

  @Override public void setToken(String token) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9797, this, token);
  }

  @Override public void onError(Throwable error) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9800, this, error);
  }

  /**
   * Final, as are setAction and clearCache, so subclasses cannot replace these calls.
   */
  public final void setUrl(String url) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9799, this, url);
  }

  public final void setAction(String action) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9794, this, action);
  }

  /**
   * Returns the z result for this object with no extra argument.
   */
  public boolean initialize() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9793, this, null);
  }

  public final void clearCache() {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9796, this, null);
  }
}
