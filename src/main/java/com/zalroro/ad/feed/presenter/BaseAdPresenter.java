/*
 * Base presenter that keeps the ad data, a view state and an AdContext, while subclasses supply
 * getView. The data and state accessors route through the external static call with this as the
 * receiver.
 */
package com.zalroro.ad.feed.presenter;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.adconfig.data.AdContext;
import com.zalroro.ad.yzz.ms.adconfig.data.AdData;

public abstract class BaseAdPresenter<T extends AdData> implements AdPresenter<T> {

    public T data;
    public AdViewState state;
    public AdContext context;

    /**
     * Creates a fresh AdViewState for each presenter, and data keeps its null default until
     * something sets it.
     */
    public BaseAdPresenter(AdContext context, String adType) {
        this.context = context;
        this.state = new AdViewState();
    }

    @Override
    public void setData(T adData) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12267, this, adData);
    }

    @Override
    public T getData() {
        return (T) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12262, this, null);
    }

    @Override
    public AdViewState getState() {
        return (AdViewState) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12261, this, null);
    }

}
