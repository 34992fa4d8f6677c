/*
 * Shows the result of an environment check in one of two modes and decides what the single action
 * button does. In mode 1, initViews runs the EnvironmentChecker tests. If they all pass, it shows
 * a pass icon, and onActionClick later requests storage and audio permissions before opening
 * ScreenForensicsStartActivity. If any test fails, it keeps one row per failing test and the
 * button only closes the dialog. In mode 2, it lists the tests that now fail under a "changed"
 * title, and the button notifies the OnActionListener before closing. The checkPassed flag is
 * written by initViews and read by onActionClick.
 */
package com.belrizo.ccb.ui.view.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogEnvironmentalDetectionBinding
import com.belrizo.ccb.ui.home.activity.ScreenForensicsStartActivity
import unnamed.ClickBinder
import unnamed.PermissionCallback
import unnamed.EnvironmentChecker
import unnamed.PermissionHelper

/**
 * 环境检测结果弹框
 */
class EnvironmentalDetectionDialogFragment : BaseDialogFragment<DialogEnvironmentalDetectionBinding>() {

    companion object {
        /**
         * mode defaults to 1, so a caller that passes nothing gets the detection dialog. Both
         * values are set on the new instance right away, and initViews and onActionClick read them
         * later.
         */
        fun newInstance(mode: Int = 1, listener: OnActionListener? = null): EnvironmentalDetectionDialogFragment {
            return EnvironmentalDetectionDialogFragment().apply {
                this.mode = mode
                this.listener = listener
            }
        }
    }

