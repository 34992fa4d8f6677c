package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddAuthBean
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.databinding.ActivityCreateAuthenticationStepThreeBinding
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.view.CommWebView
import com.belrizo.ccb.ui.view.dialog.ChoosePayTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.WebViewDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

class CreateAuthenticationStepThreeActivity : BaseActivity<ActivityCreateAuthenticationStepThreeBinding>() {
    private var webView: CommWebView? = null
    private var detailBean: CopyrightCertificationDetailBean? = null
    private val viewModel: CopyrightDepositViewModel by viewModels()
    /**
     * Empty until initContractData delivers a contract; while empty, the sign tap sends nothing.
     */
    private var contractId = ""
    private var authType = -1
    private var workType = ""
    private var videoType = ""
    private var workTypeString = ""
    private var totalPrice = ""
    private var copyrightDepositId = ""
    /**
     * Set from the authSubmit result and sent as "id" in the payment body built in onSure.
     */
    private var priceId = 0
    private var sourceType = ""
    /**
     * Cleared once the signed contract appears, so the system back action can no longer leave the
     * screen.
     */
    private var backEnabled = true
    /**
     * Counts sign-result polls since the signing dialog was dismissed; reset to 0 before each new
     * round.
     */
    private var signChecks = 0

    override fun initView() {
        // getStringExtra returns null when the extra is absent (typed String? here, as the build
        // leaves the platform's nullability open), and null.toString() gives the text "null", so
        // this id is reset to empty. The other string extras below keep "null" when missing.
        copyrightDepositId = (intent.getStringExtra("copyrightDepositId") as String?).toString()
        if (copyrightDepositId == "null") {
            copyrightDepositId = ""
        }
        sourceType = (intent.getStringExtra("type") as String?).toString()
        authType = intent.getIntExtra("authType", -1)
        workType = (intent.getStringExtra("workType") as String?).toString()
        workTypeString = (intent.getStringExtra("workTypeString") as String?).toString()
        videoType = (intent.getStringExtra("videoType") as String?).toString()
        // Only the "auth_supply" path reads this bean, both to start the contract and to submit
        // the supplement.
        detailBean =
            intent.getSerializableExtra("authDetail") as CopyrightCertificationDetailBean?
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddCertificationBack) {
            finish()
        }
        ClickBinder.bindClick(binding.tvAddCertificationSure) {
            // The button text doubles as the step state. While it reads "read and sign", a tap
            // only fetches the signing URL, and only once initContractData has supplied a
            // contractId. The return keeps that tap from also submitting.
            if (binding.tvAddCertificationSure.text == getString(R.string.read_and_sign)) {
                if (contractId.isNotEmpty()) {
                    showLoadingDialog()
                    viewModel.getFddUrl(contractId)
                }
                return@bindClick
            }
            // Reached only after the button text has changed from "read and sign", which happens
            // when a signed contract is shown.
            if (sourceType == "auth_supply") {
                submitSupplement()
            } else {
                submitAuth()
            }
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this@CreateAuthenticationStepThreeActivity, binding.clAddCertificationTitle)
        // The zoom settings let the user pinch and scale the contract page loaded into this view.
        webView = binding.webViewWithProgress.getWebView()
        webView!!.settings.setSupportZoom(true)
        webView!!.settings.builtInZoomControls = true
        webView!!.settings.displayZoomControls = true
        webView!!.settings.useWideViewPort = true
    }

    override fun reloadData() {
        // Offline, no request is made; the error view's refresh button retries the whole method
        // once the network is back.
        if (!NetworkUtils.isConnected()) {
            // 设置无网络视图可见
            binding.flAddCertification.setNetworkErrorVisibility(true)

            // 监听刷新按钮点击事件
            binding.flAddCertification.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_error))
                } else {
                    reloadData()
                    binding.flAddCertification.setNetworkErrorVisibility(false)
                }
            }
        } else {
            if (sourceType == "auth_supply") {
                // If the bean is null, no contract is requested, so contractId stays empty and
                // signing cannot start.
                detailBean?.run {
                    viewModel.initContract(
                        copyrightDepositId,
                        "",
                        sourceType,
                        id.toString(),
                        workName,
                        rightsRange,
                        evHash,
                        copyrightOwner,
                        obtainMode
                    )
                }
            } else {
                // Outside the supplement path only the deposit id (possibly empty) and the source
                // type are sent.
                viewModel.initContract(copyrightDepositId, "", sourceType)
            }
        }
    }

    override fun onBackPressed() {
        // Any back press is swallowed once signing is done; the user can then leave only through
        // the sure button.
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    override fun initObservers() {
        viewModel.initContractData.observe(this) {
            contractId = it.contractId
            // The contract URL is appended unencoded as the query of a bundled asset page, which
            // is expected to display it.
            webView?.loadUrl("file:///android_asset/show_pdf.html?" + it.cosContractUrl)
        }

        viewModel.contractSign.observe(this) {
            dismissLoadingDialog()
            it?.run {
                // The view model's value is turned into text with toString() and opened as the
                // signing page in a web dialog.
                WebViewDialogFragment.create(
                    this.toString(),
                    object : WebViewDialogFragment.DismissListener {
                        override fun onDismissed(url: String) {
                            // An empty URL on dismissal starts no polling, so the button keeps its
                            // sign state and the user can tap again.
                            if (url.isNotEmpty()) {
                                signChecks = 0
                                showLoadingDialog()
                                // 延迟2秒后执行
                                Handler(Looper.getMainLooper()).postDelayed({
                                    viewModel.getFddSignResult(contractId)
                                }, 2000)
                            }
                        }

                    }
                ).showFragment(supportFragmentManager, "WebViewDialogFragment")
            }
        }

        // The null branch only closes the loading dialog. An empty viewpdfUrl (not signed yet)
        // asks again every 2 seconds, at most 10 times, then closes the loading dialog.
        viewModel.fddSignResult.observe(this) { bean ->
            if (bean != null) {
                if (bean.viewpdfUrl.isNotEmpty()) {
                    dismissLoadingDialog()
                    // Signing is complete: back is locked, the back button is hidden, and the new
                    // "done" text makes the next tap submit rather than sign again.
                    backEnabled = false
                    binding.rlAddCertificationBack.visibility = View.GONE
                    binding.tvAddCertificationSure.text = getString(R.string.done)
                    binding.ivCompleteContract.visibility = View.VISIBLE
                    binding.webViewWithProgress.visibility = View.GONE
                    ImageLoader.load(this, bean.viewpdfUrl, binding.ivCompleteContract)
                    ClickBinder.bindClick(binding.ivCompleteContract) {
                        if (bean.viewpdfUrl.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("photoUrl", bean.viewpdfUrl)
                            openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                        }
                    }
                } else if (++signChecks < 10) {
                    Handler(Looper.getMainLooper()).postDelayed({ viewModel.getFddSignResult(contractId) }, 2000)
                } else {
                    dismissLoadingDialog()
                }
            } else {
                dismissLoadingDialog()
            }
        }

        viewModel.authSubmit.observe(this) {
            // The result is cast to Double and rounded, so 17.0 becomes 17; a value of another
            // type would make the cast throw.
            priceId = (it as Double).roundToInt()
            viewModel.fetchAuthPrice(authType.toString(), workType, videoType)
        }

        viewModel.authPrice.observe(this) {
            if (it != null) {
                // authType 0 gives the text for domestic certification and 1 the text for
                // international; any other value leaves the description's type part empty.
                val certificationType = when (authType) {
                    0 -> "国内认证"
                    1 -> "国际认证"
                    else -> ""
                }
                totalPrice = it.totalPrice
                ChoosePayTypeDialogFragment.create(1, totalPrice, payTypeListener, getString(R.string.description_of_certification, certificationType, workTypeString)).showFragment(supportFragmentManager, "ChoosePayTypeDialogFragment")
            } else {
                // With no price the flow ends straight away, without offering a payment dialog.
                finishAuthFlow()
            }
        }

        viewModel.authPayResult.observe(this) {
            dismissLoadingDialog()
            // The result is not inspected; any emitted payment result closes the whole flow.
            finishAuthFlow()
        }

        viewModel.supplementaryResult.observe(this) {
            dismissLoadingDialog()
            // Posts the same value 2 that finishAuthFlow posts, then closes only the supplementary
            // step screens.
            LiveDataBus.get<Int>("key_add_phone_forensics_success").value = 2
            ActivityUtils.finishActivity(SupplementaryCertificateStepOneActivity::class.java)
            ActivityUtils.finishActivity(SupplementaryCertificateStepTwoActivity::class.java)
            finish()
        }
    }

    private fun submitAuth() {
        val addAuthBean = AddAuthBean()
        addAuthBean.authType = authType
        addAuthBean.workType = workType
        addAuthBean.videoType = videoType
        addAuthBean.contractId = contractId
        // eid carries the deposit id, which is empty when the intent had no such extra.
        addAuthBean.eid = copyrightDepositId
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, Gson().toJson(addAuthBean))
        viewModel.addAuth(requestBody)
    }

    private fun submitSupplement() {
        detailBean?.run {
            // The bean is changed in place before it is serialized; the labelled this is needed
            // because inside run a bare contractId would mean the bean's own field.
            source = 1
            contractId = this@CreateAuthenticationStepThreeActivity.contractId
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, Gson().toJson(this))
            // Loading is shown only when there is a bean to send; a null bean makes the tap do
            // nothing.
            showLoadingDialog()
            viewModel.supplementaryCertificate(requestBody)
        }
    }

    /**
     * Created once as a field and passed to each payment dialog; confirm and cancel both lead on
     * to finishAuthFlow, cancel directly and confirm after the payment result.
     */
    private val payTypeListener = object : ChoosePayTypeDialogFragment.PayTypeListener {
        override fun onSure(payType: String) {
            showLoadingDialog()
            val payJson = JSONObject()
            payJson.put("id", priceId)
            payJson.put("payType", payType)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, payJson.toString())
            viewModel.authPay(requestBody)
        }

        override fun onCancel() {
            finishAuthFlow()
        }
    }

    private fun finishAuthFlow() {
        // Posts 2 on the shared bus key, then closes every listed step screen of the certification
        // and deposit flows, including this class, before finishing itself.
        LiveDataBus.get<Int>("key_add_phone_forensics_success").value = 2
        ActivityUtils.finishActivity(AddCopyrightAuthenticationActivity::class.java)
        ActivityUtils.finishActivity(CreateAuthenticationStepOneActivity::class.java)
        ActivityUtils.finishActivity(CreateAuthenticationStepTwoActivity::class.java)
        ActivityUtils.finishActivity(CreateAuthenticationStepThreeActivity::class.java)
        ActivityUtils.finishActivity(PendingCertificationActivity::class.java)
        ActivityUtils.finishActivity(CopyrightDepositDetailActivity::class.java)
        ActivityUtils.finishActivity(DepositCertificationStepOneActivity::class.java)
        ActivityUtils.finishActivity(DepositCertificationStepTwoActivity::class.java)
        finish()
    }
}
