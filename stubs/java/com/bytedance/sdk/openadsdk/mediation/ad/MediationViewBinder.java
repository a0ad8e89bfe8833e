// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here): the view ids of an app's layout for a self-drawn feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public class MediationViewBinder implements IMediationViewBinder {
    public static class Builder {
        /**
         * The layout id and every id given to the setters below are ignored, and build() returns
         * an empty binder, whereas the SDK's builder keeps these ids for binding the ad's views.
         */
        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public Builder addExtras(Map<String, Integer> extras) {
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder();
        }
    }
}
