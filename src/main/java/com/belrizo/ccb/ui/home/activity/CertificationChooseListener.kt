/*
 * Handles the result of a choice dialog on the authentication step-one screen by passing the
 * single chosen item to the activity setter whose localized title string equals type. No setter
 * runs unless type matches one of those titles. The chosen value is then shown in view if it is a
 * TextView, and entries in choices with the same value are flagged as chosen.
 */
package com.belrizo.ccb.ui.home.activity

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.databinding.ActivityCreateAuthenticationStepOneBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo

class CertificationChooseListener(
    private val type: String,
    private val activity: CreateAuthenticationStepOneActivity,
    private val view: View,
    private val choices: List<ChooseDialogBean>,
) : ChooseDialogFragmentTwo.ChooseListener {

    override fun onChoose(choose: List<ChooseDialogBean>) {
        // Only a single-item selection is handled; empty or multi-item lists change nothing.
        if (choose.size == 1) {
            if (type == activity.getString(R.string.work_nature_choice_title)) {
                activity.setCreativeNatureChoice(choose[0])
            } else if (type == activity.getString(R.string.work_type_choice_title)) {
                activity.setWorkTypeChoice(choose[0])
                // The video work type row is shown only for the codes STZP, BY or GBDSJM; any
                // other code hides it.
                val jump1 = choose[0].code == "STZP"
                        || choose[0].code == "BY"
                        || choose[0].code == "GBDSJM"
                (activity.binding as ActivityCreateAuthenticationStepOneBinding).llAddCertificationVideoWorkTypeX.isVisible = jump1
            } else if (type == activity.getString(R.string.video_type_choice_title)) {
                activity.setVideoWorkTypeChoice(choose[0])
            } else if (type == activity.getString(R.string.deposit_method_choice_title)) {
                activity.setDepositMethodChoice(choose[0])
                val binding = activity.binding as ActivityCreateAuthenticationStepOneBinding
                // This check runs before the field's text is replaced with the new value. A
                // changed deposit method therefore clears the selected file, the hash and the file
                // views.
                if (binding.tvAddCertificationDepositMethod.text.toString() != choose[0].value) {
                    activity.setSelectedFile(null)
                    activity.setEvHash2("")
                    binding.rlWorkFile.visibility = View.GONE
                    binding.clAddCertificationFile.visibility = View.GONE
                    binding.tvAddCertificationFileName.text = ""
                }
                binding.ivStartWorkSample.isGone =
                    activity.getString(R.string.prefix_evidence_type_b_code) == activity.getDepositMethodChoice()?.value
            }
            if (view is TextView) {
                view.text = choose[0].value
            }
            for (item in choices) {
                if (item.value == choose[0].value) {
                    item.choose = true
                }
            }
        }
    }
}
