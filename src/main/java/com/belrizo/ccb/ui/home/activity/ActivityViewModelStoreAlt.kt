/*
 * Exposes the held activity's ViewModelStore through a function type, so it is looked up only when
 * invoked.
 */
package com.belrizo.ccb.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreAlt(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
