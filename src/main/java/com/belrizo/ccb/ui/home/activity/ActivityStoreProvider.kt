/*
 * Returns the activity's ViewModelStore on each call, so ViewModels resolved through it share its
 * scope.
 */
package com.belrizo.ccb.ui.home.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
