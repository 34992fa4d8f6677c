/*
 * Collects free-text feedback, optionally tied to an order number from the intent, and submits it
 * through ExpensesViewModel. initView reads the intent extras. submitFeedback shows a loading
 * dialog and calls feedback. The feedbackResult observer then dismisses the dialog and closes the
 * screen on a non-null result.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityFeedbackBinding
import com.belrizo.ccb.vm.ExpensesViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper

/**
 * 意见反馈类
 */
class FeedBackActivity : BaseActivity<ActivityFeedbackBinding>() {
    private val viewModel by viewModels<ExpensesViewModel>()

    /**
     * Defaults to 1 when the intent has no type extra; any other value selects the second hint and
     * hides the tip, both here and in the empty-input toast.
     */
    private var type = 1
    /**
     * Stays empty unless the intent carries orderNo, and is sent as is with every submission.
     */
    private var orderNo: String = ""


    override fun initView() {
        type = intent.getIntExtra("type", 1)
        if (null != intent.getStringExtra("orderNo")) {
            orderNo = intent.getStringExtra("orderNo").toString()
        }

        if (type == 1) {
            binding.edtFeedBack.hint = getString(R.string.feed_back_edt_hint_one)
        } else {
            binding.tvFeedBackTip.visibility = View.GONE
            binding.edtFeedBack.hint = getString(R.string.feedback_hint_two)
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clFeedBackTitle)

    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        ClickBinder.bindClick(binding.rlFeedBackBack, this::onBackClicked)
        binding.edtFeedBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the raw text including spaces, so "ab " shows 3/500 although the
                // submitted text is trimmed to "ab".
                binding.tvFeedBack.text = "${binding.edtFeedBack.text.toString().length}/500"
            }

        })

        ClickBinder.bindClick(binding.tvFeedBackSubmit, this::submitFeedback)
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun submitFeedback(v: View) {
        // Whitespace-only input counts as empty, and the toast reuses the hint for the current
        // type.
        if (binding.edtFeedBack.text.toString().trim().isEmpty()) {
            if (type == 1) {
                ToastHelper.show(getString(R.string.feed_back_edt_hint_one))
            } else {
                ToastHelper.show(getString(R.string.feedback_hint_two))
            }
            return
        }
        showLoadingDialog()
        val feedbackReason = binding.edtFeedBack.text.toString().trim()
        viewModel.feedback(feedbackReason, orderNo)
    }

    override fun reloadData() {
    }

    override fun initObservers() {
        viewModel.feedbackResult.observe(this) { onSubmitResult(it) }
    }

    private fun onSubmitResult(it: String?) {
        dismissLoadingDialog()

        // A null result leaves the screen open with the typed text intact.
        it?.let { finish() }
    }
}
