/*
 * Supplies the wrapped activity's default ViewModelProvider.Factory through a function-typed
 * class, reading it again at each invoke.
 */
package com.belrizo.ccb.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryAlt(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
