/*
 * Wraps a function as an Observer whose equality and hash follow the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package com.zallario.novel.ui.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ListenBookActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(o: Any?): kotlin.Boolean {
        when {
            // Only observers that also expose a function delegate can match.
            o !is Observer<*> -> return false
            o !is FunctionAdapter -> return false
            else -> return functionDelegate == o.functionDelegate
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
