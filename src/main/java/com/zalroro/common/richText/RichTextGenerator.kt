/*
 * Turns bracketed emoji names in a string into inline images. A lazily compiled, cached regex
 * finds each [name], and RicherTextManager supplies a drawable for the name without brackets. An
 * ImageSpan sized to desireSize then covers the bracketed text.
 */
package com.zalroro.common.richText

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import utils.CheckUtils
import com.zalroro.common.util.Logger2
import java.util.regex.Pattern

object RichTextGenerator {

    private var cachedEmojiPattern: Pattern? = null
    private const val TAG = "emojiDownloaderGenerator"

    // Matches bracketed emoji names such as [smile]
    private fun getEmojiPattern(): Pattern {
        // The character class covers a range of CJK ideographs plus ASCII letters and digits; the
        // pattern is compiled on first use and reused afterwards.
        return cachedEmojiPattern ?: Pattern.compile("\\[[\\u4e00-\\u9fa5A-Za-z0-9]{1,}]")
            .also { cachedEmojiPattern = it }
    }

    fun parseEmoji(word: String?, context: Context?, desireSize: Int): SpannableString? {
        // Only a null word yields null; a null or bad context returns the text unstyled.
        word ?: return null
        val spannableString = SpannableString(word)
        if (context == null || CheckUtils.isBadContext(context)) {
            if (Logger2.debugEnabled) Logger2.logNotice("RichTextGenerator bad context")
            return spannableString
        }

        if (Logger2.debugEnabled) Logger2.logTaggedFine(TAG, "start parse $word")

        val emojiPattern = getEmojiPattern()
        val matcher = emojiPattern.matcher(word)

        val words = mutableListOf<MatchedWord>()

        // For "hi[smile]!" find gives start 2 and an exclusive end 9, and MatchedWord strips the
        // brackets to "smile".
        while (matcher.find()) {
            words.plusAssign(MatchedWord(matcher.start(), matcher.end(), matcher.group()))
            if (Logger2.debugEnabled) Logger2.logTaggedFine(
                TAG,
                "matcher: ${matcher.start()}, ${matcher.end()}, ${matcher.group()}"
            )
        }

        if (words.isEmpty()) {
            return spannableString
        }

        for (passedWords in words.asReversed()) {
            val drawable = RicherTextManager.getDrawable(passedWords.innerWord)
            if (Logger2.debugEnabled) Logger2.logTaggedFine(
                TAG,
                "matcher drawable: $drawable ${drawable?.bounds}, $desireSize"
            )
            // Names with no drawable keep their plain bracketed text, and setBounds makes every
            // image a desireSize square whatever its own size.
            if (drawable != null) {
                drawable.setBounds(0, 0, desireSize, desireSize)

                spannableString.setSpan(
                    ImageSpan(drawable, ImageSpan.ALIGN_CENTER),
                    passedWords.start, passedWords.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (Logger2.debugEnabled) Logger2.logTaggedFine(TAG, "matcher result: $spannableString")

        return spannableString
    }

    class MatchedWord(var start: Int, var end: Int, word: String) {

        var group: String = word

        var innerWord = word.replace("[", "").replace("]", "")

    }

}
