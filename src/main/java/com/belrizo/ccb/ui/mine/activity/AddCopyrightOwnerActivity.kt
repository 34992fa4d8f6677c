package com.belrizo.ccb.ui.mine.activity

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityAddCopyrightOwnerBinding
import com.belrizo.ccb.ui.view.dialog.QrCodeDialogFragment
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.ClickBinder

/**
 * <p>描述： 添加著作权人</p>
 */
class AddCopyrightOwnerActivity : BaseActivity<ActivityAddCopyrightOwnerBinding>() {

    private val viewModel: UserInfoViewModel by viewModels()

    override fun initView() {

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddCopyrightOwnerBack) {
            finish()
        }
        // Choosing one type clears the other, so at most one icon is selected at a time.
        ClickBinder.bindClick(binding.ivAddCopyrightOwnerPersonal) {
            binding.ivAddCopyrightOwnerPersonal.isSelected = true
            binding.ivAddCopyrightOwnerUnit.isSelected = false
        }
        ClickBinder.bindClick(binding.ivAddCopyrightOwnerUnit) {
            binding.ivAddCopyrightOwnerPersonal.isSelected = false
            binding.ivAddCopyrightOwnerUnit.isSelected = true
        }
        ClickBinder.bindClick(binding.tvAddCopyrightOwnerSubmit) {
            // The checks run in order and stop at the first missing input, showing a single toast.
            if (binding.llAddCopyrightOwnerName.getContent().isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_confirm_owner_name))
                return@bindClick
            }
            if (binding.llAddCopyrightOwnerIdNo.getContent().isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_confirm_id_no))
                return@bindClick
            }
            if (!binding.ivAddCopyrightOwnerPersonal.isSelected && !binding.ivAddCopyrightOwnerUnit.isSelected) {
                ToastUtils.showShort(getString(R.string.please_choose_owner_type))
                return@bindClick
            }

            // Personal maps to 0 and unit to 1. The check above guarantees that exactly one icon
            // is selected here.
            val type = if (!binding.ivAddCopyrightOwnerPersonal.isSelected) 1 else 0
            showLoadingDialog()
            viewModel.addCopyrightOwner(
                name = binding.llAddCopyrightOwnerName.getContent(),
                idNo = binding.llAddCopyrightOwnerIdNo.getContent(),
                type = type,
            )
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCopyrightOwnerTitle)
        binding.llAddCopyrightOwnerName.setTitle(getString(R.string.owner_name))
        binding.llAddCopyrightOwnerName.setHitContent(getString(R.string.please_confirm_owner_name))
        binding.llAddCopyrightOwnerIdNo.setTitle(getString(R.string.id_no))
        binding.llAddCopyrightOwnerIdNo.setHitContent(getString(R.string.please_confirm_id_no))
    }

    override fun initObservers() {
        viewModel.addCopyrightOwnerResult.observe(this) {
            // The loading dialog is dismissed for every result, but a null or empty result leaves
            // the screen open with no further message.
            dismissLoadingDialog()
            if (it != null && it.isNotEmpty()) {
                // Posts true under this key on the shared bus before the dialog opens, so any
                // observer of the key learns that an owner was added.
                LiveDataBus.get<Boolean>("key_add_copyright_owner").value = true
                // The result string is passed to the dialog, and dismissing the dialog closes this
                // activity.
                val dialog = QrCodeDialogFragment.newInstance(it, object : QrCodeDialogFragment.DismissListener {
                    override fun onDismiss() {
                        finish()
                    }
                })
                dialog.showFragment(supportFragmentManager, "QrCodeDialogFragment")
            }
        }

    }

    override fun reloadData() {

    }
}
