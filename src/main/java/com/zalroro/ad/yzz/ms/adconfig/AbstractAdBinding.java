/*
 * Base for AdProvider implementations. It keeps a public source field and requires createSource,
 * and getSource returns a static call's result cast to AdSource.
 */
package com.zalroro.ad.yzz.ms.adconfig;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * 广告绑定
 */
public abstract class AbstractAdBinding implements AdProvider {
    public AdSource source;


    @Override
    public AdSource getSource() {
        return (AdSource) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11579, this, null);
    }

    public abstract AdSource createSource();


}
