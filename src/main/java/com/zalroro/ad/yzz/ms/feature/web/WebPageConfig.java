package com.zalroro.ad.yzz.ms.feature.web;

/**
 * The settings of the SDK's web page screen (MeNewWebActivity); read and set in the protection runtime.
 */
public class WebPageConfig {
}
