package unnamed

import com.belrizo.ccb.bean.UserInfoBean
import com.blankj.utilcode.util.GsonUtils

/**
 * The signed-in user. The profile is kept as JSON in SpManager under KEY_USER_INFO, next to the
 * token ("key_token"), and read back into memory on first use.
 */
object UserManager {
    private const val KEY_USER_INFO = "key_user_info"
    private var userInfo: UserInfoBean? = null

    /**
     * Reloads the stored profile; null when none was saved.
     */
    fun init() {
        val json = SpManager.getInstance().getString(KEY_USER_INFO)
        userInfo = if (json.isEmpty()) null else GsonUtils.fromJson(json, UserInfoBean::class.java)
    }

    fun getUserInfo(): UserInfoBean? {
        if (userInfo == null) init()
        return userInfo
    }

    fun saveUserInfo(bean: UserInfoBean) {
        userInfo = bean
        SpManager.getInstance().put(KEY_USER_INFO, GsonUtils.toJson(bean))
    }

    /**
     * Signing out (false) drops the token and the stored profile.
     */
    fun setLoginState(loggedIn: Boolean) {
        if (!loggedIn) {
            SpManager.getInstance().remove("key_token")
            SpManager.getInstance().remove(KEY_USER_INFO)
            userInfo = null
        }
    }

    fun getUserId(): Int = getUserInfo()?.id ?: 0

    fun getNickName(): String = getUserInfo()?.nickName ?: ""

    fun getCurrentAccount(): String = getUserInfo()?.account ?: ""

    /** Settlement type (payType); 2 is monthly. */
    fun getPayType(): Int = getUserInfo()?.payType ?: 0

    /** Type of the identity on file (authInfo.type): 1 personal, 0 unit. */
    fun getAuthType(): Int = getUserInfo()?.authInfo?.type ?: -1

    /** Review status of the identity on file (authInfo.status). */
    fun authStatus(): Int = getUserInfo()?.authInfo?.status ?: -1

    /** 1 once the real-name check passed (isAuth). */
    fun realNameStatus(): Int = getUserInfo()?.isAuth ?: 0

    fun authUrl(): String = getUserInfo()?.authUrl ?: ""
}
