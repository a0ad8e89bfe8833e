/*
 * Static device identifier reads, each forwarding the Context to the protect SDK class.
 */
package com.zalroro.ad.yzz.util.device;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * 获取设备唯一ID
 */
public class DeviceIdUtils {
    /**
     * Synchronized on DeviceIdUtils.class, so concurrent getDeviceId calls run one at a time;
     * getAndroidId does not take that lock.
     */
    public static synchronized String getDeviceId(Context context){
        return (String)A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8649, null, context);
    }

    public static String getAndroidId(Context context)
    {
        return (String)A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8652, null, context);
    }
}
