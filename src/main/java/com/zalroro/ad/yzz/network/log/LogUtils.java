/*
 * Provides static logging helpers at several levels: info, warn, verbose, error, debug and trace.
 * Most levels also have an overload that takes a file name. Each helper passes null as the
 * receiver, plus its arguments, to a static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 * Results from that class supply withTag, isDebug and isLoggable.
 */
package com.zalroro.ad.yzz.network.log;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class LogUtils {

  /**
   * Public and non-final, so any caller can replace the default tag. Inside setEnabled the
   * parameter of the same name shadows this field.
   */
  public static String tag = "ADSDK";

  /**
   * Takes a tag and an on/off flag; like every helper here, it passes null as the receiver because
   * the method is static.
   */
  public static void setEnabled(String tag, boolean enabled) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10173, null, tag, enabled);
  }

  /**
   * The only helper that returns a String, made by casting the l result; a result of any other
   * type would throw ClassCastException.
   */
  public static String withTag(String log) {
    return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10148, null, log);
  }

  public static void info(String log, String fileName) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10147, null, log, fileName);
  }

  public static void warn(String log) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10169, null, log);
  }

  public static void warn(String log, String fileName) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10172, null, log, fileName);
  }

  public static void verbose(String log) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10166, null, log);
  }

  public static void verbose(String log, String fileName) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10165, null, log, fileName);
  }

  /**
   * There are three error overloads: message with throwable, throwable alone, and throwable with
   * file name. Each one forwards under its own key.
   */
  public static void error(String log, Throwable throwable) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10174, null, log, throwable);
  }

  public static void error(Throwable throwable) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10176, null, throwable);
  }

  public static void error(Throwable throwable, String fileName) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10175, null, throwable, fileName);
  }

  public static void debug(String log) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10168, null, log);
  }

  public static void debug(String log, String fileName) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10167, null, log, fileName);
  }

  public static void trace(String log) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10162, null, log);
  }

  public static void trace(String log, String fileName) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10161, null, log, fileName);
  }

  /**
   * Both this and isLoggable take their result from the z entry point with null arguments.
   */
  public static boolean isDebug() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10170, null, null);
  }

  public static boolean isLoggable() {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10171, null, null);
  }
}
