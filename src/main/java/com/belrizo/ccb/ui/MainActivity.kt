/*
 * Hosts the main screen: three bottom tabs switch the home, order and mine fragments inside
 * content_frame, and the screen keeps user data fresh. The current tab is recorded only in the
 * isSelected flag of each bottom tab container. Every switch hides all created fragments, resets
 * all tabs, adds the target fragment on first use or shows it afterwards, recolours its tab and
 * then commits. LiveData from the ViewModels is observed to show an update dialog, save user info
 * and store the certificate type list. A bus event for a successful phone forensics moves the
 * screen to the order tab.
 */
package com.belrizo.ccb.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.bean.VersionListBean
import com.belrizo.ccb.databinding.ActivityMainBinding
import com.belrizo.ccb.ui.home.fragment.HomeFragment
import com.belrizo.ccb.ui.mine.fragment.MineFragment
import com.belrizo.ccb.ui.order.fragment.OrderFragment
import com.belrizo.ccb.ui.view.dialog.UpdateVersionDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.MessageCenterViewModel
import com.belrizo.ccb.vm.MoneyViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.PreferenceObjectStore
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.runIfLoggedIn

/**
 * 首页
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    // 用户信息 ViewModel（检查版本、获取用户信息、获取工作台）
    private val userInfoViewModel: UserInfoViewModel by viewModels()

    // 消息中心 ViewModel
    private val messageCenterViewModel: MessageCenterViewModel by viewModels()

    // 钱包 ViewModel
    private val moneyViewModel: MoneyViewModel by viewModels()

    // 版权存证 ViewModel
    private val copyrightDepositViewModel: CopyrightDepositViewModel by viewModels()

    // 上次按下返回键的时间戳（用于双击退出）
    private var lastBackPressTime: Long = 0

    // 首页 Fragment
    private var homeFragment: HomeFragment? = null

    // 订单 Fragment
    private var orderFragment: OrderFragment? = null

    // 我的 Fragment
    private var mineFragment: MineFragment? = null

    /**
     * Both requests are sent once at view setup, and their results arrive through the LiveData
     * observers set up in initObservers.
     */
    override fun initView() {
        // Only the version check is requested here, and only when NetworkUtils.isConnected() returns true.
        checkForUpdate()
        // 获取增加证书类型列表
        loadCertificateChooseList()
    }

    /**
     * Only the home fragment is created here; the order and mine fragments are created on the
     * first click of their tab.
     */
    override fun initParams() {
        // 初始化 Fragment 实例
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }

        // 默认显示首页
        showHomeFragment()
    }

    override fun initListener() {
        // 绑定底部导航切换监听
        bindBottomTabClicks()
    }

    override fun reloadData() {
        // 空实现
    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed;
     * the Int value carried by the forensics event is ignored.
     */
    override fun initObservers() {
        // 检查版本
        userInfoViewModel.versionList.observe(this) { versionListBean ->
            showUpdateDialogIfNeeded(versionListBean)
        }
        // 获取用户信息
        userInfoViewModel.userInfo.observe(this) { bean ->
            onUserInfoChanged(bean)
        }
        // 获取增加证书类型列表
        copyrightDepositViewModel.certificateChooseData.observe(this) { bean ->
            saveCertificateChooseList(bean)
        }
        // 监听手机取证成功事件
        LiveDataBus.get<Int>("key_add_phone_forensics_success").observe(this) { _ ->
            onAddPhoneForensicsSuccess()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so user info and the work table are requested
        // again each time, but only while NetworkUtils reports a connection.
        checkNetwork()
        refreshUserInfo()
        refreshWorkTable()
        // 确保首页始终为竖屏显示
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 拦截物理返回键，实现双击退出逻辑
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always lands in this branch.
            // Example: a press at time t shows the toast and stores t. A press at t+2000 gives a
            // gap of 2000, which is not over 3000, so the activity finishes. A press at t+3500
            // shows the toast again and restarts the window. A gap of exactly 3000 also finishes.
            if (System.currentTimeMillis() - lastBackPressTime > 3000) {
                // 第一次按下，弹出提示
                ToastHelper.show(getString(R.string.app_second))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                // 再次按下，退出应用
                finish()
            }
            // Returning true consumes the back key, so the system's default back handling does not
            // run on the first press.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 绑定三个底部导航点击事件（首页/订单/我的）
     */
    private fun bindBottomTabClicks() {
        // Each handler receives the clicked view but does not read it.
        binding.flMainBottomHome.setOnClickListener { onHomeTabClick(it) }
        binding.flMainBottomOrder.setOnClickListener { onOrderTabClick(it) }
        binding.flMainBottomMine.setOnClickListener { onMineTabClick(it) }
    }

    // ==================== 导航切换 ====================

    /**
     * 点击首页 Tab
     */
    private fun onHomeTabClick(view: View) {
        // 每次点击首页 Tab 都重新获取用户信息和网络状态，但只在未选中时切换 Fragment
        refreshUserInfo()
        checkNetwork()

        // 如果已经是首页，不需要切换 Fragment
        if (binding.flMainBottomHome.isSelected) {
            return
        }
        // 重置状态栏为浅色模式
        setStatusBarDarkFont(false)
        // 显示首页 Fragment
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding every fragment before showing one keeps only one visible; hideAllFragments skips
        // any tab whose fragment is still null.
        hideAllFragments(transaction)
        resetBottomTabs()
        // The fragment is added on its first selection and later only shown again, because
        // switching tabs hides fragments instead of removing them.
        if (homeFragment == null) {
            homeFragment = HomeFragment()
            transaction.add(R.id.content_frame, homeFragment!!)
        } else {
            transaction.show(homeFragment!!)
        }
        // 更新底部 Tab 选中态
        binding.tvMainBottomHome.setTextColor(ContextCompat.getColor(this, R.color.theme_blue))
        binding.ivMainBottomHome.setImageResource(R.drawable.ic_home_selected)
        binding.flMainBottomHome.isSelected = true
        // None of the hide, add or show steps take effect until this commit, which comes after the
        // tab visuals are already updated.
        transaction.commit()
    }

    /**
     * 点击订单 Tab
     */
    private fun onOrderTabClick(view: View) {
        // The whole switch runs inside runIfLoggedIn. The selected check returns only from that
        // block, leaving the current tab unchanged.
        runIfLoggedIn {
            if (binding.flMainBottomOrder.isSelected) return@runIfLoggedIn
            // The order and mine tabs use dark status bar text, while the home tab uses light
            // text.
            setStatusBarDarkFont(true)
            val transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
            resetBottomTabs()
            if (orderFragment == null) {
                orderFragment = OrderFragment()
                transaction.add(R.id.content_frame, orderFragment!!)
            } else {
                transaction.show(orderFragment!!)
            }
            binding.tvMainBottomOrder.setTextColor(ContextCompat.getColor(this, R.color.theme_blue))
            binding.ivMainBottomOrder.setImageResource(R.drawable.ic_order_selected)
            binding.flMainBottomOrder.isSelected = true
            transaction.commit()
        }
    }

    /**
     * 点击我的 Tab
     */
    private fun onMineTabClick(view: View) {
        // These are the same steps as for the order tab, applied to the mine fragment and its
        // icon.
        runIfLoggedIn {
            if (binding.flMainBottomMine.isSelected) return@runIfLoggedIn
            setStatusBarDarkFont(true)
            val transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
            resetBottomTabs()
            if (mineFragment == null) {
                mineFragment = MineFragment()
                transaction.add(R.id.content_frame, mineFragment!!)
            } else {
                transaction.show(mineFragment!!)
            }
            binding.tvMainBottomMine.setTextColor(ContextCompat.getColor(this, R.color.theme_blue))
            binding.ivMainBottomMine.setImageResource(R.drawable.ic_mine_selected)
            binding.flMainBottomMine.isSelected = true
            transaction.commit()
        }
    }

// ==================== Fragment 管理 ====================

    /** 隐藏所有子 Fragment */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        homeFragment?.let { transaction.hide(it) }
        orderFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
    }

    /** 初始化时显示首页 Fragment */
    private fun showHomeFragment() {
        setStatusBarDarkFont(false)
        val transaction = supportFragmentManager.beginTransaction()
        // initParams sets homeFragment just before this call, so the add normally runs. Unlike a
        // tab switch, nothing is hidden or reset first.
        if (homeFragment != null) {
            transaction.add(R.id.content_frame, homeFragment!!).commit()
        }
        // Only the icon and the selected flag are set here. The home label keeps its layout colour
        // until resetBottomTabs or a home tab click recolours it.
        binding.ivMainBottomHome.setImageResource(R.drawable.ic_home_selected)
        binding.flMainBottomHome.isSelected = true
    }

    /** 重置所有底部 Tab 为未选中状态 */
    private fun resetBottomTabs() {
        // These flags are the only record of the current tab, so every switch clears all three
        // before setting one.
        binding.flMainBottomHome.isSelected = false
        binding.flMainBottomOrder.isSelected = false
        binding.flMainBottomMine.isSelected = false

        binding.ivMainBottomHome.setImageResource(R.drawable.ic_home)
        binding.ivMainBottomOrder.setImageResource(R.drawable.ic_order)
        binding.ivMainBottomMine.setImageResource(R.drawable.ic_mine)

        binding.tvMainBottomHome.setTextColor(ContextCompat.getColor(this, R.color.bottom_nav_text))
        binding.tvMainBottomOrder.setTextColor(ContextCompat.getColor(this, R.color.bottom_nav_text))
        binding.tvMainBottomMine.setTextColor(ContextCompat.getColor(this, R.color.bottom_nav_text))
    }

    // ==================== 状态栏 ====================

    /** 设置状态栏文字颜色（深色/浅色） */
    private fun setStatusBarDarkFont(darkFont: Boolean) {
        // Each call builds a new ImmersionBar setup, and init() applies it.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkFont)
            init()
        }
    }

    // ==================== 用户信息 & 版本检查 ====================

    /**
     * 检查更新
     */
    private fun checkForUpdate() {
        //检查更新
        if (NetworkUtils.isConnected()){
            // If there is no connection at this moment, no version request is made here.
            userInfoViewModel.checkVersion()
        }
    }

    /** 刷新用户信息（获取用户信息） */
    private fun refreshUserInfo() {
        if (NetworkUtils.isConnected()){
            userInfoViewModel.fetchUserInfo()
        }
    }

    /** 刷新用户角标 */
    private fun refreshWorkTable() {
        if (NetworkUtils.isConnected()){
            userInfoViewModel.fetchWorkTable()
        }
    }

    /**
     * 根据版本检查结果决定是否显示更新弹窗
     * @param bean 版本列表，取第一项作为最新版本
     */
    private fun showUpdateDialogIfNeeded(bean: VersionListBean) {
        // An empty list, or a first entry that is not newer, shows no dialog.
        val newest = bean.newerThan(AppUtils.getAppVersionName()) ?: return
        // isMustUpdate is passed to the dialog unchanged, and the tag lets the dialog be found in
        // supportFragmentManager.
        UpdateVersionDialogFragment.create(
            newest.version,
            newest.content,
            newest.downloadUrl,
            newest.isMustUpdate
        ).showFragment(supportFragmentManager, "UpdateVersionDialogFragment")
    }

    /**
     * 网络检测
     */
    private fun checkNetwork() {
        NetworkUtils.isConnected()
    }

    /** 用户信息回调：保存用户信息 */
    private fun onUserInfoChanged(bean: UserInfoBean) {
        UserManager.saveUserInfo(bean)
    }

    /** 保存增加证书类型列表 */
    private fun saveCertificateChooseList(bean: AddCertificateChooseBean) {
        PreferenceObjectStore.putObject(this, "key_choose_list", bean)
    }

    /** 手机取证成功回调：切换到订单 Tab */
    private fun onAddPhoneForensicsSuccess() {
        selectOrderTab()
    }

    /**
     * 获取增加证书类型列表
     */
    private fun loadCertificateChooseList() {
        copyrightDepositViewModel.addCertificateChooseList()
    }

    /** 切换到订单 Tab（内部方法） */
    private fun selectOrderTab() {
        // These are the same steps as onOrderTabClick without the click view. A change to how the
        // order tab switches needs to be made in both places.
        runIfLoggedIn {
            if (binding.flMainBottomOrder.isSelected) return@runIfLoggedIn
            setStatusBarDarkFont(true)
            val transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
            resetBottomTabs()
            if (orderFragment == null) {
                orderFragment = OrderFragment()
                transaction.add(R.id.content_frame, orderFragment!!)
            } else {
                transaction.show(orderFragment!!)
            }
            binding.tvMainBottomOrder.setTextColor(ContextCompat.getColor(this, R.color.theme_blue))
            binding.ivMainBottomOrder.setImageResource(R.drawable.ic_order_selected)
            binding.flMainBottomOrder.isSelected = true
            transaction.commit()
        }
    }
}
