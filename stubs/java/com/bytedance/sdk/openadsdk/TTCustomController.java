// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here): the app's say over which device data the SDK may read.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
