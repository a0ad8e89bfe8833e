/*
 * Holds one AdView builder. Both accessors go through the external static call with this object
 * rather than reading or writing the public builder field in this code.
 */
package com.zalroro.ad.feed.presenter;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.adconfig.view.AdView;

public class AdViewState {
    public AdView.AdViewBuilder builder;

    public AdView.AdViewBuilder getBuilder() {
        return (AdView.AdViewBuilder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11694, this, null);
    }

    public void setBuilder(AdView.AdViewBuilder builder) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11693, this, builder);
    }
}
