/*
 * PopCardDisplayPolicy with a pageIds list; only canDisplay is overridden, so the display and
 * dismissal hooks come from BaseDisplayPolicy.
 */
package com.zalroro.ad.dialog.display

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

open class ListDisplayPolicy(var pageIds:List<Int>?) :PopCardDisplayPolicy(){
    
    override fun canDisplay(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14634, this, null)
    }
}
