/*
 * Shows a privacy consent dialog made of a welcome text with clickable links to the service
 * agreement and privacy policy, plus agree and disagree buttons. bindContentView builds the styled
 * text, and initViews wires the buttons. Each button reports its choice to the AgreeListener
 * passed to newInstance and then dismisses the dialog. Because onStart makes the dialog
 * non-cancelable, the user can leave it only through one of the two buttons.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogOneAgreeBinding
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.network.serviceAgreementUrl
import com.belrizo.network.privacyPolicyUrl
import unnamed.ClickBinder

class AgreeOneDialogFragment : BaseDialogFragment<DialogOneAgreeBinding>() {

    /**
     * Assigned only in newInstance; both button handlers tolerate it being null.
     */
    private var listener: AgreeListener? = null

    /**
     * Reports refusal first, then closes; with no listener set, the dialog simply closes.
     */
    private fun onCancelClick(view: View) {
        listener?.onDisagree()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener?.onAgree()
        dismiss()
    }

    companion object {
        fun newInstance(clickListener: AgreeListener): AgreeOneDialogFragment {
            val frag = AgreeOneDialogFragment()
            frag.listener = clickListener
            return frag
        }
    }

    /**
     * Button clicks are bound here, which is why initListeners is left empty.
     */
    override fun initViews() {
        ClickBinder.bindClick(binding.tvDialogCommonTipCancel, this::onCancelClick)
        ClickBinder.bindClick(binding.tvDialogCommonTipAction, this::onConfirmClick)
    }

    override fun initListeners() {

    }

    override fun bindContentView(view: View) {
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are clickable; create() puts the result into the content TextView.
        SpanUtils.with(binding.tvDialogCommonTipContent)
            .append("欢迎使用示例应用！\n我们将通过")
            .append("《服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The page title and URL are passed to WebViewActivity as extras under the
                    // keys webTitle and webUrl.
                    val bundle = Bundle()
                    bundle.putString("webTitle", "服务协议")
                    bundle.putString("webUrl", serviceAgreementUrl)
                    requireActivity().startActivity(
                            Intent(requireActivity(), WebViewActivity::class.java)
                                    .putExtras(bundle)
                    )
                }

                // super applies the default link styling first; the two lines after it switch the
                // color to the brand color and drop the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.primaryColorBrand)
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "隐私政策")
                    bundle.putString("webUrl", privacyPolicyUrl)
                    requireActivity().startActivity(
                            Intent(requireActivity(), WebViewActivity::class.java)
                                    .putExtras(bundle)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.primaryColorBrand)
                    ds.isUnderlineText = false
                }
            })
            .append("，帮助您了解我们为您提供的服务、我们如何处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。 \n" +
                    "点击“同意”按钮，表示您已知情并同意以上协议。")
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Turning off cancel forces an explicit agree or disagree choice.
        isCancelable = false
        setDialogSize(0.8f, 0.0f)
    }

    interface AgreeListener {

        fun onAgree()

        fun onDisagree()

    }
}
