/*
 * Slide-to-verify dialog built on a SeekBar, where the user must drag the thumb all the way to its
 * maximum. Releasing it short of that snaps it back to the start. Reaching the end locks the bar,
 * swaps in a completed thumb and shows the done label. Half a second later it calls the
 * CompleteListener and closes. The listener is only supplied through newInstance.
 */
package com.belrizo.ccb.ui.view.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogSliderValidationBinding

/**
 * 滑动验证
 */
class SliderValidationDialogFragment : BaseDialogFragment<DialogSliderValidationBinding>() {

    private var completeListener: CompleteListener? = null

    override fun initViews() {

    }

    override fun initListeners() {
        binding.svDialogSlidingVerification.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Reads seekBar.progress rather than the progress argument. With max 100, a drag
                // that reaches 100 passes this check and 99 does not.
                if (seekBar.progress >= seekBar.max) {
                    seekBar.setThumb(resources.getDrawable(R.drawable.svg_seekbar_thumb_complete, null))
                    seekBar.setThumbOffset(seekBar.max)
                    seekBar.progress = seekBar.max
                    // Disabling stops further drags, so the completed state cannot be undone
                    // before the delayed dismissal runs.
                    seekBar.isEnabled = false
                    binding.tvDialogSlidingComplete.visibility = View.VISIBLE
                    // The 500 ms delay keeps the done label visible briefly before the callback
                    // fires and the dialog closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        completeListener?.onComplete()
                        dismiss()
                    }, 500L)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // For example, with max 100, releasing at 80 resets the bar to 0, so partial
                // slides never count.
                if (seekBar.progress < seekBar.max) {
                    seekBar.progress = 0
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0f)
    }

    interface CompleteListener {
        fun onComplete()
    }

    companion object {

        fun newInstance(completeListener: CompleteListener): SliderValidationDialogFragment {
            val fragment = SliderValidationDialogFragment()
            fragment.completeListener = completeListener
            return fragment
        }
    }

    override fun bindContentView(view: View) {

    }
}
