// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here): the mediation details of a loaded ad (the placeholder
// network "placeholder" filled it, at price 0).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final String slotId;
    private final boolean express;

    public MediationBaseManager(String slotId, boolean express) {
        this.slotId = slotId;
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo("placeholder", slotId, "0");
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(getShowEcpm());
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    public List<MediationAdLoadInfo> getAdLoadInfo() {
        return Collections.singletonList(new MediationAdLoadInfo("placeholder", slotId));
    }

    public void destroy() {
    }
}
