package com.zalroro.ad.yzz.ms.adconfig;

import com.zalroro.ad.yzz.ms.supporter.ad.InfoType;
import com.zalroro.ad.yzz.ms.supporter.domain.SelfAdInfo;
import com.zalroro.ad.yzz.ms.adconfig.loader.request.AdRequest;
import com.zalroro.ad.yzz.ms.adconfig.callback.AdCallback;
import com.zalroro.ad.yzz.ms.adconfig.context.AdContext;

/**
 * 广告供应方
 */
public interface AdProvider {

    // 获取广告来源
    AdSource getSource();

    // 获取信息
    InfoType[] getInfoTypes();

    // 创建广告
    AdContext createAd(AdRequest argRequest, AdCallback argCallback, SelfAdInfo selfAdInfo);
}
