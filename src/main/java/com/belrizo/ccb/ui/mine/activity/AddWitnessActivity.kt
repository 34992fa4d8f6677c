/*
 * Collects a witness name, an ID number and a personal or unit type, and submits them through
 * UserInfoViewModel.addWitness. The two type icons work as a pair through their selected state,
 * and submit requires one of them to be selected. The submit handler opens a loading dialog.
 * onSubmitResult, fed by addWitnessResult, closes it, and on a non-empty result shows that text,
 * posts true under "key_add_witness" and finishes.
 */
package com.belrizo.ccb.ui.mine.activity

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityAddWitnessBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * 添加见证人
 */
class AddWitnessActivity : BaseActivity<ActivityAddWitnessBinding>() {
    val viewModel by viewModels<UserInfoViewModel>()

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddWitnessTitle)
        binding.llAddWitnessName.setTitle(getString(R.string.text_name))
        binding.llAddWitnessName.setHitContent(getString(R.string.input_witness_name))
        binding.llAddWitnessIdNo.setTitle(getString(R.string.text_id_card))
        binding.llAddWitnessIdNo.setHitContent(getString(R.string.input_witness_id_no))
    }

    override fun initView() {

    }

    override fun reloadData() {

    }

    override fun initObservers() {
        viewModel.addWitnessResult.observe(this){
            onSubmitResult(it)
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddWitnessBack) {
            finish()
        }
        // Selecting one type icon clears the other, so these handlers leave at most one selected.
        ClickBinder.bindClick(binding.ivAddWitnessPersonal) {
            binding.ivAddWitnessPersonal.isSelected = true
            binding.ivAddWitnessUnit.isSelected = false
        }
        ClickBinder.bindClick(binding.ivAddWitnessUnit) {
            binding.ivAddWitnessPersonal.isSelected = false
            binding.ivAddWitnessUnit.isSelected = true
        }
        ClickBinder.bindClick(binding.tvAddWitnessSubmit) {
            // Only emptiness is checked for the name and ID number here; failures toast and return
            // before the dialog opens.
            if (binding.llAddWitnessName.getContent().isEmpty()){
                ToastUtils.showShort(getString(R.string.input_witness_name))
                return@bindClick
            }
            if (binding.llAddWitnessIdNo.getContent().isEmpty()){
                ToastUtils.showShort(getString(R.string.input_witness_id_no))
                return@bindClick
            }
            if (!binding.ivAddWitnessPersonal.isSelected && !binding.ivAddWitnessUnit.isSelected){
                ToastUtils.showShort(getString(R.string.please_choose_witness_type))
                return@bindClick
            }
            // Personal maps to 0 and unit to 1; the check above ensures one is selected, so 1 here
            // always means unit.
            val type = if (binding.ivAddWitnessPersonal.isSelected) 0 else 1
            showLoadingDialog()
            viewModel.addWitness(binding.llAddWitnessName.getContent(),binding.llAddWitnessIdNo.getContent(),type)
        }
    }

    /**
     * A null or empty result closes the dialog but leaves the form open with no toast; non-empty
     * text is shown to the user as returned.
     */
    private fun onSubmitResult(data:String?){
        dismissLoadingDialog()
        if (!data.isNullOrEmpty()){
            ToastHelper.show(data)
            LiveDataBus.get<Boolean>("key_add_witness").value = true
            finish()
        }
    }
}
