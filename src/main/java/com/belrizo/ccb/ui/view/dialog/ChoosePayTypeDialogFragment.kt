/*
 * Shows a payment dialog that pairs a billing-standard description and a price, and lets the user
 * pick one of two pay options before confirming. The factory copies its arguments into fields, and
 * initViews turns billingType into the title and description. The two option handlers keep
 * selectedPayType and the highlighted row in step. Confirming hands selectedPayType to the
 * PayTypeListener and closes the dialog, while cancelling calls onCancel instead.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogChoosePayTypeBinding
import unnamed.ClickBinder

class ChoosePayTypeDialogFragment :
    BaseDialogFragment<DialogChoosePayTypeBinding>() {

    /**
     * Chooses the text case in initViews: values 1, 2 and 4 to 7 each have a case, and any other
     * value, such as 3, leaves the title and description blank.
     */
    private var billingType = 0
    private var price = ""
    private var clickListener: PayTypeListener? = null
    /**
     * Starts as "1" to match the balance option, and onCreditPayClick switches it to "3".
     */
    private var selectedPayType = "1"
    private var content = ""

    override fun initViews() {
        val title: String
        // This local value shadows the content field, so case 1 reads the field through
        // this.content. Cases 5, 6 and 7 keep this default rate text, so billingType 5 shows it
        // under its own title.
        var content = "10分钟内15元/次，超出部分2元/分钟（不足1分钟按1分钟计算）。"
        when (billingType) {
            1 -> {
                title = "收费明细"
                content = this.content
                // Only case 1 reveals the price-detail link and the tip, and the other cases leave
                // their visibility as the layout sets it.
                binding.tvSeePrice.visibility = View.VISIBLE
                binding.tvTip.visibility = View.VISIBLE
            }
            2 -> {
                title = "存证计费标准"
                content = "1.源文件存证：存证文件大小50M以内（含）10元/次，超出部分每1M加收0.1元\n" +
                        "2.哈希存证：10元/次"
            }
            4 -> {
                title = "拍照取证计费标准"
                content = "5元/次"
            }
            5 -> {
                title = "录像取证计费标准"
            }
            6 -> {
                title = "录屏取证计费标准"
            }
            7 -> {
                title = "录音取证计费标准"
            }
            else -> {
                title = ""
                content = ""
            }
        }
        binding.tvDialogBillingStandardTitle.text = title
        binding.tvDialogBillingStandardContent.text = content
        // The price string is inserted as the format argument of the text_pay_price_cny resource.
        binding.tvDialogAuthPrice.text = getString(R.string.text_pay_price_cny, price)
    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvSeePrice) { onSeePriceClick() }
        binding.llBalancePay.setOnClickListener { onBalancePayClick() }
        binding.llCreditPay.setOnClickListener { onCreditPayClick() }
        ClickBinder.bindClick(binding.tvDialogCancel) { onCancelClick() }
        ClickBinder.bindClick(binding.tvDialogSure) { onSureClick() }
    }

    override fun bindContentView(view: View) {

    }

    override fun onStart() {
        super.onStart()
        // Stops back presses and outside touches from closing the dialog, so only the cancel and
        // confirm buttons end it.
        isCancelable = false
        setDialogSize(0.8f, 0.0f)
    }

    /**
     * 余额支付
     */
    private fun onBalancePayClick() {
        selectedPayType = "1"
        // The chosen row gets the selected background and light gray text, while the other row
        // gets the normal background and purple text; onCreditPayClick applies the mirror image.
        binding.llBalancePay.setBackgroundResource(R.drawable.bg_selected_item)
        binding.llCreditPay.setBackgroundResource(R.drawable.bg_normal_item)
        binding.tvBalancePay.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.common_icon_light_gray
            )
        )
        binding.tvCreditPay.setTextColor(ContextCompat.getColor(requireActivity(), R.color.purple))
    }

    /**
     * 授信支付
     */
    private fun onCreditPayClick() {
        selectedPayType = "3" //授信支付
        binding.llBalancePay.setBackgroundResource(R.drawable.bg_normal_item)
        binding.llCreditPay.setBackgroundResource(R.drawable.bg_selected_item)
        binding.tvBalancePay.setTextColor(ContextCompat.getColor(requireActivity(), R.color.purple))
        binding.tvCreditPay.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.common_icon_light_gray
            )
        )
    }

    private fun onCancelClick() {
        clickListener?.onCancel()
        dismiss()
    }

    private fun onSureClick() {
        // The listener is called before dismiss, and a null listener only skips the callback.
        clickListener?.onSure(selectedPayType)
        dismiss()
    }

    private fun onSeePriceClick() {
        val priceFragment = PriceFragment.newInstance()
        priceFragment.showFragment(childFragmentManager, "PriceFragment")
    }

    companion object Factory {
        fun create(
            billingType: Int,
            price: String,
            clickListener: PayTypeListener,
            content: String = ""
        ): ChoosePayTypeDialogFragment {
            val fragment = ChoosePayTypeDialogFragment()
            fragment.billingType = billingType
            fragment.price = price
            fragment.clickListener = clickListener
            // Read only when billingType is 1, and empty by default.
            fragment.content = content
            return fragment
        }
    }

    interface PayTypeListener {
        fun onSure(payType: String)
        fun onCancel()
    }
}
