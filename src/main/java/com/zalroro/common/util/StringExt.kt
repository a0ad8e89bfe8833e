package com.zalroro.common.util

/**
 * 每一行前加两个全角空格（段首缩进），空行不加
 */
fun String.indentEachLine(): String =
    lines().joinToString("\n") { line -> if (line.isBlank()) line else "\u3000\u3000" + line.trimStart() }
