/*
 * Base of the older result beans; responseJSON holds the raw response text.
 */
package com.zalroro.common.bean

/**
 * 旧式请求结果的基类，responseJSON 为原始返回
 */
open class BaseBean {
    var responseJSON: String? = null
}
