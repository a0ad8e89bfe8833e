/*
 * Partial AdSource that keeps a public name field. getName, init, getAdIds and start each forward
 * to a static call on the imported class, passing this and any arguments in an Object array.
 * getAdIds casts its result to a raw List, so element types go unchecked.
 */
package com.zalroro.ad.yzz.ms.adconfig;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.util.List;

/**
 * 广告来源
 */
public abstract class AbstractAdSource implements AdSource {
    public String name;

    @Override
    public String getName() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11582, this, null);
    }

    @Override
    public void init(Context argContext, String argAppId) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11581, this, new Object[]{argContext, argAppId});
    }

    @Override
    public List<String> getAdIds() {
        return (List) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11584, this, null);
    }

    public void start(Context argContext, String argAppId) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11583, this, new Object[]{argContext, argAppId});
    }
}
