/*
 * Lets the user pick a file, has the view model compute its hash, and shows the result with ways
 * to copy it. Tapping the add icon requests a permission, and on grant launches the GetContent
 * picker. onFileChosen resolves the picked Uri to a path, switches the dialog into its loading
 * state and calls viewModel.getHashCode. The hashCodeData observer set up in initListeners then
 * calls showResult, which swaps the loading views for the result views. fileChooser must be
 * registered in initViews before any click can launch it. Both copy actions put the text on the
 * clipboard, open a copy dialog and close this one.
 */
package com.belrizo.ccb.ui.view.dialog

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogHashToolBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils
import java.io.File

/**
 * 获取哈希码（哈希算法计算工具）
 */
class HashToolDialogFragment : BaseDialogFragment<DialogHashToolBinding>() {

    /**
     * Set only in initViews; because it is lateinit, launching before that throws.
     */
    private lateinit var fileChooser: ActivityResultLauncher<String>

    /**
     * viewModels scopes the view model to this fragment, so the hashCodeData being observed
     * belongs to this dialog.
     */
    private val viewModel by viewModels<CopyrightDepositViewModel>()

    private fun onAddClick(v: View) {
        PermissionHelper.request(
            requireActivity(),
            arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    fileChooser.launch("*/*")
                }
            }
        )
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Tapping the hash text and tapping the copy icon do the same thing: copy the text shown and
     * hand off to the copy dialog.
     */
    private fun onCodeClick(v: View) {
        ClipboardUtils.copyText(binding.tvDialogHashToolCode.text)
        showCopyDialog()
    }

    private fun onCopyClick(v: View) {
        ClipboardUtils.copyText(binding.tvDialogHashToolCode.text)
        showCopyDialog()
    }

    /**
     * Called by the hashCodeData observer. A null or empty value leaves the dialog in its loading
     * state, with the animation still running. A non-empty value is trimmed before it is shown.
     */
    private fun showResult(text: String?) {
        if (!text.isNullOrEmpty()) {
            binding.tvDialogHashToolTitle.text = requireActivity().getString(R.string.hash_dialog_title_completed)

            binding.tvDialogHashToolCode.visibility = View.VISIBLE
            binding.ivDialogHashToolCopy.visibility = View.VISIBLE
            binding.llDialogHashToolCodeButton.visibility = View.VISIBLE
            binding.llDialogHashToolLoading.visibility = View.GONE
            binding.llDialogHashToolLoadingButton.visibility = View.GONE

            binding.tvDialogHashToolCode.text = text.trim()
            // post defers the alignment until the TextView has laid out the new text, so the width
            // of its last line is measured on the current text.
            binding.tvDialogHashToolCode.post {
                alignCopyIcon()
            }
        }
    }

    // Places the copy icon right after the end of the last line of the hash text
    private fun alignCopyIcon() {
        // For example, if the last line measures 312.6 px, toInt gives 312 and marginStart becomes
        // 332 px. The lineCount check skips the change when no line has been laid out.
        val lineCount = binding.tvDialogHashToolCode.layout.lineCount
        if (lineCount > 0) {
            val lineWidth = binding.tvDialogHashToolCode.layout.getLineWidth(lineCount - 1)
            val params = binding.ivDialogHashToolCopy.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = lineWidth.toInt() + 20
            binding.ivDialogHashToolCopy.layoutParams = params
        }
    }

    /**
     * This is the GetContent callback. uri is null when the user backs out of the picker, and then
     * nothing changes. If the Uri resolves to no path, a toast is shown and the add icon stays
     * visible, so the user can pick again.
     */
    private fun onFileChosen(uri: Uri?) {
        uri?.let {
            if (UriPathUtils.getPath(requireActivity(), uri).isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.tip_should_choose_file_first))
                return
            }

            // The !! relies on this second getPath call giving the same non-empty path that the
            // check above saw.
            val file = File(UriPathUtils.getPath(requireActivity(), uri)!!)

            binding.ivDialogHashToolAdd.visibility = View.GONE

            binding.tvDialogHashToolTitle.text = requireActivity().getString(R.string.hash_dialog_title_loading)

            binding.llDialogHashToolLoading.visibility = View.VISIBLE
            binding.llDialogHashToolLoadingButton.visibility = View.VISIBLE

            // A linear interpolator keeps the loading animation at a constant rate.
            val animation = AnimationUtils.loadAnimation(context, R.anim.animator_page_loading_15s).apply {
                interpolator = LinearInterpolator()
            }
            binding.ivDialogHashToolLoading.startAnimation(animation)

            // The hash arrives later through hashCodeData and is handled by showResult.
            viewModel.getHashCode(file)
        }
    }

    /**
     * The copy dialog is shown on the activity's fragment manager, so it stays up after this
     * dialog dismisses itself.
     */
    private fun showCopyDialog() {
        CopyDialogFragment.create()
            .showFragment(requireActivity().supportFragmentManager, "CopyDialogFragment")
        dismiss()
    }

    override fun initViews() {
        fileChooser = registerForActivityResult(ActivityResultContracts.GetContent(), ::onFileChosen)
    }

    override fun bindContentView(v: View) {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.ivDialogHashToolAdd, ::onAddClick)
        ClickBinder.bindClick(binding.llDialogHashToolLoadingButton, ::onCancelClick)
        ClickBinder.bindClick(binding.llDialogHashToolCodeButton, ::onCloseClick)
        ClickBinder.bindClick(binding.tvDialogHashToolCode, ::onCodeClick)
        ClickBinder.bindClick(binding.ivDialogHashToolCopy, ::onCopyClick)

        // The fragment itself is the lifecycle owner, so results are delivered only while it is at
        // least started.
        viewModel.hashCodeData.observe(this, ::showResult)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.75F, 0F)
    }

}
