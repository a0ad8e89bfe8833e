/*
 * Every reading-list item exposes the TextPage it belongs to and an integer item type.
 */
package com.cydetra.novel.reader.page.entities;

/**
 * 阅读列表的一项：所属页面与列表项类型（ContentTypeAdapter 按类型选择 provider）
 */
public interface IContentType {

    TextPage getPageData();

    int getItemType();
}
