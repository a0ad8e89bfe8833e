/*
 * Holds two fixed DownloadTaskApi configs plus static setup and identifier entry points, each
 * forwarding to the imported protect SDK class with its own negative integer key and a null
 * receiver.
 */
package com.zalroro.ad.util;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.download.bean.AdDownloadTask;
import com.zalroro.ad.download.bean.DownloadTaskApi;

public class AppConfig2 {

    /**
     * Both configs are built once when the class loads and the references are final; they differ
     * in key text and in the boolean passed, true here and false for imeiConfig.
     */
    public static final DownloadTaskApi oaidConfig = new AdDownloadTask("wbloaidkey", true);
    public static final DownloadTaskApi imeiConfig = new AdDownloadTask("wblimeikey", false);

    /**
     * Goes through the SDK call rather than returning oaidConfig directly, and casts its result to
     * DownloadTaskApi.
     */
    public static DownloadTaskApi getOaidConfig() {
        return (DownloadTaskApi) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7884, null, null);
    }

    public static void init(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7880, null, context);
    }

    public static String getOaid(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7883, null, context);
    }

    public static String getImei(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7877, null, context);
    }

    public static void setDelay(int second) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7878, null, second);
    }

}
