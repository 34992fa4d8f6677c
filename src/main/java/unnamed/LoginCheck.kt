/*
 * Extension helpers that gate actions on login and real-name status, and validate phone numbers.
 * Being logged in means only that a non-empty token is saved. Failing a check sends the user to
 * the login screen or shows a dialog that leads to the user info screen. The Boolean result tells
 * the caller whether the callback ran.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import com.belrizo.ccb.ui.mine.activity.VerificationCodeLoginActivity
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import java.util.regex.Pattern

/**
 * 登录检查扩展函数
 */

//检查是否实名认证
fun FragmentActivity.runIfRealNameVerified(
    sg: (() -> Unit)?
): Boolean {
    // Only status 1 counts as verified; any other value shows the dialog and returns false.
    return if(UserManager.realNameStatus()==1){
        sg?.invoke()
        true
    }else{
        showRealNameDialog(this)
        false
    }
}

/**
 * 检查是否登录
 * @param requestCode 传输request,登陆返回码
 * @param sg 已登录回调
 */
fun FragmentActivity.runIfLoggedIn(
    requestCode: Int = 0,
    sg: (() -> Unit)? = null
): Boolean {
    return if(isLoggedIn()){
        sg?.invoke()
        true
    }else{
        // The current activity is finished after the login screen is opened.
        gotoLogin(this, requestCode)
        false
    }
}


/**
 * 检查token是否存在
 * @return 已保存token返回true，否则返回false
 */
fun hasToken(): Boolean = SpManager.getInstance().getString("key_token").isNotEmpty()

/**
 * 检查是否登录
 * @return 已登录返回true，否则返回false
 */
fun isLoggedIn(): Boolean = hasToken()

/**
 * 检查字串是否符合手机字串字正则规则
 */
fun String.isPhoneNumber(): Boolean {
    try {
        // Matches 11 digits that start with 1 and then 3 to 9, e.g. "13812345678" matches but
        // "12812345678" does not.
        val pattern = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = pattern.matcher(this)
        return matcher.matches()
    } catch (e: Exception) {
    }
    return false
}

/**
 * 展示未进行实名认证弹窗
 */
fun showRealNameDialog(activity: FragmentActivity){
    CommonTipDialogFragment.create(
        "您的账号还未进行实名认证，请您先进行实名认证。",
        "去实名",
        object : CommonTipDialogFragment.TipListener {
            override fun onAction() {
                // The dialog action opens the user info screen, where verification is done.
                var intent =  Intent(activity,UserInfoActivityX::class.java)
                activity.startActivity(intent)
            }
            override fun onCancel() {}
        },true,
        "温馨提示"
    ).showFragment(activity.supportFragmentManager,"CommonTipDialogFragment")
}

/**
 * 前往登陆页面
 */
fun gotoLogin(context: FragmentActivity, requestCode: Int){
    context.startActivity(Intent(context, VerificationCodeLoginActivity::class.java))
    // Finishing the caller removes it from the back stack, so the user does not return to it after
    // login.
    context.finish()
}
