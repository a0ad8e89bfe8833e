/*
 * Callback contract for ad loading: one response with an error, a batch of responses, or a
 * code-and-message failure.
 */
package com.bytedance.msdk.core.callback;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.model.AdResponse;

import java.util.List;

public interface AdLoadListener {
    void onAdLoaded(AdResponse adResponse, AdError adError);
    void onAdsLoaded(List<AdResponse> adResponseList);
    void onError(int code, String message);
}
