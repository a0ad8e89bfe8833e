/*
 * Single-method contract for starting an ad load, whose outcome is delivered through the
 * AdLoadListener passed to load.
 */
package com.bytedance.msdk.core.callback;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.api.load.LoadParam;
import com.bytedance.msdk.core.binder.AdBinder;

import java.util.function.Function;

public interface AdLoader {
    void load(Context context, Function<SparseArray<Object>, Object> callback, LoadParam loadParam, AdBinder binder, AdLoadListener listener);
}
