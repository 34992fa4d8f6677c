package com.belrizo.ccb.ui.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.databinding.FragmentHomeBinding
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepOneActivity
import com.belrizo.ccb.ui.home.activity.AddPhoneForensicsActivity
import com.belrizo.ccb.ui.home.activity.ScreenForensicsActivity
import com.belrizo.ccb.ui.home.activity.VideoForensicActivity
import com.belrizo.ccb.ui.home.activity.VoiceForensicActivity
import com.belrizo.ccb.ui.view.dialog.CertificateVerificationDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.LocationPermissionDialogFragment
import com.belrizo.ccb.ui.view.dialog.VerificationDialogFragment
import unnamed.ClickBinder
import unnamed.LocationHelper
import unnamed.MediaPicker
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.SpManager
import unnamed.runIfLoggedIn
import unnamed.runIfRealNameVerified
import java.io.File

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    override fun initView(view: View) {}

    override fun initObservers() {
        // Any string posted on this channel replaces the location label text as it is, with no
        // filtering or formatting.
        LiveDataBus.get<String>("key_location_success").observe(this) { location ->
            binding.tvHomeLocation.text = location
            LogUtils.d(location)
        }
    }

    /**
     * 刷新当前位置
     */
    fun refreshLocation() {
        // activity is null when the fragment is not attached, and then the refresh is skipped with
        // no feedback.
        activity?.let {
            LocationHelper.requestLocationPermission(it)
        }
    }

    @SuppressLint("Recycle", "Range")
    override fun initData() {
        // If permission is already held, the location is refreshed at once. Otherwise the
        // explanation dialog is shown only while the stored flag is false.
        if (LocationHelper.hasLocationPermission(requireActivity())) {
            refreshLocation()
        } else if (!SpManager.getInstance().getBoolean("key_show_location_permission", false)) {
            LocationPermissionDialogFragment.newInstance(object : LocationPermissionDialogFragment.ClickListener {
                override fun onConfirm() {
                }
            }).showFragment(requireActivity().supportFragmentManager, "LocationPermissionDialogFragment")
            // The flag is written right after the dialog is shown, so later runs of initData skip
            // the dialog even if the permission is still missing.
            SpManager.getInstance().put("key_show_location_permission", true)
        }

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.llHomeRefreshLocation) { view ->
            refreshLocation()
        }

        ClickBinder.bindClick(binding.clHomeCheckEntry) {view ->
            VerificationDialogFragment.create(1).showFragment(childFragmentManager, "VerificationDialogFragment")
        }

        ClickBinder.bindClick(binding.clHomeCertificateQuery) {view ->
            CertificateVerificationDialogFragment.newInstance().showFragment(childFragmentManager, "CertificateVerificationDialogFragment")
        }

        ClickBinder.bindClick(binding.llHomeCopyrightDeposit) {view ->
            activity?.runIfLoggedIn {
                openActivity(AddDepositCertificateStepOneActivity::class.java)
            }
        }

        // Certification needs both login and real-name verification, and the verification check
        // runs only inside the login block.
        ClickBinder.bindClick(binding.llHomeCopyrightCertification) {view ->
            activity?.runIfLoggedIn {
                activity?.runIfRealNameVerified {
                    openActivity(AddCopyrightAuthenticationActivity::class.java)
                }
            }
        }

        ClickBinder.bindClick(binding.llHomePhotoForensics) {view ->
            activity?.runIfLoggedIn {
                activity?.runIfRealNameVerified {
                    // Only the granted callback is overridden, so the location step follows only
                    // when storage access is granted.
                    PermissionHelper.request(requireActivity(), arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object: PermissionCallback {
                        override fun onGranted() {
                            requestLocationPermission(1)
                        }
                    })
                }
            }
        }

        ClickBinder.bindClick(binding.llHomeVideoForensics) {view ->
            activity?.runIfLoggedIn {
                activity?.runIfRealNameVerified {
                    PermissionHelper.request(requireActivity(), arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object: PermissionCallback {
                        override fun onGranted() {
                            requestLocationPermission(2)
                        }
                    })
                }
            }
        }

        // Screen recording goes straight to the location step after the real-name check, with no
        // login check and no storage request.
        ClickBinder.bindClick(binding.llHomeRecordScreenForensics) {view ->
            activity?.runIfRealNameVerified {
                requestLocationPermission(3)
            }
        }

        // Voice recording asks for storage access after the real-name check, then continues with
        // evidence type 4.
        ClickBinder.bindClick(binding.llHomeRecordVoiceForensics) {view ->
            activity?.runIfRealNameVerified {
                PermissionHelper.request(requireActivity(), arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object: PermissionCallback {
                    override fun onGranted() {
                        requestLocationPermission(4)
                    }
                })
            }
        }
    }

    /**
     * 请求位置权限，无论结果如何都继续取证
     * @param evidenceType 取证类型 1=图片，2=视频，3=屏幕录制，4=录音
     */
    private fun requestLocationPermission(evidenceType: Int) {
        // Fine and coarse location are requested together. Both callbacks forward the same
        // evidenceType, so type 2 reaches VideoForensicActivity whether location was granted or
        // not.
        PermissionHelper.request(
            context,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,    // 精确位置权限（GPS）
                Manifest.permission.ACCESS_COARSE_LOCATION   // 粗略位置权限（网络）
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    dispatchEvidenceType(evidenceType)
                }

                // Location is optional here. A denial still dispatches the same evidence type as
                // the granted path, so collection always continues.
                override fun onDenied() {
                    dispatchEvidenceType(evidenceType)
                }
            })
    }


    /**
     * Maps the type codes from the click handlers to screens. A code outside 1 to 4 matches no
     * branch, and nothing happens.
     */
    private fun dispatchEvidenceType(evidenceType: Int) {
        when(evidenceType) {
            1 -> {
                //拍照
                openCameraForensics(4)
            }
            2 -> {
                //视频
                openActivity(VideoForensicActivity::class.java)
            }
            3 -> {
                //屏幕录制
                if (Build.VERSION.SDK_INT >= 29) {
                    openActivity(ScreenForensicsActivity::class.java)
                } else {
                    CommonTipDialogFragment.create(
                        "本功能适用于android 10及以上系统，当前您的系统版本过低，无法获取证据音频，请您确认是否要继续取证？",
                        "继续",
                        object : CommonTipDialogFragment.TipListener {
                            override fun onCancel() {
                                // 取消操作
                            }
                            override fun onAction() {
                                openActivity(ScreenForensicsActivity::class.java)
                            }
                        }
                    ).showFragment(childFragmentManager, "CommonTipDialogFragment")
                }
            }
            4 -> {
                //音频
                openActivity(VoiceForensicActivity::class.java)
            }
        }
    }

    /**
     * Opens the camera through MediaPicker with the given type. The returned file's path and the
     * type are put in a Bundle under "mEvidenceType" and "filePath" for AddPhoneForensicsActivity.
     */
    fun openCameraForensics(evidenceType: Int) {
        MediaPicker.openCamera(requireActivity(), evidenceType, object: MediaPicker.MediaResultListener{
            override fun onMediaPicked(file: File?, duration: String) {
                // When the listener gets a null file, no screen is opened.
                file?.let {path ->
                    val bundle = Bundle()
                    bundle.putInt("mEvidenceType", evidenceType)
                    bundle.putString("filePath", path.path)
                    openActivityWithBundle(AddPhoneForensicsActivity::class.java, bundle)
                }
            }
        })
    }
}
