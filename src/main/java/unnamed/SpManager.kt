package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value settings ("key_token", "key_agree", "key_front_size_scale" …), kept in one
 * SharedPreferences file. A missing key reads as the given default, else "", -1, false or -1f.
 */
class SpManager private constructor() {
    private val sp = Utils.getApp().getSharedPreferences("ccb_sp", Context.MODE_PRIVATE)

    fun getString(key: String, def: String = ""): String = sp.getString(key, def) ?: def

    fun getInt(key: String, def: Int = -1): Int = sp.getInt(key, def)

    fun getBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)

    fun getFloat(key: String, def: Float = -1f): Float = sp.getFloat(key, def)

    /**
     * Stores Int, Long, Float and Boolean as themselves and anything else as its text.
     */
    fun put(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    companion object {
        private val shared by lazy { SpManager() }

        @JvmStatic
        fun getInstance(): SpManager = shared
    }
}
