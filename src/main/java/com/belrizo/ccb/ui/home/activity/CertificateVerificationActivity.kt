package com.belrizo.ccb.ui.home.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.CertificateVerificationAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityCerificateVerificationBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper

/**
 * 存证验证
 */
class CertificateVerificationActivity : BaseActivity<ActivityCerificateVerificationBinding>() {

    // 列表适配器
    var adapter: CertificateVerificationAdapter? = null

    // 存证验证信息
    var code: String? = null

    // 获取ViewModel
    val viewModel by ViewModelLazy(
        CopyrightDepositViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    override fun initListener() {

        // 返回上一页
        ClickBinder.bindClick(binding.rlCertificateVerificationBack) {
            finish()
        }

        // 监听文本内容变化
        binding.edtCertificateVerificationContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The hint is visible only while the trimmed input is empty, so text made only of
                // spaces still shows it.
                binding.tvCertificateVerificationHint.visibility =
                    if (binding.edtCertificateVerificationContent.text.toString().trim()
                            .isEmpty()
                    )
                        View.VISIBLE
                    else
                        View.GONE
            }

        })

        // 开始验证
        ClickBinder.bindClick(binding.tvCertificateVerificationStart) {
            // Checks run in order: empty trimmed text shows the blank-input toast, and then any
            // length other than exactly 64 shows the digest toast, so 63 or 65 characters are
            // rejected.
            if (binding.edtCertificateVerificationContent.text.toString().trim().isNotEmpty()) {
                if (binding.edtCertificateVerificationContent.text.toString()
                        .trim().length == 64
                ) {
                    showLoadingDialog()
                    // The trimmed text is sent, so leading or trailing spaces do not count toward
                    // the 64 characters.
                    viewModel.searchCertificate(binding.edtCertificateVerificationContent.text.toString().trim())
                } else {
                    ToastHelper.show(getString(R.string.digest_only_input_64_characters))
                }

            } else {
                ToastHelper.show(getString(R.string.please_input_with_blank))
            }
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCertificateVerificationTitle)
        // The adapter is attached here, before any search result can reach the observer that fills
        // it.
        adapter = CertificateVerificationAdapter()
        binding.rvCertificateVerification.layoutManager = LinearLayoutManager(this)
        binding.rvCertificateVerification.adapter = adapter
    }

    override fun initView() {
        // code may be null when the extra is absent, and reloadData then skips the automatic
        // search.
        code = intent.getStringExtra("code")
    }

    override fun initObservers() {

        // A non-null list shows the results and hides the start button; null shows the failure
        // view.
        viewModel.getOnChainInfoData().observe(this) { data ->
            dismissLoadingDialog()
            if (data != null) {
                binding.llCertificateVerificationFail.visibility = View.GONE
                binding.rvCertificateVerification.visibility = View.VISIBLE
                binding.tvCertificateVerificationStart.visibility = View.GONE
                // setList replaces the adapter's data, and setLastPosition receives the list size,
                // for example 3 for three records.
                adapter?.setList(data)
                adapter?.setLastPosition(data.size)
            } else {
                binding.llCertificateVerificationFail.visibility = View.VISIBLE
                binding.rvCertificateVerification.visibility = View.GONE
                binding.tvCertificateVerificationStart.visibility = View.VISIBLE
                // Clearing the input fires afterTextChanged, which brings the hint back.
                binding.edtCertificateVerificationContent.setText("")
            }
        }

    }

    override fun reloadData() {
        // When NetworkUtils.isConnected() is false the error view is shown; a refresh that still finds it
        // false only shows a toast and leaves the error view up.
        if (!NetworkUtils.isConnected()) {
            binding.flCertificateVerification.setNetworkErrorVisibility(true)
            // Each tap checks the connection again; once connected, it calls reloadData, which
            // searches code if present, and then hides the error view.
            binding.flCertificateVerification.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.kindly_check_the_network))
                } else {
                    reloadData()
                    binding.flCertificateVerification.setNetworkErrorVisibility(false)
                }
            }
        } else {
            // Only an Intent-supplied code is searched here; typed digests go through the start
            // button instead.
            if (!code.isNullOrEmpty()) {
                showLoadingDialog()
                viewModel.searchCertificate(code!!)
            }
        }
    }
}