    /**
     * Only used in mode 1. It stays false until initViews reaches a branch that sets it.
     */
    private var checkPassed = false
    /**
     * The field default 0 matches neither branch, so a fragment built without newInstance sets no
     * result text and its button does nothing.
     */
    private var mode = 0 // 1-环境检测弹窗 2-环境改变返回弹窗
    private var listener: OnActionListener? = null

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        when (mode) {
            1 -> {
                // Passing needs isMobileData true and the root, proxy, VPN and ADB checks all
                // false. A new EnvironmentChecker is made for each call, and && stops at the first
                // failing check.
                if (EnvironmentChecker().isMobileData(requireActivity())
                    && !EnvironmentChecker().isRooted()
                    && !EnvironmentChecker().isProxyUsed(requireActivity())
                    && !EnvironmentChecker().isVpnUsed(requireActivity())
                    && !EnvironmentChecker().isAdbEnabled(requireActivity())
                ) {
                    checkPassed = true
                    binding.tvDialogTitle.text = "取证环境检测结果"
                    binding.ivDialogState.visibility = View.VISIBLE
                    binding.ivDialogState.setImageResource(R.drawable.ic_environmental_detection_pass)
                    binding.tvDialogTip.visibility = View.VISIBLE
                    binding.tvDialogAction.text = "关闭"
                } else {
                    checkPassed = false
                    binding.tvDialogTitle.text = "取证环境检测未通过"
                    binding.ivDialogState.visibility = View.VISIBLE
                    binding.ivDialogState.setImageResource(R.drawable.ic_environmental_detection_fail)
                    binding.tvDialogFail.visibility = View.VISIBLE
                    binding.tvDialogAction.text = "返回"

                    // Each check is run again here. A failing check gets its advice text in the
                    // theme colour, and a passing check has its row hidden. For example, on WiFi
                    // with a VPN, only the network and VPN rows stay visible.
                    if (!EnvironmentChecker().isMobileData(requireActivity())) {
                        binding.tvDialogNetState.text = "请使用移动流量"
                        binding.tvDialogNetState.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                    } else {
                        binding.llDialogNetState.visibility = View.GONE
                    }
                    if (EnvironmentChecker().isRooted()) {
                        binding.tvDialogRoot.text = "请勿使用ROOT设备"
                        binding.tvDialogRoot.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                    } else {
                        binding.llDialogRoot.visibility = View.GONE
                    }
                    if (EnvironmentChecker().isAdbEnabled(requireActivity())) {
                        binding.tvDialogAdb.text = "请关闭开发者选项"
                        binding.tvDialogAdb.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                    } else {
                        binding.llDialogAdb.visibility = View.GONE
                    }
                    if (EnvironmentChecker().isProxyUsed(requireActivity())) {
                        binding.tvDialogAgency.text = "请勿使用代理"
                        binding.tvDialogAgency.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                    } else {
                        binding.llDialogAgency.visibility = View.GONE
                    }
                    if (EnvironmentChecker().isVpnUsed(requireActivity())) {
                        binding.tvDialogVpn.text = "请勿使用VPN"
                        binding.tvDialogVpn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                    } else {
                        binding.llDialogVpn.visibility = View.GONE
                    }
                }
            }
            2 -> {

                // Mode 2 never counts as passed, so the button only reports back to the listener.
                // Unlike mode 1, no state icon is made visible, and the row texts describe what
                // changed rather than what to do.
                checkPassed = false
                binding.tvDialogTitle.text = "取证环境已变化"
                binding.tvDialogChange.visibility = View.VISIBLE
                binding.tvDialogAction.text = "确定"

                if (!EnvironmentChecker().isMobileData(requireActivity())) {
                    binding.tvDialogNetState.text = "已开启WiFi"
                    binding.tvDialogNetState.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                } else {
                    binding.llDialogNetState.visibility = View.GONE
                }
                if (EnvironmentChecker().isRooted()) {
                    binding.tvDialogRoot.text = "设备已ROOT"
                    binding.tvDialogRoot.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                } else {
                    binding.llDialogRoot.visibility = View.GONE
                }
                if (EnvironmentChecker().isAdbEnabled(requireActivity())) {
                    binding.tvDialogAdb.text = "开发者选项已开启"
                    binding.tvDialogAdb.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                } else {
                    binding.llDialogAdb.visibility = View.GONE
                }
                if (EnvironmentChecker().isProxyUsed(requireActivity())) {
                    binding.tvDialogAgency.text = "已使用代理"
                    binding.tvDialogAgency.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                } else {
                    binding.llDialogAgency.visibility = View.GONE
                }
                if (EnvironmentChecker().isVpnUsed(requireActivity())) {
                    binding.tvDialogVpn.text = "已使用VPN"
                    binding.tvDialogVpn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_theme))
                } else {
                    binding.llDialogVpn.visibility = View.GONE
                }
            }
        }
    }

    override fun initListeners() {
        // What the button does depends on mode and, in mode 1, on checkPassed.
        ClickBinder.bindClick(binding.tvDialogAction, ::onActionClick)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
        // With cancelling turned off, the dialog closes only through the dismiss calls in
        // onActionClick.
        setCancelable(false) // 禁止返回键关闭
    }

    private fun onActionClick(view: View) {
        when (mode) {
            1 -> {
                if (checkPassed) {
                    // Permissions are requested only after a pass. The new activity starts and the
                    // dialog closes only inside onGranted, so without that callback the dialog
                    // stays open.
                    PermissionHelper.request(
                        requireActivity(),
                        arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"),
                        object : PermissionCallback {
                            override fun onGranted() {
                                // 权限已授予，执行录屏操作
                                val intent = Intent(requireActivity(), ScreenForensicsStartActivity::class.java)
                                startActivity(intent)
                                dismiss()
                            }
                        })
                } else {
                    dismiss()
                }
            }

            2 -> {
                // The listener is optional, and dismiss runs even when none was given.
                listener?.onAction()
                dismiss()
            }
        }
    }

    /**
     * Called in mode 2 when the user acknowledges the changed environment, just before the dialog
     * closes.
     */
    interface OnActionListener {
        fun onAction()
    }

    /**
     * Left empty because all view setup for this dialog happens in initViews.
     */
    override fun bindContentView(view: View) {

    }
}
