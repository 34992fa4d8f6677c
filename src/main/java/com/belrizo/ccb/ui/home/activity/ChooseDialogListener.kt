/*
 * Handles a pick from the single-select dialog on the supplementary certificate first step. The
 * field label decides which setting the activity stores, and some branches also show or hide
 * related views. Afterwards the tapped view's text and the shared option list reflect the pick. A
 * label matching no resource string, null included, stores nothing but still updates the view and
 * list.
 */
package com.belrizo.ccb.ui.home.activity

import android.view.View
import android.widget.TextView
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo

class ChooseDialogListener(
    private val label: String?,
    private val activity: SupplementaryCertificateStepOneActivity,
    private val view: View,
    private val list: List<ChooseDialogBean>
) : ChooseDialogFragmentTwo.ChooseListener {
    override fun onChoose(choose: MutableList<ChooseDialogBean>) {
        // Empty or multi-item results are ignored entirely, so every choose[0] below is in range.
        if (choose.size == 1) {
            when {
                label == activity.getString(R.string.label_create_nature) -> {
                    SupplementaryCertificateStepOneActivity.setCreateNatureChoice(
                        activity,
                        choose[0]
                    )
                }

                label == activity.getString(R.string.label_work_type) -> {
                    SupplementaryCertificateStepOneActivity.setWorkTypeChoice(
                        activity,
                        choose[0]
                    )
                    // The extra video work type section shows only for these three codes, and any
                    // other pick hides it again.
                    activity.binding.llAddCertificationVideoWorkTypeX.visibility =
                        if (choose[0].code == "STZP" || choose[0].code == "BY" || choose[0].code == "GBDSJM") View.VISIBLE else View.GONE
                }

                label == activity.getString(R.string.label_video_type) -> {
                    SupplementaryCertificateStepOneActivity.setVideoTypeChoice(
                        activity,
                        choose[0]
                    )
                }

                label == activity.getString(R.string.label_deposit) -> {
                    SupplementaryCertificateStepOneActivity.setDepositChoice(
                        activity,
                        choose[0]
                    )
                    // The tapped view's text is updated only after this when block, so here it
                    // still holds the previous deposit method. Switching methods discards the
                    // chosen file, its evidence hash and the file rows, while re-picking the same
                    // method keeps them.
                    if (activity.binding.tvAddCertificationDepositMethod.text.toString() != choose[0].value) {
                        SupplementaryCertificateStepOneActivity.setSelectedFile(
                            activity,
                            null
                        )
                        SupplementaryCertificateStepOneActivity.setEvHash(
                            activity,
                            ""
                        )
                        activity.binding.rlWorkFile.visibility = View.GONE
                        activity.binding.clAddCertificationFile.visibility = View.GONE
                        activity.binding.tvAddCertificationFileName.text = ""
                    }
                    // This reads back the choice stored just above, so the work sample icon hides
                    // exactly when the new deposit value equals the R.string.zt text.
                    activity.binding.ivStartWorkSample.visibility =
                        if (activity.getString(R.string.zt) == SupplementaryCertificateStepOneActivity.getDepositChoice(
                                activity
                            )?.value
                        ) View.GONE else View.VISIBLE
                }
            }
            if (view is TextView) {
                view.text = choose[0].value
            }
            // Every entry whose value equals the pick is flagged, so several entries sharing that
            // value are all marked.
            list.forEach {
                if (it.value == choose[0].value) {
                    it.choose = true
                }
            }
        }
    }

}
