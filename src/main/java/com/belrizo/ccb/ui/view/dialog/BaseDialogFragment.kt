/*
 * Base for the app's dialog fragments that inflates content through a view binding delegate and
 * hands it to subclasses, then takes over closing: the dialog's own cancel is switched off, and
 * outside touches and the back key are handled here against the fragment's cancelable flag. The
 * lifecycle drives the hooks in order: onCreate applies the style, onCreateView inflates and calls
 * bindContentView, onViewCreated calls initViews then initListeners, onActivityCreated attaches
 * the view and listeners to the dialog, and onStart may set window params. Closing goes through
 * dismiss, which fires the dismiss listener once and clears both listeners.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import com.belrizo.ccb.R

/**
 * dialog弹窗的基类
 */

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(),
    View.OnTouchListener {

    // 在 onCreateView 时被初始化的 rootView
    private var rootView: View? = null

    /**
     * Creates the content view through bindingDelegate, so binding is only usable after this has
     * run from onCreateView; subclasses may override it to inflate another way.
     */
    open fun inflateView(
        fragment: Fragment,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return with(bindingDelegate) { fragment.createViewWithBinding(inflater, container) }
    }

    /**
     * Called from onCreateView right after inflation, before initViews and initListeners and
     * before the view is attached to the dialog.
     */
    abstract fun bindContentView(contentView: View)
    abstract fun initViews()
    abstract fun initListeners()

    /**
     * Reads straight from the delegate; it is open so a subclass can override how the binding is
     * reached.
     */
    open val binding: VB
        get() = bindingDelegate.binding

    private val bindingDelegate = FragmentBindingDelegate<VB>()

    override fun onDestroy() {
        super.onDestroy()
        // Set after the superclass teardown, so other code can check whether onDestroy has already
        // run.
        destroyed = true
    }

    /**
     * 是否已执行 onDestroy
     */
    var destroyed = false

    interface CancelListener {
        fun onCancel()
    }

    /**
     * Notified from onCancel; dismiss clears it first, so it only fires for cancels that call
     * onCancel before dismiss, as onTouch does.
     */
    var cancelListener: CancelListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Called once by dismiss and then cleared, so a second dismiss does not notify again.
     */
    var dismissListener: DismissListener? = null
    /**
     * The fragment's own cancel flag: setCancelable writes here instead of to the dialog, which is
     * kept non-cancelable, and onTouch and handleBackKey read it.
     */
    private var cancelable = true

    /**
     * 触摸抬起/取消时，若落在内容区域之外且允许取消，则取消并关闭弹窗
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Acts only at the end of a gesture, so one tap outside gives one cancel rather than one
        // per move event.
        if (event!!.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            rootView?.let { rootView ->
                dialog?.let {
                    val area = Rect()
                    // Compares the touch point with the content view's visible bounds; for
                    // example, with bounds (40, 300, 1040, 900), a lift at (20, 500) is outside
                    // and closes the dialog when cancelable is true.
                    rootView.getGlobalVisibleRect(area)
                    if (!area.contains(
                            event.x.toInt(), event.y.toInt()
                        ) &&
                        cancelable
                    ) {
                        if (it.isShowing) {
                            // onCancel runs before dismiss because dismiss nulls cancelListener;
                            // swapping them would drop the cancel notification.
                            onCancel(it)
                            dismiss()
                            return true
                        }
                    }
                }
            }
        }
        // Returning false lets touches inside the content and all non-final events go on as usual.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflateView(this, inflater, container)
        rootView = contentView
        bindContentView(contentView)
        return contentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // showsDialog is hidden during the superclass call and restored afterwards; the steps
        // below attach the view, the owner activity and the saved dialog state themselves.
        val shows = showsDialog
        showsDialog = false
        super.onActivityCreated(savedInstanceState)
        showsDialog = shows
        val contentView = view
        // Without a dialog there is nothing to wire up.
        if (dialog == null) {
            return
        }

        if (contentView != null) {
            dialog!!.setContentView(contentView)
        }
        activity?.let {
            dialog!!.setOwnerActivity(it)
        }
        // The dialog itself is never cancelable. Outside touches reach onTouch through the decor
        // view and back presses reach handleBackKey, and both are gated by the cancelable field.
        dialog!!.setCancelable(false)
        dialog!!.window!!.decorView.setOnTouchListener(this)
        setupKeyListener()
        if (savedInstanceState != null) {
            // Reads the dialog state the framework saves under this key and restores it only after
            // the content view has been set.
            val dialogState = savedInstanceState.getBundle("android:savedDialogState")
            if (dialogState != null) {
                dialog!!.onRestoreInstanceState(dialogState)
            }
        }
    }

    // onStart 时用来确定要不要调用 applyWindowParams()
    open fun shouldApplyWindowParams(): Boolean {
        // Off by default, so subclasses have to opt in to the placement set by applyWindowParams.
        return false
    }

    // 这个方法允许被子类重写，子类通过实现这个方法可以自行根据需求弹出自定义的样式效果
    open fun applyDialogStyle() {
        // 使用两个参数的setStyle设置Fragment的样式
        setStyle(STYLE_NO_FRAME, R.style.dialog_normal)
    }

    // 重写此方法用于确定是否应用默认样式
    open fun shouldApplyStyle(): Boolean {
        // On by default, so onCreate calls applyDialogStyle unless a subclass turns it off.
        return true
    }

    // 设置dialog的动画及窗口位置
    fun applyWindowParams() {
        val dialog = dialog
        if (dialog != null) {
            // Outside-touch cancel stays off here as well; closing on an outside touch is left to
            // onTouch.
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.DialogBottomAnimation)
                val params = window.attributes
                params.x = 0  // 水平居中
                // x is 0 and y is the full screen height in pixels, for example 2340 on a
                // 2340-pixel-tall display; the new attributes take effect through
                // onWindowAttributesChanged.
                params.y = requireActivity().resources.displayMetrics.heightPixels // 底部居中

                dialog.onWindowAttributesChanged(params)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Checked on every onStart, so the window params are applied again each time the fragment
        // restarts.
        if (shouldApplyWindowParams()) {
            applyWindowParams()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldApplyStyle()) {
            applyDialogStyle()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel()
    }

    override fun dismiss() {
        // Clearing cancelListener first means a cancel that fires during or after this dismiss is
        // not reported.
        cancelListener = null

        dismissListener?.onDismiss()
        dismissListener = null
        try {
            // A resumed fragment dismisses normally; otherwise it dismisses allowing state loss.
            // Any exception thrown while closing is swallowed.
            if (isResumed) {
                super.dismiss()
            } else {
                super.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            // 忽略关闭时的异常
        }
    }

    fun dismissSelf() {
        dismiss()
    }


    override fun setCancelable(cancelable: Boolean) {
        // Does not call super, so the dialog stays non-cancelable and only this flag changes.
        this.cancelable = cancelable
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // An IllegalStateException from showing is ignored, and the dialog is then simply not
            // shown.
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            // 忽略状态异常
        }
    }

    fun setupKeyListener() {
        // Needs the dialog to exist, so it only has an effect once onActivityCreated has a dialog;
        // earlier calls return without doing anything.
        val dialog = dialog ?: return
        dialog.setOnKeyListener { dialog, keyCode, event ->
            handleBackKey(
                this@BaseDialogFragment, dialog, keyCode, event
            )
        }
    }

    /**
     * 设置弹窗的大小
     */
    fun setDialogSize(w: Float, h: Float) {

        // A fraction of 0 means wrap content; otherwise it scales the screen size, so w 0.8 on a
        // 1080-pixel width gives 864 pixels. Subclasses call it in onStart, when the window
        // exists.
        if (dialog == null) return
        val window = dialog!!.window
        if (window != null) {
            val width = window.context.resources.displayMetrics.widthPixels
            val height = window.context.resources.displayMetrics.heightPixels
            window.setLayout(
                if (w == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else (width * w).toInt(),
                if (h == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else (height * h).toInt()
            )
        }
    }

    /**
     * 通过反射重置 mDismissed、mShownByMe 后，以 commitAllowingStateLoss 显示弹窗
     */
    fun showFragment(fragmentManager: FragmentManager, tag: String?) {
        // Reflection sets DialogFragment's dismissed field to false and its shown field to true;
        // if a field is missing or inaccessible, the stack trace is printed and the method goes
        // on.
        try {
            //noinspection JavaReflectionMemberAccess
            val mDismissedField =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            //noinspection JavaReflectionMemberAccess
            val mShownByMeField =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // 使用FragmentTransaction类来控制Fragment要进行的动作，先调用FragmentManager的beginTransaction()得到FragmentTransaction实例
        // 最后调用FragmentTransaction的commitAllowingStateLoss()方法来完成具体操作
        val ft = fragmentManager.beginTransaction()
        // If a fragment with this tag is already in the manager, that fragment is only made
        // visible and this instance is not added; otherwise this instance is added. The commit
        // allows state loss.
        val existFragment = fragmentManager.findFragmentByTag(tag)
        if (existFragment != null) {
            ft.show(existFragment)
        } else {
            ft.add(this, tag)
        }
        ft.commitAllowingStateLoss()
    }


    companion object {
        /**
         * 可取消时按下返回键则关闭弹窗
         */
        private fun handleBackKey(
            fragment: BaseDialogFragment<*>,
            dialog: DialogInterface,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Only ACTION_DOWN of the back key is handled, so one press dismisses once; returning
            // true consumes it, while false leaves other keys and the non-cancelable case to
            // default handling.
            return if (fragment.cancelable && keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_DOWN
            ) {
                fragment.dismissSelf()
                true
            } else {
                false
            }
        }
    }


}
