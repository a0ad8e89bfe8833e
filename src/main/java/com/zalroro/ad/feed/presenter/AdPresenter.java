/*
 * Contract for a presenter holding one ad data item of type T, a view that may be null, and its
 * view state.
 */
package com.zalroro.ad.feed.presenter;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalroro.ad.yzz.ms.adconfig.data.AdData;

public interface AdPresenter<T extends AdData>{

    void setData(T adData);

    T getData();

    @Nullable
    View getView();

    AdViewState getState();
}
