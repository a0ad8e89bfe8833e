/*
 * Checks that ExpandableTextView collapses long content to its max lines ending in the "…展开"
 * label, and that clicking the label's ClickableSpan switches to the full content plus " 收起" and
 * back. Native graphics mode gives real text measuring, so line breaks and the line count are
 * meaningful.
 */
package com.zalroro.common.widget

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpandableTextViewTest {

    /**
     * Calls the text's one ClickableSpan directly, with no touch event; single() throws if there
     * are none or several.
     */
    private fun clickLabel(view: ExpandableTextView) {
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
    }

    @Test
    fun longTextCollapsesToItsLinesAndExpandsOnClick() {
        val view = ExpandableTextView(RuntimeEnvironment.getApplication(), null)
        // Twenty repeats run far past two 400px lines, so collapsing must occur.
        val content = "这是一段很长的书评内容，".repeat(20)
        view.layoutParams = ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setMaxLines(2)
        view.setContent(content)
        // Measuring at the exact 400px width is what produces the collapsed text.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)

        val collapsed = view.text.toString()
        assertTrue(collapsed, collapsed.endsWith("…展开"))
        // The collapsed text is a prefix of the content followed by the label.
        assertTrue(content.startsWith(collapsed.removeSuffix("…展开")))
        assertEquals(2, view.layout.lineCount)

        clickLabel(view)
        assertEquals("$content 收起", view.text.toString())

        clickLabel(view)
        assertEquals(collapsed, view.text.toString())
    }
}
