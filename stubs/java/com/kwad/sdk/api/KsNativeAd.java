// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, vendor AAR, not served here): a loaded self-drawn ad.
package com.kwad.sdk.api;

public interface KsNativeAd {
}
