/*
 * Shows the add screen: a top bar with the user's avatar, name, verification badge and unread
 * message count, plus entries that open the certificate and evidence creation screens. Both view
 * models are scoped to the host activity, so the user info and unread count observed here are the
 * same instances other fragments of that activity share. Each new user info goes to bindUserInfo,
 * which sets the text and then posts a badge margin update that can only work after layout. Click
 * handlers only start activities or show a picker dialog, passing extras through a Bundle.
 */
package com.belrizo.ccb.ui.add.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.databinding.FragmentAddBinding
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepOneActivity
import com.belrizo.ccb.ui.home.activity.AddForensicsActivity
import com.belrizo.ccb.ui.home.activity.AddSolidCertificateActivity
import com.belrizo.ccb.ui.home.activity.CopyrightDepositActivity
import com.belrizo.ccb.ui.mine.activity.HelpCenterActivity
import com.belrizo.ccb.ui.mine.activity.MessageCenterActivity
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.MessageCenterViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ImageLoader
import unnamed.ClickBinder

class AddFragment : BaseFragment<FragmentAddBinding>() {

    private val userInfoViewModel by activityViewModels<UserInfoViewModel>()

    private val messageCenterViewModel by activityViewModels<MessageCenterViewModel>()

    override fun initView(view: View) {
        //  设置顶部距离状态栏高度
        ImmersionBar.setStatusBarView(this, binding.viewAddStatus)
    }

    override fun initData() {
    }

    override fun initObservers() {
        // 观察用户信息
        userInfoViewModel.userInfo.observe(this) { userInfo ->
            bindUserInfo(userInfo)
        }
        messageCenterViewModel.unreadCount.observe(this) { count ->
            updateUnreadCount(count)
        }
    }

    override fun initListener() {
        // Each view is bound to one handler below; the four text entries open creation flows and
        // the two top bar icons open messages and help.
        ClickBinder.bindClick(binding.tvAddDepositCertificate, ::onDepositClick)
        ClickBinder.bindClick(binding.tvAddCertification, ::onCopyrightClick)
        ClickBinder.bindClick(binding.tvAddSolidCertificate, ::onSolidCertificateClick)
        ClickBinder.bindClick(binding.tvAddEvidence, ::onForensicsClick)
        ClickBinder.bindClick(binding.llAddTop.ivMessage, ::onMessageClick)
        ClickBinder.bindClick(binding.llAddTop.ivHelp, ::onHelpClick)
    }

    /**
     * 消息点击
     */
    private fun onMessageClick(it: View) {
        openActivity(MessageCenterActivity::class.java)
    }

    /***
     * 帮助点击
     */
    private fun onHelpClick(it: View) {
        openActivity(HelpCenterActivity::class.java)
    }

    /**
     * 绑定用户信息到UI
     */
    private fun bindUserInfo(userInfo: UserInfoBean) {
        // 加载头像
        ImageLoader.load(requireActivity(), userInfo.photoPath, binding.llAddTop.ivAvatar)
        
        // 优先显示昵称，没有则显示手机号
        val displayName = userInfo.nickName.ifEmpty {
            // An empty nickName shows the phone value instead, while a nickname made only of
            // spaces is kept, because ifEmpty does not treat blank text as empty.
            userInfo.phone
        }
        binding.llAddTop.tvName.text = displayName

        // 使用post确保TextView完成布局后再执行
        binding.llAddTop.tvName.post {
            // If updateNameMargin ran synchronously here, the TextView layout would still be null
            // or stale, so its check would make it a no-op or measure the old name.
            updateNameMargin()
        }
    }

    /**
     * 更新认证标识的边距
     */
    private fun updateNameMargin() {
        // 检查TextView是否已完成布局
        if (binding.llAddTop.tvName.layout != null && binding.llAddTop.tvName.layout.lineCount > 0) {
            // 获取最后一行的宽度
            val lastLine = binding.llAddTop.tvName.layout.lineCount - 1
            // Only the last line is measured, so for a name that wraps, the badge follows the end
            // of the wrapped text rather than the widest line.
            val lineWidth = binding.llAddTop.tvName.layout.getLineWidth(lastLine)

            // 设置认证标识的边距
            val params = binding.llAddTop.ivAuthentication.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = lineWidth.toInt() + 20 // 20像素的间距

            // Reassigning layoutParams requests a new layout; changing the margin on the existing
            // params object alone would not move the badge until something else triggered layout.
            binding.llAddTop.ivAuthentication.layoutParams = params
        }
    }

    /*版权作品认证*/
    private fun onCopyrightClick(it: View) {
        val bundle = Bundle()
        // The value is a fixed literal string, so whatever reads the from extra must compare
        // against exactly this text.
        bundle.putString("from", "CopyrightCertificationActivity")
        openActivityWithBundle(CopyrightDepositActivity::class.java, bundle)
    }

    /*固证存证*/
    private fun onForensicsClick(it: View) {
        val title = getString(R.string.photo_forensics)
        val content = getString(R.string.video_forensics)
        // Both dialog choices open AddForensicsActivity and differ only in the evidenceType extra:
        // 4 for the top option and 5 for the bottom one. Using childFragmentManager ties the
        // dialog to this fragment.
        PictureDialogFragment.newInstance(title, content, object : PictureDialogFragment.ClickListener {
            override fun onBottomClick() {
                val bundle = Bundle().apply {
                    putInt("evidenceType", 5)
                }
                openActivityWithBundle(AddForensicsActivity::class.java, bundle)
            }

            override fun onTopClick() {
                val bundle = Bundle().apply {
                    putInt("evidenceType", 4)
                }
                openActivityWithBundle(AddForensicsActivity::class.java, bundle)
            }
        }).showFragment(childFragmentManager, "PictureDialogFragment")

    }

    /*固定证据*/
    private fun onSolidCertificateClick(it: View) {
        openActivity(AddSolidCertificateActivity::class.java)
    }

    /**
     * 存证认证
     */
    private fun onDepositClick(it: View) {
        /**
         * 跳转到存证第一页面
         */
        openActivity(AddDepositCertificateStepOneActivity::class.java)
    }

    /*未读消息*/
    private fun updateUnreadCount(count: Int?) {
        // A null count is skipped, leaving the previously shown number unchanged.
        if (count != null) {
            binding.llAddTop.tvUnreadMessageCount.setMessageNumber(count)
        }
    }

}
