/*
 * Settings screen that shows the cache size and the installed version name, and links its rows to
 * clearing the cache, opening sub-pages, logging out and checking for updates. Two ViewModels do
 * the network work. For updates, reloadData asks userInfoViewModel to check versions, and the
 * versionList observer stores the newest entry in three fields and shows the new-version marker.
 * onVersionClick then uses that marker to choose between the update dialog and a toast. For
 * logout, a confirm dialog calls loginViewModel, and the loginOutResult observer ends the session.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.VersionListBean
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivitySettingBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.UpdateVersionDialogFragment
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.CacheManager
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.gotoLogin
import unnamed.ClickBinder

/**
 * 设置界面
 *
 * @constructor Create empty Setting activity
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**登录VM*/
    private val loginViewModel:LoginViewModel by viewModels()
    /**用户信息VM*/
    private val userInfoViewModel:UserInfoViewModel by viewModels()

    /**
     * Title of the newer version, read together with versionContent and downloadUrl by the update
     * dialog. All three stay empty until onVersionChecked finds a newer version, and they are set
     * together just before the marker is made visible.
     */
    private var versionTitle:String = ""

    private var versionContent:String = ""

    private var downloadUrl:String = ""

    /**
     * Init immersion bar
     *
     */
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clSettingTitle)
    }

    /**
     * Init view
     *
     */
    override fun initView() {
        showCacheSize()
        // Shows the installed version name. The update check leaves this label alone and only
        // changes the marker next to it.
        binding.tvSettingNewVersion.text = AppUtils.getAppVersionName()
    }

    /**
     * Init listener
     *
     */
    override fun initListener() {
        ClickBinder.bindClick(binding.rlSettingBack){ onBackClick(it) }
        ClickBinder.bindClick(binding.clSettingClearCache){ onClearCacheClick(it) }
        ClickBinder.bindClick(binding.clSettingTextSize){ onTextSizeClick(it) }
        ClickBinder.bindClick(binding.clSettingFeedback){ openFeedback(it) }
        ClickBinder.bindClick(binding.tvSettingLoginOut){ onLogoutClick(it) }
        ClickBinder.bindClick(binding.clSettingAboutUs){ onAboutUsClick(it) }
        ClickBinder.bindClick(binding.clSettingHelpCenter){ onHelpCenterClick(it) }
        ClickBinder.bindClick(binding.clSettingVersion){ onVersionClick(it) }
    }

    /**
     * Reload data
     *
     */
    override fun reloadData() {
        // With a connection, the check starts here and its answer arrives later through the
        // versionList observer. Without one, the error layer is shown, and its refresh passes the
        // clicked view to retryRefresh.
        if (NetworkUtils.isConnected()){
            checkForUpdate()
        }else{
            binding.flSetting.setNetworkErrorVisibility(true)
            binding.flSetting.setRefreshListener { retryRefresh(it) }
        }
    }

    /**
     * Init observers
     *
     */
    override fun initObservers() {
        loginViewModel.apply {
            // Inside apply, this refers to the ViewModel, so the activity has to be named
            // explicitly as the lifecycle owner.
            loginOutResult.observe(this@SettingActivity){ onLogoutResult(it) }
        }
        userInfoViewModel.versionList.observe(this){ onVersionChecked(it) }
    }

    /**
     * On back click
     *
     * @param view
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * On clear cache click
     *
     * @param view
     */
    private fun onClearCacheClick(view:View) {
        showClearCacheDialog()
    }

    /**
     * On text size click
     *
     * @param view
     */
    private fun onTextSizeClick(view:View) {
        openActivity(FrontSizeSetting::class.java)
    }

    /**
     * On logout click
     *
     * @param view
     */
    private fun onLogoutClick(view:View) {
        showLogoutDialog()
    }

    /**
     * On about us click
     *
     * @param view
     */
    private fun onAboutUsClick(view: View) {
        openActivity(AboutUsActivity::class.java)
    }

    /**
     * On help center click
     *
     * @param view
     */
    private fun onHelpCenterClick(view: View) {
        openActivity(HelpCenterActivity::class.java)
    }

    /**
     * Open feedback
     *
     * @param view
     */
    private fun openFeedback(view: View){
        val bundle: Bundle = Bundle()
        // FeedBackActivity gets the value 1 under the key "type"; other callers may pass other
        // values.
        bundle.putInt("type", 1)
        openActivityWithBundle(FeedBackActivity::class.java,bundle)
    }

    /**
     * On version click
     *
     * @param view
     */
    private fun onVersionClick(view: View) {
        // The marker's visibility acts as the flag that a newer version was found. The dialog
        // therefore opens only after onVersionChecked has filled the three fields; otherwise the
        // user is told the app is already on the latest version.
        if (binding.ivSettingHasNewVersion.visibility == View.VISIBLE){
            val updateFragment = UpdateVersionDialogFragment.create(versionTitle,versionContent,
                downloadUrl)
            updateFragment.showFragment(supportFragmentManager,"UpdateVersionDialogFragment")
        }else{
            ToastHelper.show(getString(R.string.latest_version))
        }
    }

    /**
     * Retry refresh
     *
     * @param view
     */
    private fun retryRefresh(view: View) {
        // Connectivity is checked again at the moment of the tap. A tap while still offline only
        // shows a toast and leaves the error layer in place.
        if (!NetworkUtils.isConnected()){
            ToastHelper.show(getString(R.string.check_network_connect))
        }else{
            reloadData()
            // The error layer is hidden only after reloadData has started the version check.
            binding.flSetting.setNetworkErrorVisibility(false)
        }
    }

    /**
     * On login state changed
     *
     * @param result
     */
    private fun onLogoutResult(result: Any?) {
        dismissLoadingDialog()
        // Only a non-null result signs out (token and profile dropped) and opens the login page.
        if (result!=null){
            UserManager.setLoginState(false)
            gotoLogin(this, 0)
        }
    }

    /**
     * On version checked
     *
     * @param bean
     */
    private fun onVersionChecked(bean: VersionListBean) {
        // Compared as on the home screen. A newer version shows the marker and keeps what the
        // update dialog shows.
        val newest = bean.newerThan(AppUtils.getAppVersionName()) ?: return
        versionTitle = newest.version
        versionContent = newest.content
        downloadUrl = newest.downloadUrl
        binding.ivSettingHasNewVersion.visibility = View.VISIBLE
    }

    /**
     * Load user info
     *
     */
    private fun checkForUpdate(){
        userInfoViewModel.checkVersion()
    }

    /**
     * Show cache size
     *
     */
    private fun showCacheSize(){
        // Any size above zero is shown through CacheManager's formatter. Zero or less falls back
        // to the fixed text 0.00MB, for example right after a clear that removed everything.
        if (CacheManager.getCacheSize(this) > 0){
            binding.tvSettingCache.text = CacheManager.formatCacheSize(this)
        }else{
            binding.tvSettingCache.text = "0.00MB"
        }
    }

    /**
     * 清除缓存提示弹窗
     */
    private fun showClearCacheDialog() {
        val clearCacheDialog = CommonTipDialogFragment.create(
            getString(R.string.clear_cache_tip), getString(R.string.sure),
            object : CommonTipDialogFragment.TipListener{
                override fun onAction() {
                    // Clearing runs only after the user confirms, and the size label is then
                    // recomputed so the row shows the new value. Cancelling does nothing.
                    CacheManager.clearCache(this@SettingActivity)
                    ToastHelper.show(getString(R.string.clear_succeed))
                    showCacheSize()
                }

                override fun onCancel() {

                }

            }
        )
        clearCacheDialog.showFragment(supportFragmentManager,"CommonTipDialogFragment")
    }

    /**
     * 退出登录弹窗
     */
    private fun showLogoutDialog() {
        val logoutDialog = CommonTipDialogFragment.create(
            getString(R.string.login_out_tip), getString(R.string.sure),
            object : CommonTipDialogFragment.TipListener{
                override fun onAction() {
                    // The loading dialog is opened before the request starts, and
                    // onLogoutResult closes it.
                    showLoadingDialog()
                    // The result of this request comes back through loginOutResult, which
                    // initObservers routes to onLogoutResult.
                    loginViewModel.loginOut()
                }

                override fun onCancel() {

                }
            }
        )
        logoutDialog.showFragment(supportFragmentManager,"CommonTipDialogFragment")
    }
}
