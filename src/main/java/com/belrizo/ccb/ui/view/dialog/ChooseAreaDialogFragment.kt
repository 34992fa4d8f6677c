/*
 * Dialog for choosing a domestic or international area. The two rows switch selectedType, the
 * matching price line and the highlight, and a link opens PriceFragment. Confirm passes
 * selectedType to the listener given to newInstance and then dismisses, while cancel only
 * dismisses.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogChooseAreaBinding
import unnamed.ClickBinder

/***
 * 选择国内地区、国际地区的弹窗
 */
class ChooseAreaDialogFragment : BaseDialogFragment<DialogChooseAreaBinding>() {
    /**
     * Set only through newInstance and held in a plain field; when it is null, the confirm click
     * just dismisses.
     */
    private var clickListener: OnAreaSelectedListener? = null

    // 0-国内地区，1-国际地区
    var selectedType: String = "0"

    interface OnAreaSelectedListener {
        fun onAreaSelected(area: String)
    }

    companion object {
        fun newInstance(clickListener: OnAreaSelectedListener): ChooseAreaDialogFragment {
            val fragment = ChooseAreaDialogFragment()
            fragment.clickListener = clickListener
            return fragment
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        // PriceFragment is shown on the child fragment manager, so it belongs to this dialog's
        // fragment.
        ClickBinder.bindClick(binding.tvSeePrice) {
            PriceFragment.newInstance()
                .showFragment(childFragmentManager, "PriceFragment")
        }
//        国内地区点击事件
        binding.llDomesticCertification.setOnClickListener {
            // Each row tap sets the code, shows only its own price line, and swaps the background
            // and text colors with the other row.
            selectedType = "0"
            binding.llDomesticCertificationPrice.visibility = View.VISIBLE
            binding.tvInternationalCertificationPrice.visibility = View.GONE
            binding.llDomesticCertification.setBackgroundResource(R.drawable.app_main_angle_5)
            binding.llInternationalCertification.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDomesticCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_white
                )
            )
            binding.tvInternationalCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textMain
                )
            )
        }
//        国际地区点击事件
        binding.llInternationalCertification.setOnClickListener {
            selectedType = "1"
            binding.llDomesticCertificationPrice.visibility = View.GONE
            binding.tvInternationalCertificationPrice.visibility = View.VISIBLE
            binding.llDomesticCertification.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.llInternationalCertification.setBackgroundResource(R.drawable.app_main_angle_5)
            binding.tvDomesticCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textMain
                )
            )
            binding.tvInternationalCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_white
                )
            )
        }
        ClickBinder.bindClick(binding.tvDialogCancel) {
            dismiss()
        }
        ClickBinder.bindClick(binding.tvDialogSure) {
            // Passes the string code, for example "1" after the international row was tapped; if
            // no row was tapped it stays "0".
            clickListener?.onAreaSelected(selectedType)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog cannot be closed by an outside touch or the back key; its width is 80% of the
        // screen and its height wraps the content.
        setCancelable(false)
        setDialogSize(0.8f, 0f)
    }

    /**
     * Nothing to bind here; all setup happens in initListeners.
     */
    override fun bindContentView(contentView: View) {
    }
}
