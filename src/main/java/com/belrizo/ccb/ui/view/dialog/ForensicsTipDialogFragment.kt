/*
 * Shows a read-only tip whose text and labels depend on mode, with a toggle that can be saved as a
 * preference. initViews picks the text and, for mode 2, changes the title and button label and
 * hides llNotTip. onSureClick saves the toggle through SpManager, then calls the listener and
 * dismisses.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogForensicsTipBinding
import unnamed.ClickBinder
import unnamed.SpManager

/**
 * 取证提示
 */
class ForensicsTipDialogFragment : BaseDialogFragment<DialogForensicsTipBinding>() {

    companion object {
        fun newInstance(mode: Int, clickListener: OnTipConfirmListener) = ForensicsTipDialogFragment().apply {
            this.mode = mode
            this.listener = clickListener
        }
    }

    private var mode = 0 // 1-录屏取证 2-证据文件查看
    private var listener: OnTipConfirmListener? = null

    override fun initViews() {
        // Any mode other than 1 or 2 leaves the tip empty.
        val tip = when (mode) {
            1 -> "1.取证前请确保手机存储空间充足，建议剩余10G以上； \n2.建议单次录制时长不超过1小时，否则受系统性能限制可能出现取证视频不完整的问题。"
            2 -> {
                binding.tvTitle.text = "提示"
                binding.tvDialogSure.text = "提取源文件"
                binding.llNotTip.visibility = View.GONE
                "证据源文件已存储在您的手机本地，为防止源文件丢失或毁损，请您将取证源文件妥善备份或保管于安全的存储介质。"
            }
            else -> ""
        }
        binding.edtTip.setText(tip)
    }

    override fun initListeners() {
        // The icon and its label flip the same selected state, so either one acts as the checkbox.
        // isSelected is the only record of the user's choice.
        binding.ivDoNotTip.setOnClickListener(::onCheckboxToggle)
        binding.tvDoNotTip.setOnClickListener(::onDoNotTipTextToggle)
        ClickBinder.bindClick(binding.tvDialogSure, ::onSureClick)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    private fun onCheckboxToggle(view: View) {
        binding.ivDoNotTip.isSelected = !binding.ivDoNotTip.isSelected
    }

    private fun onDoNotTipTextToggle(view: View) {
        binding.ivDoNotTip.isSelected = !binding.ivDoNotTip.isSelected
    }

    private fun onSureClick(view: View) {
        // Only mode 1 maps to a named preference key, key_not_show_video_tip, which is stored as
        // true. The listener is called whether or not the box is ticked.
        if (binding.ivDoNotTip.isSelected) {
            val key = when (mode) {
                1 -> "key_not_show_video_tip"
                else -> ""
            }
            SpManager.getInstance().put(key, true)
        }
        listener?.onConfirm()
        dismiss()
    }

    interface OnTipConfirmListener {
        fun onConfirm()
    }

    override fun bindContentView(view: View) {
        // Disabling the EditText stops the tip text from being edited.
        binding.edtTip.isEnabled = false
    }
}
