// Stand-in for GroMore (com.bytedance.msdk, not served here): a load error handed to AdLoadListener.
package com.bytedance.msdk.api;

public class AdError {
}
