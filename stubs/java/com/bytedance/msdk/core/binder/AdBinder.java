// Stand-in for GroMore (com.bytedance.msdk, not served here): the view binding handed to an AdLoader.
package com.bytedance.msdk.core.binder;

public class AdBinder {
}
