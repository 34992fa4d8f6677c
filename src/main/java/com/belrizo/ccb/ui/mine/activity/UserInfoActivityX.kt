/*
 * Runs the signed-in user's profile screen: it fetches the profile through UserInfoViewModel,
 * fills the labels, and sends clicks to edit screens, avatar upload, identity authentication,
 * viewing or signing a confirmation, logout and account cancellation. Handlers that start network
 * work show the loading dialog first, and the observers registered in initObservers dismiss it
 * when the matching LiveData emits. The profile is fetched again on every connected resume and by
 * reloadData. When offline, reloadData shows an error layer whose retry calls reloadData again.
 * confirmationUrl is the one piece of state shared between methods: onUserInfoLoaded writes it and
 * onSeeConfirmationClick reads it.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.ConfirmationUrlBean
import com.belrizo.ccb.bean.FddAuthUrlBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.databinding.ActivityUserInfoXBinding
import com.belrizo.ccb.ui.view.dialog.ChooseAuthTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.MediaPicker
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.gotoLogin
import unnamed.ClickBinder
import java.io.File

class UserInfoActivityX : BaseActivity<ActivityUserInfoXBinding>() {

    /**
     * Both view models are created lazily on first access and scoped to this activity, so every
     * handler and observer uses the same instances.
     */
    private val userInfoViewModelLazy = viewModels<UserInfoViewModel>()
    private val loginViewModelLazy = viewModels<LoginViewModel>()

    /**
     * Assigned only when a loaded profile carries a non-empty confirmation, so an empty value
     * means there is nothing to open yet.
     */
    private var confirmationUrl = ""

    fun getUserInfoViewModelInstance() = userInfoViewModelLazy.value

    fun getLoginViewModel() = loginViewModelLazy.value

    override fun initParams() {
        // Adjusts the title bar so it sits below the status bar area that ImmersionBar manages.
        ImmersionBar.setTitleBar(this, binding.clUserInfoTitle)
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.run {
            ClickBinder.bindClick(rlUserInfoBack) { onBackClick(it) }
            ClickBinder.bindClick(ivUserInfoAvatar) { onAvatarClick(it) }
            ClickBinder.bindClick(llUserInfoNickname) { onNicknameClick(it) }
            ClickBinder.bindClick(llUserInfoPassword) { onPasswordClick(it) }
            // The phone row has no handler method and opens the verification screen directly.
            ClickBinder.bindClick(llUserInfoPhone) { openActivity(PhoneVerificationActivity::class.java) }
            ClickBinder.bindClick(llAuthName) { onAuthNameClick(it) }
            ClickBinder.bindClick(tvSeeConfirmation) { onSeeConfirmationClick(it) }
            ClickBinder.bindClick(tvUserInfoSignTheConfirmation) { onSignConfirmationClick(it) }
            ClickBinder.bindClick(tvSettingLoginOut) {onLogoutClick(it)  }
            ClickBinder.bindClick(llCancelAccount) { onCancelAccountClick(it) }
        }
    }

    override fun reloadData() {
        if (NetworkUtils.isConnected()) {
            getUserInfoViewModelInstance().fetchUserInfo()
        } else {
            // When offline the profile is not fetched; the error layer stays until onRetryClick
            // hides it after a successful reload.
            binding.flUserInfo.setNetworkErrorVisibility(true)
            binding.flUserInfo.setRefreshListener {
                onRetryClick(it)
            }
        }
    }

    /**
     * Suppresses the lint warning raised by forcing portrait orientation in code.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the nickname, password or phone screens fetches
        // the profile again. The result reaches onUserInfoLoaded through the observer.
        if (NetworkUtils.isConnected()) {
            getUserInfoViewModelInstance().fetchUserInfo()
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initObservers() {
        getUserInfoViewModelInstance().run {
            userInfo.observe(this@UserInfoActivityX) { onUserInfoLoaded(it) }
            avatarUrl.observe(this@UserInfoActivityX) { onAvatarUploaded(it) }
            fddAuthUrl.observe(this@UserInfoActivityX) { onFddAuthUrlReceived(it) }
            confirmationUrl.observe(this@UserInfoActivityX) { onConfirmationUrlReceived(it) }
        }

        // Another screen can post a profile on this bus key. The cast assumes a UserInfoBean, and
        // any other payload throws ClassCastException.
        LiveDataBus.get<Any>("key_update_user_info").observe(this@UserInfoActivityX) {
            onNicknameUpdated(it as UserInfoBean)
        }
        getLoginViewModel().run {
            loginOutResult.observe(this@UserInfoActivityX){
                onLogoutResult(it)
            }
            cancelAccountResult.observe(this@UserInfoActivityX){
                onCancelAccountResult(it)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * In the dialog, the top option opens the camera and the bottom option opens the gallery. Both
     * send the picked file to uploadAvatar, and onAvatarUploaded shows the result.
     */
    private fun onAvatarClick(view: View) {
        PictureDialogFragment.newInstance(
            getString(R.string.take_a_picture),
            getString(R.string.select_from_phone_gallery),
            object : PictureDialogFragment.ClickListener {
                override fun onBottomClick() {
                    MediaPicker.openGallery(
                        context = this@UserInfoActivityX,
                        type = 4,
                        listener = object : MediaPicker.MediaResultListener {
                            override fun onMediaPicked(file: File?, duration: String) {
                                // A null file, for example when picking is cancelled, skips the
                                // loading dialog and the upload.
                                file?.let {
                                    showLoadingDialog()
                                    getUserInfoViewModelInstance().uploadAvatar(it)
                                }
                            }
                        })
                }

                override fun onTopClick() {
                    MediaPicker.openCamera(
                        context = this@UserInfoActivityX,
                        type = 4,
                        listener = object : MediaPicker.MediaResultListener {
                            override fun onMediaPicked(file: File?, duration: String) {
                                file?.let {
                                    showLoadingDialog()
                                    getUserInfoViewModelInstance().uploadAvatar(it)
                                }
                            }
                        })
                }

            }).showFragment(supportFragmentManager, "PictureDialogFragment")
    }

    private fun onNicknameClick(view: View) {
        openActivity(ReviseNickNameActivity::class.java)
    }

    private fun onPasswordClick(view: View) {
        openActivity(RevisePasswordActivity::class.java)
    }

    private fun onAuthNameClick(view: View) {
        // The check compares the label text with the literal that onUserInfoLoaded writes when
        // authInfo.name is empty, so the type chooser only opens for unauthenticated users. The
        // chosen type goes to getAuthenticationUrl, whose URL arrives in onFddAuthUrlReceived.
        if (binding.tvAuthName.text == "未实名认证") {
            ChooseAuthTypeDialogFragment.create(object :
                ChooseAuthTypeDialogFragment.OnTypeSelectedListener {
                override fun onTypeSelected(type: Int) {
                    showLoadingDialog()
                    getUserInfoViewModelInstance().getAuthenticationUrl(type)
                }
            }).showFragment(supportFragmentManager, "ChooseAuthTypeDialogFragment")
        }
    }

    private fun onSeeConfirmationClick(view: View) {
        // Stays empty until a profile with a confirmation has loaded, so a tap before that does
        // nothing.
        if (confirmationUrl.isEmpty()) {
            return
        }
        // Images are shown in the photo browser, any other file type is downloaded
        val fileType = confirmationUrl.subSequence(confirmationUrl.lastIndexOf(".") + 1, confirmationUrl.length).toString()
        if (FileTypeChecker.isImage(fileType)) {
            openPhotoBrowse(confirmationUrl)
        } else {
            // For "files/c.pdf", lastIndexOf("/") is 5 and the name becomes "c.pdf". A URL with no
            // slash passes an empty file name.
            val fileName = if (confirmationUrl.contains("/")) confirmationUrl.subSequence(confirmationUrl.lastIndexOf("/") + 1, confirmationUrl.length).toString() else ""
            DownloadDialogHelper.systemDownloadFile(this, confirmationUrl, fileName)
        }
    }

    /**
     * The signing URL comes back through the confirmationUrl LiveData and is opened in
     * onConfirmationUrlReceived.
     */
    private fun onSignConfirmationClick(view: View) {
        showLoadingDialog()
        getUserInfoViewModelInstance().signConfirmation()
    }


    private fun onLogoutClick(view: View) {
        showLoadingDialog()
        getLoginViewModel().loginOut()
    }


    private fun onCancelAccountClick(view: View) {
        showLoadingDialog()
        // The current user id is sent as a string. The outcome arrives in onCancelAccountResult.
        getLoginViewModel().cancelAccount(UserManager.getUserId().toString())
    }

    /**
     * If the network is still down, the user only gets a toast and the error layer stays.
     * Otherwise the profile is fetched and the layer is hidden.
     */
    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_issue_check))
            return
        }
        reloadData()
        binding.flUserInfo.setNetworkErrorVisibility(false)
    }

    private fun onUserInfoLoaded(userInfoBean: UserInfoBean) {
        // The profile is stored in UserManager before the views are filled, so other screens that
        // read UserManager get the fresh values.
        UserManager.saveUserInfo(userInfoBean)
        val photoPath = userInfoBean.photoPath
        ImageLoader.load(this, photoPath, binding.ivUserInfoAvatar)

        binding.tvUserInfoNickname.text = userInfoBean.nickName

        binding.tvUserInfoPhone.text = userInfoBean.phone

        binding.tvUserInfoId.text = userInfoBean.account

        binding.tvUserInfoRegistrationTime.text = userInfoBean.createTime

        // When authInfo.name is empty, only the name label changes. The type, ID number, icon and
        // confirmation buttons keep whatever they showed before.
        if (userInfoBean.authInfo.name.isNotEmpty()) {
            if (userInfoBean.authInfo.name.isNotEmpty()) {
                binding.tvAuthName.text = userInfoBean.authInfo.name
                binding.tvAuthName.setTextColor(ContextCompat.getColor(this, R.color.hint_color))
                binding.ivAuthName.isVisible = true
                binding.tvAuthNameGo.isInvisible = true
            } else {
                binding.tvAuthName.text = "未实名认证"
                binding.tvAuthName.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
                binding.ivAuthName.isVisible = false
                binding.tvAuthNameGo.isInvisible = false
            }

            // Type 1 selects the first literal, and every other value selects the second.
            binding.tvAuthType.text = if (userInfoBean.authInfo.type == 1) "个人" else "企业"

            binding.tvAuthNo.text = userInfoBean.authInfo.idNo

            // A confirmation on file shows the view button and hides the sign button. Without one,
            // the sign button is shown instead.
            if (userInfoBean.authInfo.confirmation.isNotEmpty()) {
                binding.tvSeeConfirmation.isVisible = true
                binding.tvUserInfoSignTheConfirmation.isVisible = false

                if (userInfoBean.authInfo.confirmation.isNotEmpty())
                    confirmationUrl = userInfoBean.authInfo.confirmation
            } else{
                binding.tvSeeConfirmation.isVisible = false
                binding.tvUserInfoSignTheConfirmation.isVisible = true
            }


        } else {
            binding.tvAuthName.text = "未实名认证"
            binding.tvAuthName.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
        }

        // The contact field shows the account phone, not a separate auth contact.
        binding.tvAuthContact.text = userInfoBean.phone
    }

    /**
     * The dialog is dismissed even when the URL is null, and in that case the old avatar stays.
     */
    private fun onAvatarUploaded(avatarUrl: String?) {
        dismissLoadingDialog()
        avatarUrl?.let {
            ImageLoader.load(this, it, binding.ivUserInfoAvatar)
        }
    }

    /**
     * A bus update refreshes only the nickname and phone. The rest of the screen waits for the
     * next fetch.
     */
    private fun onNicknameUpdated(userInfo: UserInfoBean) {
        binding.tvUserInfoNickname.text = userInfo.nickName

        binding.tvUserInfoPhone.text = userInfo.phone
    }

    /**
     * A null bean or an empty URL only closes the loading dialog. Otherwise the authentication
     * page opens in an external viewer.
     */
    private fun onFddAuthUrlReceived(it: FddAuthUrlBean?) {
        dismissLoadingDialog()
        if (it != null && it.url.isNotEmpty()) {
            openUrl(it.url)
        }
    }

    /**
     * The signing page opens through an ACTION_VIEW intent, the same way openUrl does.
     */
    private fun onConfirmationUrlReceived(it: ConfirmationUrlBean?) {
        dismissLoadingDialog()
        if (it != null && it.url.isNotEmpty()) {
            val uri = Uri.parse(it.url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Any non-null result counts as success: the login state is cleared and the login screen
     * opens. A null result leaves the user on this screen.
     */
    private fun onLogoutResult(it: Any?) {
        dismissLoadingDialog()
        if (it != null) {
            UserManager.setLoginState(false)
            gotoLogin(this, 0)
        }
    }

    /**
     * Works the same way as onLogoutResult, for account cancellation.
     */
    private fun onCancelAccountResult(it: Any?) {
        dismissLoadingDialog()

        if (it != null) {
            UserManager.setLoginState(false)
            gotoLogin(this, 0)
        }
    }

    fun openPhotoBrowse(url: String) {
        // For an empty URL, lastIndexOf returns -1, so the extension is the empty string. For
        // "a.b/c.jpg", the extension is "jpg", and the image check decides whether to continue.
        val fileType = url.subSequence(url.lastIndexOf(".") + 1, url.length).toString()
        if (FileTypeChecker.isImage(fileType)) {
            if (url.isNotEmpty()) {
                val bundle = Bundle()
                // PhotoBrowseActivity is given the URL under the "photoUrl" key.
                bundle.putString("photoUrl", url)
                openActivityWithBundle(
                    PhotoBrowseActivity::class.java,
                    bundle
                )
            }
        }
    }

    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

}
