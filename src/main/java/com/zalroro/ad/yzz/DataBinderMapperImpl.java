package com.zalroro.ad.yzz;

// Generated-style mapper of the ad module: it has no data-binding layouts, so it maps none.
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
