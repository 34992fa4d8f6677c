/*
 * Base view model whose launchUI starts a coroutine in viewModelScope, which runs on the main
 * dispatcher and is cancelled when the view model is cleared; the returned Job allows earlier
 * cancellation.
 */
package com.belrizo.ccb.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            block()
        }
    }
}
