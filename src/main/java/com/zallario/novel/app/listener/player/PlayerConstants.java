/*
 * Shared constants: a notification tag, a notification id and the http scheme name.
 */
package com.zallario.novel.app.listener.player;

public class PlayerConstants {
    public static final String NOTIFICATION_TAG="notification";
    public static final String SCHEME_HTTP = "http";
    public static final int NOTIFICATION_ID = 291;
}
