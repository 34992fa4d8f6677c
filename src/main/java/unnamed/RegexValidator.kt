package unnamed

/**
 * Form field checks. A mobile number is also accepted by String.isPhoneNumber (LoginCheck.kt).
 */
object RegexValidator {
    private val MOBILE = Regex("^1\\d{10}$")
    private val TEL = Regex("^0\\d{2,3}-?\\d{7,8}$")
    private val EMAIL = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")
    private val ID_CARD = Regex("^\\d{17}[\\dXx]$")
    private val TAX_NUMBER = Regex("^[0-9A-Z]{15}$|^[0-9A-Z]{17,18}$|^[0-9A-Z]{20}$")
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CODES = "10X98765432"

    /** Eleven digits starting with 1. */
    fun isMobile(s: String): Boolean = MOBILE.matches(s)

    /** A landline: area code from 0, an optional dash, then 7 or 8 digits. */
    fun isTel(s: String): Boolean = TEL.matches(s)

    fun isEmail(s: String): Boolean = EMAIL.matches(s)

    /**
     * An 18-character resident ID whose last character is the ISO 7064 MOD 11-2 check code of
     * the first 17 digits.
     */
    fun isIdCard(s: String): Boolean {
        if (!ID_CARD.matches(s)) return false
        var sum = 0
        for (i in 0 until 17) sum += (s[i] - '0') * ID_WEIGHTS[i]
        return ID_CHECK_CODES[sum % 11] == s[17].uppercaseChar()
    }

    /** A taxpayer number: 15, 17, 18 or 20 digits or capital letters. */
    fun isTaxNumber(s: String): Boolean = TAX_NUMBER.matches(s)
}
