/*
 * A single query that reports whether the book now being read is in listening mode.
 */
package com.cydetra.novel.reader.provider;

/**
 * 听书状态：听书的书在排版时不插广告和插图
 */
public interface ListenBookStatus {

    boolean isListenReadBook();
}
