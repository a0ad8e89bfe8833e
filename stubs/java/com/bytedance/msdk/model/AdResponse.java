// Stand-in for GroMore (com.bytedance.msdk, not served here): one loaded ad handed to AdLoadListener.
package com.bytedance.msdk.model;

public class AdResponse {
}
