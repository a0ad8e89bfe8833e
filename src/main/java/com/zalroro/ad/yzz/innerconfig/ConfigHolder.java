/*
 * Holds one shared static string, null until some caller assigns it.
 */
package com.zalroro.ad.yzz.innerconfig;

public class ConfigHolder {
    public static String value;
}
