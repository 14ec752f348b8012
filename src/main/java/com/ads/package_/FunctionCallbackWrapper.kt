/*
 * Adapts an ActionDispatcher into an ActivityResultCallback that forwards each result to it.
 */
package com.ads.package_

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class FunctionCallbackWrapper(val function: ActionDispatcher) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        function.invoke(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any such callback exposing an equal delegate counts as equal, consistent with hashCode using
     * only the delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is ActivityResultCallback<*> && other is FunctionAdapter &&
            function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
