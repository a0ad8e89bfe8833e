// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here): how one ad network answered a mediated request.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdLoadInfo {
    private final String adnName;
    private final String mediationRit;

    public MediationAdLoadInfo(String adnName, String mediationRit) {
        this.adnName = adnName;
        this.mediationRit = mediationRit;
    }

    public String getAdnName() {
        return adnName;
    }

    public String getAdType() {
        return null;
    }

    public String getErrMsg() {
        return null;
    }

    public int getErrCode() {
        return 0;
    }

    public String getMediationRit() {
        return mediationRit;
    }
}
