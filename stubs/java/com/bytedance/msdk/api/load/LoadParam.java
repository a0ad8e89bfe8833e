// Stand-in for GroMore (com.bytedance.msdk, not served here): the parameters of one AdLoader request.
package com.bytedance.msdk.api.load;

public class LoadParam {
}
