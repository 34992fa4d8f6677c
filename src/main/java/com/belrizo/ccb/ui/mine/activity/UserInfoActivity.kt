/*
 * Shows the signed-in user's profile screen: avatar, nickname, phone, account, real-name and ID
 * details, registration confirmation documents and, for unit accounts (authInfo.type 0), the
 * settlement method and review status. Data flows from the LiveData in UserInfoViewModel into
 * bindUserInfo, which saves the bean through UserManager and switches which sections and sign
 * buttons are visible. A new avatar goes from PictureDialogFragment through MediaPicker to
 * viewModel.uploadAvatar, and the loading dialog stays up until updateAvatar dismisses it; signing
 * a confirmation follows the same pattern through openConfirmationUrl. Tapping a document in the
 * horizontal lists either previews the file or hands it to a system download, depending on the
 * text after its last dot.
 */
package com.belrizo.ccb.ui.mine.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.DepositConfirmationAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.ConfirmationUrlBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.databinding.ActivityUserInfoBinding
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.MediaPicker
import unnamed.ToastHelper
import unnamed.UserManager

/**
 * The three adapters are created in initParams, and initListener attaches their item listeners
 * through safe calls, so a listener binds only to an adapter that already exists when initListener
 * runs.
 */
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * and its LiveData redeliver their last value to new observers.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * These are nullable because they are only assigned in initParams; until then, every ?. call
     * on them is skipped.
     */
    private var registrationConfirmationAdapter: DepositConfirmationAdapter? = null
    private var monthlyAgreementAdapter: DepositConfirmationAdapter? = null
    private var unitConfirmationAdapter: DepositConfirmationAdapter? = null

    /**
     * Backing lists passed to the adapters with setList. registrationConfirmations is cleared and
     * refilled with the single confirmation URL on each bind, so repeated fetches never stack
     * duplicate entries.
     */
    private val registrationConfirmations = mutableListOf<String>()
    private val monthlyAgreements = mutableListOf<String>()
    private val unitConfirmations = mutableListOf<String>()

    override fun initListener() {
        // ClickBinder wires each view's click to a handler that receives the clicked view,
        // although the handlers here do not use it.
        ClickBinder.bindClick(binding.rlUserInfoBack) {
            onBackClick(it)
        }

        ClickBinder.bindClick(binding.ivUserInfoAvatar) {
            showPictureDialog(it)
        }

        ClickBinder.bindClick(binding.llUserInfoNickname) {
            onNicknameClick(it)
        }

        ClickBinder.bindClick(binding.llUserInfoPhone) {
            onPhoneClick(it)
        }

        ClickBinder.bindClick(binding.llUserInfoPassword) {
            onPasswordClick(it)
        }

        // The position refers to the adapter's current list, which is read back as a String in the
        // handler.
        registrationConfirmationAdapter?.setOnItemClickListener { adapter, view, position ->
            onRegistrationItemClick(adapter, view, position)
        }

        ClickBinder.bindClick(binding.ivUserInfoUnitBusinessLicense) {
            onBusinessLicenseClick(it)
        }

        monthlyAgreementAdapter?.setOnItemClickListener { adapter, view, position ->
            onMonthlyItemClick(adapter, view, position)
        }

        unitConfirmationAdapter?.setOnItemClickListener { adapter, view, position ->
            onUnitItemClick(adapter, view, position)
        }

        ClickBinder.bindClick(binding.tvUserInfoSignTheMonthlyAgreement) {
            onMonthlyAgreementClick(it)
        }

        ClickBinder.bindClick(binding.tvUserInfoApplyCertification) {
            onApplyCertificationClick(it)
        }

        ClickBinder.bindClick(binding.tvUserInfoSignTheConfirmation) {
            onSignConfirmationClick(it)
        }
    }

    override fun initView() {
    }

    override fun initParams() {
        // Positions the title bar relative to the status bar for the immersive layout.
        ImmersionBar.setTitleBar(this, binding.clUserInfoTitle)
        // 初始化适配器
        registrationConfirmationAdapter = DepositConfirmationAdapter()
        // Each document list scrolls horizontally and gets its own LinearLayoutManager, because
        // one layout manager can be attached to only one RecyclerView.
        binding.rvUserInfoRegistrationConfirmation.layoutManager =
            LinearLayoutManager(this@UserInfoActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUserInfoRegistrationConfirmation.adapter = registrationConfirmationAdapter

        monthlyAgreementAdapter = DepositConfirmationAdapter()
        binding.rvUserInfoMonthlyAgreement.layoutManager =
            LinearLayoutManager(this@UserInfoActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUserInfoMonthlyAgreement.adapter = monthlyAgreementAdapter

        unitConfirmationAdapter = DepositConfirmationAdapter()
        binding.rvUserInfoUnitConfirmation.layoutManager =
            LinearLayoutManager(this@UserInfoActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUserInfoUnitConfirmation.adapter = unitConfirmationAdapter
    }

    /**
     * With no connection, this shows the error overlay on flUserInfo and routes its refresh action
     * to onRefresh. Otherwise it only asks the view model to fetch, and the result arrives later
     * through the userInfo observer.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flUserInfo.setNetworkErrorVisibility(true)
            binding.flUserInfo.setRefreshListener { onRefresh(it) }
        } else {
            viewModel.fetchUserInfo()
        }
    }

    /**
     * Fetches again each time the screen returns to the foreground, for example after one of the
     * edit screens opened from here closes. When offline it does nothing here.
     */
    override fun onResume() {
        super.onResume()
        if (NetworkUtils.isConnected()) {
            viewModel.fetchUserInfo()
        }
    }

    /**
     * All observers are bound to this activity's lifecycle. The bus event under
     * "key_update_user_info" updates only the nickname and phone, not the rest of the profile.
     */
    override fun initObservers() {
        viewModel.userInfo.observe(this) { bindUserInfo(it) }
        viewModel.avatarUrl.observe(this) { updateAvatar(it) }
        LiveDataBus.get<UserInfoBean>("key_update_user_info").observe(this) { updateNicknameAndPhone(it) }
        viewModel.confirmationUrl.observe(this) { openConfirmationUrl(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun showPictureDialog(view: View) {
        // The top option opens the camera and the bottom option opens the gallery, both with the
        // same argument 4. A null file shows no loading dialog. A picked file shows the dialog
        // until avatarUrl emits.
        var pictureDialogFragment = PictureDialogFragment.newInstance(
            getString(R.string.take_a_picture), getString(R.string.select_from_phone_gallery),
            object : PictureDialogFragment.ClickListener {
                override fun onTopClick() {
                    MediaPicker.openCamera(
                        this@UserInfoActivity, 4,
                        object : MediaPicker.MediaResultListener {
                            override fun onMediaPicked(file: File?, duration: String) {
                                if (file != null) {
                                    showLoadingDialog()
                                    viewModel.uploadAvatar(file)
                                }
                            }
                        }
                    )
                }

                override fun onBottomClick() {
                    MediaPicker.openGallery(
                        this@UserInfoActivity, 4,
                        object : MediaPicker.MediaResultListener {
                            override fun onMediaPicked(file: File?, duration: String) {
                                if (file != null) {
                                    showLoadingDialog()
                                    viewModel.uploadAvatar(file)
                                }
                            }
                        }
                    )
                }
            }
        )
        pictureDialogFragment.showFragment(supportFragmentManager, "PictureDialogFragment")
    }

    /**
     * Persists the bean first, then fills every view from it. Each field is overwritten on every
     * emission, so the screen always reflects the latest fetch.
     */
    private fun bindUserInfo(user: UserInfoBean) {
        UserManager.saveUserInfo(user)

        ImageLoader.load(this, user.photoPath, binding.ivUserInfoAvatar)
        binding.tvUserInfoNickname.text = user.nickName
        binding.tvUserInfoPhone.text = user.phone
        binding.tvUserInfoId.text = user.account
        binding.tvUserInfoRegistrationTime.text = user.createTime

        // Only status 2 hides the apply-certification button; the approval status mapping below
        // shows the same value as str_audited.
        binding.tvUserInfoApplyCertification.visibility = if (user.authInfo.status == 2) View.GONE else View.VISIBLE

        // A present value is drawn in secondary101. The str_none placeholder uses secondary1, so
        // empty fields look different from real data.
        if (user.authInfo.name.isNotEmpty()) {
            binding.tvUserInfoName.text = user.authInfo.name
            binding.tvUserInfoName.setTextColor(ContextCompat.getColor(this, R.color.secondary101))
        } else {
            binding.tvUserInfoName.text = getString(R.string.str_none)
            binding.tvUserInfoName.setTextColor(ContextCompat.getColor(this, R.color.secondary1))
        }

        if (user.authInfo.idNo.isNotEmpty()) {
            val idNo = user.authInfo.idNo
            // The mask applies only to an ID of at least 14 characters; a shorter one shows as is. It keeps the
            // first 4 characters and everything from index 14 on, so "ABCD0123456789WXYZ" shows as
            // "ABCD**********WXYZ". replace masks every copy of those ten characters, not only the
            // one at index 4.
            val desensitizedValue = if (idNo.length >= 14) idNo.replace(idNo.substring(4, 14), "**********") else idNo
            binding.tvUserInfoIdentityNumber.text = desensitizedValue
            binding.tvUserInfoIdentityNumber.setTextColor(ContextCompat.getColor(this, R.color.secondary101))
        } else {
            binding.tvUserInfoIdentityNumber.text = getString(R.string.str_none)
            binding.tvUserInfoIdentityNumber.setTextColor(ContextCompat.getColor(this, R.color.secondary1))
        }

        // The confirmation section appears only once a certified name exists, regardless of
        // whether a confirmation URL is set.
        binding.llUserInfoConfirmation.visibility = if (user.authInfo.name.isNotEmpty()) View.VISIBLE else View.GONE

        // With a confirmation URL, the list is shown and the sign button is hidden; without one,
        // it is the reverse. The inner isNotEmpty check repeats the outer one, so it always passes
        // here.
        if (user.authInfo.confirmation.isNotEmpty()) {
            binding.rvUserInfoRegistrationConfirmation.visibility = View.VISIBLE
            binding.tvUserInfoSignTheConfirmation.visibility = View.GONE

            val confirmationUrl = user.authInfo.confirmation
            if (confirmationUrl.isNotEmpty()) {
                registrationConfirmations.clear()
                registrationConfirmations.add(confirmationUrl)
                registrationConfirmationAdapter?.setList(registrationConfirmations)
            }
        } else {
            binding.rvUserInfoRegistrationConfirmation.visibility = View.GONE
            binding.tvUserInfoSignTheConfirmation.visibility = View.VISIBLE
        }

        // For type 0, the unit name and tax ID reuse authInfo.name and idNo, and the tax ID is
        // shown unmasked. For other types, the unit section's visibility is left as the layout set
        // it.
        if (user.authInfo.type == 0) {
            binding.llUserInfoUnitInformation.visibility = View.VISIBLE
            binding.tvUserInfoUnitName.text = user.authInfo.name
            binding.tvUserInfoUnitTaxId.text = user.authInfo.idNo

            // Values 0 and 3 both show seat settlement with the sign-monthly button. Values 1 and
            // 2 hide the button and show their own method. Any other value changes neither the
            // text nor the button.
            when (user.authInfo.agStatus) {
                0 -> {
                    binding.tvUserInfoUnitSettlementMethod.text = getString(R.string.seat_settlement)
                    binding.tvUserInfoSignTheMonthlyAgreement.visibility = View.VISIBLE
                }

                1 -> {
                    binding.tvUserInfoUnitSettlementMethod.text = getString(R.string.monthly_payment)
                    binding.tvUserInfoSignTheMonthlyAgreement.visibility = View.GONE
                    showUnitAgreement(user)
                }

                2 -> {
                    binding.tvUserInfoUnitSettlementMethod.text = getString(R.string.alternate_payment)
                    binding.tvUserInfoSignTheMonthlyAgreement.visibility = View.GONE
                    showUnitAgreement(user)
                }

                3 -> {
                    binding.tvUserInfoUnitSettlementMethod.text = getString(R.string.seat_settlement)
                    binding.tvUserInfoSignTheMonthlyAgreement.visibility = View.VISIBLE
                }
            }

            // Review status 0 to 3 map to their strings; any other value blanks the field.
            binding.tvUserInfoUnitApprovalStatus.text = when (user.authInfo.status) {
                0 -> getString(R.string.str_processing)
                1 -> getString(R.string.str_to_be_reviewed)
                2 -> getString(R.string.str_audited)
                3 -> getString(R.string.str_review_rejected)
                else -> ""
            }
        }
    }

    private fun showUnitAgreement(user: UserInfoBean) {
    }

    /**
     * The loading dialog is dismissed even when url is null, so an emission without a URL still
     * clears the spinner while keeping the old image.
     */
    private fun updateAvatar(url: String?) {
        dismissLoadingDialog()
        url?.let { ImageLoader.load(this, it, binding.ivUserInfoAvatar) }
    }

    private fun updateNicknameAndPhone(user: UserInfoBean) {
        binding.tvUserInfoNickname.text = user.nickName
        binding.tvUserInfoPhone.text = user.phone
    }

    private fun onNicknameClick(view: View) {
        openActivity(ReviseNickNameActivity::class.java)
    }

    private fun onPhoneClick(view: View) {
        openActivity(PhoneVerificationActivity::class.java)
    }

    private fun onPasswordClick(view: View) {
        openActivity(RevisePasswordActivity::class.java)
    }

    private fun onRegistrationItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val filePath = adapter.getItem(position) as String
        val fileType = filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length).toString()
        if (FileTypeChecker.isPreviewable(fileType)) {
            previewFile(filePath)
        } else {
            val fileName = if (filePath.contains("/")) {
                filePath.subSequence(filePath.lastIndexOf("/") + 1, filePath.length).toString()
            } else {
                ""
            }
            DownloadDialogHelper.systemDownloadFile(this, filePath, fileName)
        }
    }

    private fun onBusinessLicenseClick(view: View) {
    }

    /**
     * Same preview-or-download rule as onRegistrationItemClick, applied to the monthly agreement
     * list.
     */
    private fun onMonthlyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val filePath = adapter.getItem(position) as String
        val fileType = filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length).toString()
        if (FileTypeChecker.isPreviewable(fileType)) {
            previewFile(filePath)
        } else {
            val fileName = if (filePath.contains("/")) {
                filePath.subSequence(filePath.lastIndexOf("/") + 1, filePath.length).toString()
            } else {
                ""
            }
            DownloadDialogHelper.systemDownloadFile(this, filePath, fileName)
        }
    }

    /**
     * Same preview-or-download rule as onRegistrationItemClick, applied to the unit confirmation
     * list.
     */
    private fun onUnitItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val filePath = adapter.getItem(position) as String
        val fileType = filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length).toString()
        if (FileTypeChecker.isPreviewable(fileType)) {
            previewFile(filePath)
        } else {
            val fileName = if (filePath.contains("/")) {
                filePath.subSequence(filePath.lastIndexOf("/") + 1, filePath.length).toString()
            } else {
                ""
            }
            DownloadDialogHelper.systemDownloadFile(this, filePath, fileName)
        }
    }

    private fun onMonthlyAgreementClick(view: View) {
        openActivity(ApplyMonthlyActivity::class.java)
    }

    private fun onApplyCertificationClick(view: View) {
       openActivity(ApplyAuthActivity::class.java)
    }

    /**
     * Checks the connection again before retrying. If still offline, it shows a toast and leaves
     * the overlay up. Otherwise it reloads, then hides the overlay.
     */
    private fun onRefresh(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_connection_unavailable))
            return
        }
        reloadData()
        binding.flUserInfo.setNetworkErrorVisibility(false)
    }

    /**
     * The loading dialog stays up until confirmationUrl emits and openConfirmationUrl dismisses
     * it.
     */
    private fun onSignConfirmationClick(view: View) {
        showLoadingDialog()
        viewModel.signConfirmation()
    }

    /**
     * A null or empty URL only dismisses the dialog. Otherwise an ACTION_VIEW intent lets the
     * system choose an app to open the link.
     */
    private fun openConfirmationUrl(url: ConfirmationUrlBean?) {
        dismissLoadingDialog()
        if (url != null && url.url.isNotEmpty()) {
            val uri = Uri.parse(url.url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    /**
     * Recomputes the extension the same way the item handlers do. Since they call this only after
     * isPreviewable returned true, openFile runs for every path they pass.
     */
    private fun previewFile(filePath: String) {
        val fileType = filePath.subSequence(filePath.lastIndexOf(".") + 1, filePath.length).toString()
        if (FileTypeChecker.isPreviewable(fileType)) {
            FileTypeChecker.openFile(this, filePath)
        }
    }
}
