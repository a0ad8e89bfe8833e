// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here): its constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** The ad opens a landing page. */
    int INTERACTION_TYPE_LANDING_PAGE = 3;
    /** The ad downloads an app. */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
