/*
 * Implements the tip dialog's cancel and action callbacks, both with empty bodies.
 */
package com.belrizo.ccb.ui.home.activity

import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment

class TipDialogListener : CommonTipDialogFragment.TipListener {
    override fun onCancel() {

    }

    override fun onAction() {

    }

}
