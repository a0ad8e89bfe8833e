/*
 * Implements ParamMap over a TokenCollection fixed at construction, offering next, set, remove and
 * a string value accessor. Every method passes this instance and any argument to the protection
 * SDK under its own index. next returns that result as an Object, and getValue casts it to String.
 */
package com.zalroro.ad.yzz.network.api;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.request.ParamMap;
import com.zalroro.ad.yzz.network.request.TokenCollection;

// Method bodies run inside the protection SDK, selected by their numeric index.
public class TokenIterator implements ParamMap {
  /**
   * TokenCollection captured at construction. It is final, so it is the same collection for the
   * object's whole life.
   */
  public final TokenCollection tokens;

  public TokenIterator(ApiClient apiClient, TokenCollection tokenCollection) {
    this.tokens = tokenCollection;
  }

  @Override
  public Object next() {
    // The result is returned uncast, so callers receive whatever Object comes back.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9802, this, (Object[]) null);
  }

  @Override
  public void set(Object obj) {
    // The single argument is wrapped in a one-element varargs array, null included.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9801, this, obj);
  }

  @Override
  public void remove() {
    // The null cast to Object[] is the varargs array itself, so no arguments are sent.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9798, this, (Object[]) null);
  }

  public void setValue(String str) {
    // The string is passed as the sole varargs element.
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9804, this, str);
  }

  public String getValue() {
    // The cast to String throws ClassCastException if the returned object is another type. A null
    // result passes the cast and is returned as null.
    return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9803, this, (Object[]) null);
  }
}
