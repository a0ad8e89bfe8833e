/*
 * Wraps a lambda as a lifecycle Observer that passes each value to it.
 */
package com.zallario.novel.ui.activity

import androidx.lifecycle.Observer

class ListenBookActivityObserveLiveBusLambdaInlinedObserveEventClosure4x5<T>(val observer: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        observer(value)
    }
}
