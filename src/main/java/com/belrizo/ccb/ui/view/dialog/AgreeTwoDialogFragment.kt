/*
 * Shows a consent dialog telling the user that the app cannot be used without accepting the
 * service agreement and privacy policy, and offers both documents as links again. The flow matches
 * AgreeOneDialogFragment: bindContentView builds the linked text, and initViews binds the two
 * buttons. Each button calls the AgreeListener from newInstance and then dismisses the dialog. The
 * dialog is non-cancelable, so the user must make a choice.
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
import com.belrizo.ccb.databinding.DialogTwoAgreeBinding
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.network.serviceAgreementUrl
import com.belrizo.network.privacyPolicyUrl
import unnamed.ClickBinder

class AgreeTwoDialogFragment : BaseDialogFragment<DialogTwoAgreeBinding>() {

    /**
     * Set only through newInstance; both buttons tolerate it being null.
     */
    private var listener: AgreeListener? = null

    private fun onCancelClick(view: View) {
        listener?.onDisagree()
        dismiss()
    }

    /**
     * Reports acceptance, then closes; onAgree and onDisagree are the only results a caller
     * receives.
     */
    private fun onConfirmClick(view: View) {
        listener?.onAgree()
        dismiss()
    }

    companion object {
        fun newInstance(clickListener: AgreeListener): AgreeTwoDialogFragment {
            val frag = AgreeTwoDialogFragment()
            frag.listener = clickListener
            return frag
        }
    }

    override fun initViews() {
        // The cancel view maps to onDisagree and the action view maps to onAgree.
        ClickBinder.bindClick(binding.tvDialogCommonTipCancel, this::onCancelClick)
        ClickBinder.bindClick(binding.tvDialogCommonTipAction, this::onConfirmClick)
    }

    override fun initListeners() {

    }

    override fun bindContentView(view: View) {
        // The links sit between plain text segments, and each setClickSpan styles only the title
        // appended immediately before it.
        SpanUtils.with(binding.tvDialogCommonTipContent)
            .append("如果您不同意")
            .append("《服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the service agreement in WebViewActivity, with its title and
                    // serviceAgreementUrl passed as extras.
                    val bundle = Bundle()
                    bundle.putString("webTitle", "服务协议")
                    bundle.putString("webUrl", serviceAgreementUrl)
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
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                // Same launch as the link above, but with the privacy policy title and
                // privacyPolicyUrl.
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "隐私政策")
                    bundle.putString("webUrl", privacyPolicyUrl)
                    requireActivity().startActivity(
                            Intent(requireActivity(), WebViewActivity::class.java)
                                    .putExtras(bundle)
                    )
                }

                // After the default styling from super, this replaces the span color with the
                // brand color and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.primaryColorBrand)
                    ds.isUnderlineText = false
                }
            })
            .append("，很遗憾我们将无法为您提供服务。您需要同意以上协议后，才能使用示例应用。\n\n我们将严格按照相关法律法规的要求，坚决保障您的个人隐私和信息安全。")
            .create()
    }


    override fun onStart() {
        super.onStart()
        // Back presses and outside taps are ignored, so one of the two buttons must be used.
        isCancelable = false
        setDialogSize(0.8f, 0.0f)
    }

    interface AgreeListener {

        fun onAgree()

        fun onDisagree()

    }
}
