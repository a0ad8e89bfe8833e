/*
 * An empty LinearLayout; @JvmOverloads generates its one-, two- and three-argument Java
 * constructors from the defaulted parameters.
 */
package com.zallario.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ReaderBottomListenControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

}
