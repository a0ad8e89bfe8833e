/*
 * Builds the name-to-provider map once, in the static initializer, from AdProviderFactory.
 * findProvider forwards the requested name to a static call and casts the result.
 */
package com.zalroro.ad.yzz.ms.adconfig;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.provider.AdProviderFactory;

import java.util.Map;

/**
 * 注册表
 */
public class ProviderRegistry {
    public static Map<String, AdProvider> providers;

    static {
        providers = AdProviderFactory.createProviders();
    }

    public static AdProvider findProvider(String argName) {
        return (AdProvider) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11546, null, new Object[]{argName});
    }
}
