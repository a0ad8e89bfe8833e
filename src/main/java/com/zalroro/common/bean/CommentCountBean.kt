/*
 * Pairs a paragraph_index with an Int count.
 */
package com.zalroro.common.bean

data class CommentCountBean(val paragraph_index:Int,val count:Int)
