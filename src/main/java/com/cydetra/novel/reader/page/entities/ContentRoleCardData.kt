/*
 * Reading-list item that carries one whole TextPage and reports item type 15.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 角色卡页
 */
data class ContentRoleCardData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 15
    }
}
