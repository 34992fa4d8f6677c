/*
 * Shows the details of one certificate record handed over through the launching Intent. initView
 * reads the "type", "number" and "bean" extras and then calls setData, which first fills every
 * detail row from the bean. For type "CZ" or "GZ" it then hides some rows and relabels or refills
 * others, so those branches must run after the default fill. The back button only finishes the
 * activity, and nothing is loaded or observed afterwards.
 */
package com.belrizo.ccb.ui.home.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CertificateDetailBean
import com.belrizo.ccb.databinding.ActivityCertificateDetailBinding
import unnamed.ClickBinder

/**
 * 证书详情界面
 */
class CertificateDetailActivity : BaseActivity<ActivityCertificateDetailBinding>() {
    // 类型
    var type = ""

    // 保全序列号
    var number = ""

    // 数据
    var bean: CertificateDetailBean? = null

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightDepositDetailBack) {
            finish()
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositDetailTitle)
    }

    override fun initView() {
        // The extras must be read before setData runs, because setData reads type, number and
        // bean.
        type = intent.getStringExtra("type").toString()
        number = intent.getStringExtra("number").toString()
        bean = intent.getSerializableExtra("bean") as CertificateDetailBean
        setData()
    }

    // 设置数据
    fun setData() {
        // Default fill for every type; the "CZ" and "GZ" branches below overwrite some of these
        // values.
        binding.tvDepositDetailNumber.text = number
        binding.tvDepositDetailWorkName.text = bean?.workName
        binding.tvDepositDetailWorkType.text = bean!!.workType
        binding.tvDepositDetailFinishTime.text = bean?.finishTime
        binding.tvDepositDetailPublishTime.text = bean?.publishTime
        binding.tvDepositDetailAuthor.text = bean?.author
        binding.tvDepositDetailCopyrightOwner.text = bean?.copyrightOwner
        binding.tvDepositDetailHowObtainRights.text = bean!!.obtainMode
        binding.tvDepositDetailScopeOfRights.text = bean!!.rightsRange
        binding.tvDepositDetailAuthorizationTerm.text = bean?.authorizeTerm
        binding.tvDepositDetailSuccessTime.text = bean?.examineTime
        binding.tvDepositDetailHash.text = bean?.evHash
        binding.tvDepositDetailBlockchainId.text = bean?.txId
        // For "CZ" the creation, publish and authorization-term rows are hidden, and the
        // success-time row is relabelled to show saveEvTime instead of examineTime.
        if (type == "CZ") {
            binding.llCreateTime.visibility = View.GONE
            binding.llPublishTime.visibility = View.GONE
            binding.llAuthorizationTerm.visibility = View.GONE
            binding.tvSuccessTimeText.text = "存证时间："
            binding.tvDepositDetailSuccessTime.text = bean?.saveEvTime
        } else if (type == "GZ") {
            binding.llPublishTime.visibility = View.GONE
            binding.llHowObtainRights.visibility = View.GONE
            binding.llScopeOfRights.visibility = View.GONE
            binding.llAuthorizationTerm.visibility = View.GONE
            binding.llSuccessTime.visibility = View.GONE
            binding.tvWorkNameText.text = "取证主体："
            binding.tvDepositDetailWorkName.text = bean?.principalName
            binding.tvWorkTypeText.text = "证件号码："
            binding.tvDepositDetailWorkType.text = bean?.principalNo
            binding.tvAuthorText.text = "取证类型："
            // evidenceType 4 to 7 each map to a string resource, so for example 5 shows the
            // terminal-screenshot text; any other value, or a null bean, shows empty text.
            binding.tvDepositDetailAuthor.text = when (bean?.evidenceType) {
                4 -> {
                    getString(R.string.webpage_screenshot)
                }

                5 -> {
                    getString(R.string.terminal_screenshot)
                }

                6 -> {
                    getString(R.string.web_recording)
                }

                7 -> {
                    getString(R.string.facial_recognition)
                }

                else -> {
                    ""
                }
            }
            binding.tvCopyrightOwnerText.text = "取证时间："
            binding.tvDepositDetailCopyrightOwner.text = bean?.evidenceTime
            binding.tvCreateTimeText.text = "证据名称："
            binding.tvDepositDetailFinishTime.text = bean?.name
            // The hash row shows fileHash here in place of the evHash set earlier.
            binding.tvDepositDetailHash.text = bean?.fileHash
        }
    }

    /**
     * Nothing is observed, because all data arrives through the Intent.
     */
    override fun initObservers() {

    }

    /**
     * Nothing is reloaded, because the bean from the Intent is the only source.
     */
    override fun reloadData() {
    }
}
