/*
 * Both forms pass the throwable to AssertUtils.notError.
 */
package com.zalroro.common.util

/**
 * 记录不该发生的错误（同 AssertUtils.notError）
 */
fun Throwable.assertNoError() {
    AssertUtils.notError(this)
}

@JvmName("assertNoErrorOf")
fun assertNoError(t: Throwable) {
    t.assertNoError()
}
