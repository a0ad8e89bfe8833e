/*
 * Detects whether network traffic may go through a proxy or a VPN. Proxy detection checks three
 * sources in turn: the http.proxyHost JVM property, the connectivity service's proxy reached by
 * reflection, and the legacy Proxy.getHost. Any host longer than three characters that does not
 * contain "null" counts as a proxy. VPN detection asks the active network's capabilities on API 23
 * and later, and scans interface names below that. Failures are swallowed and read as no proxy or
 * no VPN.
 */
package com.zalroro.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * 网络代理工具类
 */
public class NetworkProxyUtils {

    /**
     * 获取系统 proxyProperties 的 host
     */
    public static String getProxyHost(Object o) throws Exception {
        // Calls getHost on the hidden android.net.ProxyProperties class by reflection. o must be
        // an instance of that class or invoke throws, and any exception is left to the caller.
        return (String) Class.forName("android.net.ProxyProperties").getMethod("getHost").invoke(o);
    }

    /**
     * 获取系统 proxy host
     */
    public static String getProxyHostFromSystem(Context context) {
        try {
            // getProxy is looked up by reflection, so where the method is absent the
            // NoSuchMethodException is caught below and the result is null, as it is for any other
            // failure.
            Method getProxyMethod = ConnectivityManager.class.getMethod("getProxy");
            Object proxyProperties = getProxyMethod.invoke((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (proxyProperties == null) {
                return null;
            }
            return getProxyHost(proxyProperties);
        } catch (NoSuchMethodException ignore) {
            return null;
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * 判断VPN是否开启
     */
    public static boolean isVpnConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            Object systemService = context.getSystemService("connectivity");
            if (systemService != null && systemService instanceof android.net.ConnectivityManager) {
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // getActiveNetwork exists from API 23. There the answer is whether the active
                // network carries VPN transport; no active network or no capabilities gives false.
                if (Build.VERSION.SDK_INT >= 23) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork == null) {
                        return false;
                    }
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities == null) {
                        return false;
                    }
                    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
                // 低于Android6.0的版本
                String tag = "";
                try {
                    Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
                    List<NetworkInterface> interfaceList = Collections.list(enumeration);
                    // tag holds the name of the most recent interface found up and is tested on
                    // every pass, so the first name containing tun, ppp or pptp returns true at
                    // once; e.g. an up interface named tun0 gives true.
                    for (NetworkInterface networkInterface : interfaceList) {
                        if (networkInterface.isUp()) {
                            tag = networkInterface.getName();
                        }
                        if (tag.contains("tun") || tag.contains("ppp") || tag.contains("pptp")) {
                            return true;
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isProxyEnabled(Context context) {
        try {
            String proxyHost = System.getProperty("http.proxyHost");
            // The system property is checked first and needs no Context. A value containing
            // "null", or one of three characters or fewer, is not counted as a proxy host.
            if (proxyHost != null && !proxyHost.contains("null") && proxyHost.length() > 3) {
                return true;
            }
            if (context == null) {
                return false;
            }
            proxyHost = getProxyHostFromSystem(context);
            if (proxyHost != null && proxyHost.length() > 3 && !proxyHost.contains("null")) {
                return true;
            }
            // The last source is the static Proxy.getHost. TextUtils.isEmpty covers both null and
            // empty before the same length and "null" tests run.
            proxyHost = Proxy.getHost(context);
            return !TextUtils.isEmpty(proxyHost) && proxyHost.length() > 3 && !proxyHost.contains("null");
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
