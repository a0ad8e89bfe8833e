/*
 * Vote option whose nested User holds the avatar and nickname of each shown voter.
 */
package com.zalroro.common.bean

/**
 * 态度投票的选项，user_list 为选了它的部分用户
 */
data class OptionBean(
    var id: Int = 0,
    var text: String? = null,
    var countStr: String? = null,
    var status: Int = 0,
    var user_list: List<User>? = null
) {
    /**
     * One voter shown under the option; both fields may be null.
     */
    data class User(
        var headimage: String? = null,
        var nickname: String? = null
    )
}
