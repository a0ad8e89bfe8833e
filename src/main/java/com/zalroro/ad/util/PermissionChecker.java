/*
 * Holds an Activity and a permission list and checks a set of permission names through the protect
 * SDK class, returning its boolean result.
 */
package com.zalroro.ad.util;

import android.app.Activity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.util.ArrayList;
import java.util.List;

public class PermissionChecker {

    public Activity activity;
    public List<String> permissions;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
        permissions = new ArrayList<>();
    }

    /**
     * 权限动态检测
     */
    public boolean checkPermissions(String... permissions) {
        // The parameter shadows the permissions field, and the array is wrapped in a one-element
        // Object array so it arrives as one argument.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7882, this, new Object[]{permissions});
    }


}
