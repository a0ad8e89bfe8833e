// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): the settings of a feed request.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
