/*
 * Edits the user's nickname. The field starts with the cached name from UserManager. Input is
 * trimmed and checked for length before UserInfoViewModel.updateUserInfo is called. On a non-null
 * result, the cached user gets the new name, is posted on LiveDataBus under "key_update_user_info"
 * so other screens can redraw, and the screen closes.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityReviseNickNameBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.UserManager

class ReviseNickNameActivity : BaseActivity<ActivityReviseNickNameBinding>() {
    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    override fun reloadData() {
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clReviseNicknameTitle)
    }

    override fun initView() {
        if (UserManager.getNickName().isNotEmpty()){
            binding.edtReviseNickname.setText(UserManager.getNickName())
        }
    }

    override fun initObservers() {
        userInfoViewModel.updateUserInfoResult.observe(this){
            onNickNameUpdated(it)
        }
    }

    override fun initListener() {
        //返回
        ClickBinder.bindClick(binding.rlReviseNicknameBack){
            onBackClick(it)
        }
        //保存
        ClickBinder.bindClick(binding.tvReviseNicknameSava){
            onSaveClick(it)
        }
    }

    private fun onBackClick(it: View){
        finish()
    }
    /**
     * 提交NickName
     */
    private fun onSaveClick(it: View) {
        val nickname = binding.edtReviseNickname.text.toString().trim()
        if(nickname.isEmpty()){
            ToastHelper.show(getString(R.string.input_nickname))
            return
        }
        // The length is counted in UTF-16 chars after trimming, so "A" is rejected and a 20-char
        // name is accepted.
        if (nickname.length<2 || nickname.length>20){
            ToastHelper.show(getString(R.string.nickname_validity_7))
            return
        }

        showLoadingDialog()
        userInfoViewModel.updateUserInfo(nickname, 3)
    }

    /**
     * NickName提交结果
     */
    private fun onNickNameUpdated(signature:String?) {
        dismissLoadingDialog()
        // A null signature means the update failed, so the cache and the screen are left
        // unchanged.
        signature?.let {
            //更新本地缓存
            val user = UserManager.getUserInfo()
            // The name is read again from the field when the response arrives, not kept from the
            // value that was sent.
            user?.nickName = binding.edtReviseNickname.text.toString().trim()
            //刷新
            LiveDataBus.get<Any>("key_update_user_info").value = user
            ToastHelper.show(it)
            finish()
        }
    }
}
