package com.fennofen.dashframework.util

import android.text.TextUtils
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Charsets

object PatternCheckerUtils {

    const val REGEX_TYPE_NUMBER = "^[0-9]*$"
    const val REGEX_TYPE_ALPHABETS = "^[a-zA-Z]*$"
    const val REGEX_TYPE_ALPHABETSNSPACE = "^[a-zA-Z\\s]*$"
    const val REGEX_TYPE_ALPHANUMERIC = "^[a-zA-Z0-9]*$"
    const val REGEX_TYPE_ALPHANUMERICNSPACE = "^[a-zA-Z0-9\\s]*$"
    const val REGEX_TYPE_NRIC_OR_FIN = "^[A-Za-z]\\d{7}[A-Za-z]$"
    const val REGEX_TYPE_EMAIL = "^[a-zA-Z0-9\\.\\_\\-\\@]*$"
    const val REGEX_TYPE_UEN = "^\\w{9,13}$"
    const val REGEX_TYPE_ALPHANUMERIC_PLUS_SHARP = "^[a-zA-Z0-9\\+\\#]*$"
    const val REGEX_TYPE_ALPHANUMERIC_SYMBOLS_SPACE = "^[a-zA-Z0-9\\-\\s]*$"
    const val REGEX_TYPE_VPA = "^[+](65)[8|9]\\d{7}[#]([A-Za-z]+)"
    const val REGEX_TYPE_ALPHANUMERIC_SPACE_CHINESE =
        "^[a-zA-Z0-9\\s\u4E00-\u9FFF\u3400-\u4DFF]*$"
    const val REGEX_TYPE_OCCUPATION = "^[a-zA-Z\\s\\.\\-\u318D\u119E\u11A2\u2022\u2025a\u00B7\uFE55]*$"
    const val REGEX_TYPE_CHINA_NO_SIGN = "^[1]\\d{10}$"

    var RGX_EMAIL_TYPE_2 = "([\\w\\.-]+)@([\\w\\-]+)(\\.\\w{2,4})(\\.\\w{2,4})?"
    const val COUNTRY_CODE = "+65 "
    const val COUNTRY_CODE_REMOVE_ADD = "65 "
    const val REGEX_LOCAL_COUNTRY_CODE = "^(\\+65|65)"

    var REGEX_TYPE_LOCAL = "^(\\+65|65)[8-9]\\d{7}$|^[8-9]\\d{7}"
    var REGEX_TYPE_INDONESIA = "^(\\+62|62)[8]\\d{8,11}$"
    var REGEX_TYPE_PHILIPPINES = "^(\\+63|63)[8-9]\\d{9}$"
    var REGEX_TYPE_CHINA = "^(\\+86|86)[1]\\d{10}$"
    var REGEX_TYPE_INDIA = "^(\\+91|91)[7-9]\\d{9}$"
    var REGEX_TYPE_BANGLADESH = "^(\\+880|880)[1]\\d{9}$"
    var REGEX_TYPE_MALAYSIA = "^(\\+60|60)[1]\\d{7,10}$"
    var REGEX_TYPE_THAILAND = "^(\\+66|66)[6,8-9]\\d{8}$"
    var REGEX_TYPE_MYANMAR = "^(\\+95|95)[9]\\d{8,11}$"
    var REGEX_TYPE_VIETNAM = "^(\\+84|84)[1-9]\\d{8,9}$"

    const val REGEX_REMIT_VALIDATE_BANK_NUMBER = "\\*+[0-9]{4}$"

    fun isValidCountryCode(countryCode: String): Boolean {
        if (TextUtils.isEmpty(countryCode)) return false
        // The '+' is stripped, then the code only has to start with a listed prefix, so "+6012" is
        // accepted while "65" is not in the list.
        return countryCode.replace(
            "+",
            ""
        ).startsWith("62") || countryCode.replace("+", "").startsWith("63")
                || countryCode.replace("+", "").startsWith("86") || countryCode.replace(
            "+",
            ""
        ).startsWith("91")
                || countryCode.replace("+", "").startsWith("880") || countryCode.replace(
            "+",
            ""
        ).startsWith("60")
                || countryCode.replace("+", "").startsWith("66") || countryCode.replace(
            "+",
            ""
        ).startsWith("95")
                || countryCode.replace("+", "").startsWith("84")
    }

    fun isCheckLocalNumberCountryCode(number: String?): Boolean {
        return Pattern.matches("^(\\+65|65)[8-9]\\d{7}$", number)
    }

    fun isLocalNumber(number: String?): Boolean {
        // Pattern.matches needs the whole input to match, so the second alternative works without
        // a trailing $; "91234567" and "+6591234567" both pass. A null number throws
        // NullPointerException from Pattern.
        return Pattern.matches(REGEX_TYPE_LOCAL, number)
    }

    fun isOverseasNumber(number: String?): Boolean {
        // Each country pattern keeps its own ^ and $, so joining them with '|' accepts a number
        // that fully matches any one of them.
        val regex = "$REGEX_TYPE_INDONESIA|$REGEX_TYPE_PHILIPPINES|$REGEX_TYPE_CHINA|" +
                "$REGEX_TYPE_INDIA|$REGEX_TYPE_BANGLADESH|$REGEX_TYPE_MALAYSIA|" +
                "$REGEX_TYPE_THAILAND|$REGEX_TYPE_VIETNAM|$REGEX_TYPE_MYANMAR"
        return Pattern.matches(regex, number)
    }

    fun isCountryIndonesia(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_INDONESIA, number)
    }

    fun isCountryPhilippines(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_PHILIPPINES, number)
    }

    fun isCountryChina(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_CHINA, number)
    }

    fun isCountryIndia(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_INDIA, number)
    }

    fun isCountryBangladesh(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_BANGLADESH, number)
    }

    fun isCountryMalaysia(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_MALAYSIA, number)
    }

    fun isCountryThailand(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_THAILAND, number)
    }

    fun isCountryMyanmar(number: String?): Boolean {
        return Pattern.matches(REGEX_TYPE_MYANMAR, number)
    }

    fun isNumber(phoneNumber: String?): Boolean {
        // Accepts only "+", a single digit, or "+" followed by one digit, because the whole input
        // must match.
        return Pattern.matches("^\\+$|^[0-9]$|\\+[0-9]$", phoneNumber);
    }

    fun isValidPin(pin: String?): Boolean {
        return Pattern.matches("^[0-9]{6}$", pin)
    }

    fun isLocalNumberWithoutCountryCode(localNumber: String?): Boolean {
        return Pattern.matches("^[8-9]\\d{7}$", localNumber)
    }

    /**
     * [0] whole number
     * [1] country code (+65 or 65)
     * [2] local number
     * Entries stay null when the number does not match.
     */
    fun parseLocalNumber(phoneNumber: String?): Array<String?> {
        val regExp = "^(\\+65|65)([8-9]\\d{7})$"
        val pattern = Pattern.compile(regExp)
        val m = pattern.matcher(phoneNumber)
        // groupCount is 2 here, so indices 0 to 2 fit the three-slot array.
        val m_count = m.groupCount()
        val res = arrayOfNulls<String>(3)
        while (m.find()) {
            for (i in 0 until m_count + 1) {
                res[i] = m.group(i)
            }
        }
        return res
    }

    /**
     * [0] whole number
     * [1] country code
     * [2] local number
     * Entries stay null when the number does not match.
     */
    fun parseOverseasNumber(phoneNumber: String?): Array<String?> {
        // Each country is its own anchored alternative with exactly two groups, so a match fills
        // exactly three slots: the whole number, the code and the local part.
        val regExp = "^(\\+62|62)([8]\\d{8,11})$|^(\\+63|63)([8-9]\\d{9})$|^(\\+86|86)([1]\\d{10})$|" +
                "^(\\+91|91)([7-9]\\d{9})$|^(\\+880|880)([1]\\d{9})$|^(\\+60|60)([1]\\d{8,9})$|" +
                "^(\\+66|66)([6,8-9]\\d{8})$|^(\\+84|84)([1-9]\\d{8,9})$|^(\\+95|95)([9]\\d{8,11})$"
        val pattern = Pattern.compile(regExp)
        val m = pattern.matcher(phoneNumber)
        val mCount = m.groupCount()
        var index = 0
        val res = arrayOfNulls<String>(3)
        while (m.find()) {
            for (i in 0 until mCount + 1) {
                // Only the groups of the one alternative that matched are non-null, so they are
                // packed into res in order; for "8613812345678" res becomes ["8613812345678",
                // "86", "13812345678"].
                m.group(i)?.let {
                    res[index] = it
                    index += 1
                }
            }
        }
        return res
    }

    fun checkIdTypeByIdNumber(idNumber: String): String? {
        var nricOrFin: String? = null
        // Any length other than 9, or any other first letter, yields null.
        if (idNumber.length == 9) {
            val first = idNumber.substring(0, 1)
            if ("F".equals(first, ignoreCase = true) || "G".equals(
                    first,
                    ignoreCase = true
                )
                || "M".equals(first, ignoreCase = true)
            ) {
                // F,G,M = FIN
                nricOrFin = "FIN"
            } else if ("S".equals(first, ignoreCase = true) || "T".equals(
                    first,
                    ignoreCase = true
                )
            ) {
                // S,T = NRIC
                nricOrFin = "NRIC"
            }
        }
        return nricOrFin
    }

    fun isCallValidateNricFinApi(idNumber: String): Boolean {
        var isChecked = true
        // True unless the id has 9 characters and starts with M or m.
        if (idNumber.length == 9) {
            val first = idNumber.substring(0, 1)
            if ("M".equals(first, ignoreCase = true)) {
                isChecked = false
            }
        }
        return isChecked
    }

    fun isCallValidateNricFinApiNew(idNumber: String): Boolean {
        // An empty id throws here; M is not in the list, so ids starting with M return false.
        val first = idNumber.substring(0, 1)
        val list = arrayOf("S", "T", "F", "G")
        return list.indexOf(first.uppercase(Locale.getDefault())) >= 0
    }

    fun splitArray(
        str: String,
        reg: String,
        replaceReg: String = ""
    ): Array<String> {
        // Input without '-' always gives an empty array. The default "" pattern matches only empty
        // positions, so nothing is removed; "12-34" with reg "-" gives ["12", "34"].
        if (str.contains("-")) {
            return str.replace(replaceReg.toRegex(), "").split(reg).toTypedArray()
        }
        return arrayOf()
    }


    fun isEmailValid(emailId: String?): Boolean {
        val pattern = RGX_EMAIL_TYPE_2
        return Pattern.matches(pattern, emailId)
    }

    fun isNricOrFinValid(value: String): Boolean {
        var isValid = true
        val regex = "^[A-Za-z]\\d{7}[A-Za-z]$"
        val pattern = Pattern.compile(regex)
        // The shape is tested on the upper-cased value and the first letter is then checked
        // case-insensitively, so "s1234567a" is valid; a valid shape starting with a letter other
        // than S, T, F, G or M is rejected.
        isValid = pattern.matcher(value.uppercase()).matches()
        if (isValid) {
            if (checkIdTypeByIdNumber(value) == null) isValid = false
        }
        return isValid
    }

    fun isVPAValid(value: String): Boolean {
        val regex =
            "^[+](65)[8|9]\\d{7}[#]([A-Za-z]+)"
        val pattern = Pattern.compile(regex)
        val isValid = pattern.matcher(value).matches()

        return isValid
    }

    fun isUENValid(value: String): Boolean {
        val pattern = REGEX_TYPE_UEN
        val isValid = Pattern.compile(pattern).matcher(value).matches()

        return isValid
    }

    /**
     * msisdn symbol deal; the cleaned value is computed but the input is returned unchanged
     *
     * @param in_fullMsisdn
     * @return
     */
    fun getSendTypeMsisdn(in_fullMsisdn: String): String {
        val out_fullMsisdn = in_fullMsisdn
        in_fullMsisdn.replace("[+]|[-]".toRegex(), "").trim()
        return out_fullMsisdn
    }

    fun dealMsisdnSymbol(in_fullMsisdn: String): String {
        return in_fullMsisdn.replace("[+]|[-]".toRegex(), "").trim()
    }

    fun removeLocalCountryCode(phoneNumber: String?): String {
        val regex = "^(\\+65|65)"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(phoneNumber.clearBlank())
        // Only a leading +65 or 65 is removed; "6591234567" becomes "91234567".
        return (matcher.replaceAll("")).clearBlank()
    }

    /**
     * check whether the string contains 3 identical characters in a row
     * for example password,
     *      pwd:121    return false
     *      pwd:1211   return false
     *      pwd:1112   return true
     *      pwd:12111  return true
     *
     * @param pwd is string for check
     * @return if exist return true, else return false
     */
    fun checkDuplicate3Character(pwd: String): Boolean {
        Timber.d("checkDuplicate3Character---0000")
        var hasThreeCharSame = false
        val len = pwd.length
        // Positions come from the String length while reading UTF-8 bytes, so they line up one to
        // one only when every character is a single byte.
        val chaArr = pwd.toByteArray(Charsets.UTF_8)

        // when length less 3,return false directly
        if (len < 3) {
            Timber.d("checkDuplicate3Character---5555---false")
            return hasThreeCharSame
        }
        for (i in 0 until len) {
            // Stops once fewer than three bytes remain, which also keeps i + 2 inside the array;
            // "12111" hits at i = 2.
            if (i > len - 3) {
                Timber.d("checkDuplicate3Character---2222---false")
                return hasThreeCharSame
            }
            if ((chaArr[i] == chaArr[i + 1]) && (chaArr[i + 1] == chaArr[i + 2])) {
                Timber.d("checkDuplicate3Character---3333---true")
                return true
            }
        }
        Timber.d("checkDuplicate3Character---4444---false")
        return false
    }

    /**
     * check whether the string contains 4 consecutive ascending or descending characters
     * for example password,
     *      pwd:1234567  return true
     *      pwd:4567890  return true
     *      pwd:12       return false
     *      pwd:1234     return true
     *      pwd:4321     return true
     *      pwd:9678     return false
     *      pwd:1211     return false
     *
     * @param pwd is string for check
     * @return if exist return true, else return false
     */
    fun checkContinuous4Character(pwd: String): Boolean {
        Timber.d("checkContinuous4Character---0000")
        var hasNumberContinuous = false
        return try {
            val chaArr: ByteArray = pwd.toByteArray(Charsets.UTF_8)
            val len = pwd.length

            // when length less than 4,directly return false
            if (len < 4) {
                Timber.d("checkContinuous4Character---1111---false")
                return hasNumberContinuous
            }

            // ascending, such as: 1234
            run {
                var i = 0
                while (i <= len - 4) {
                    // Byte plus Int widens to Int, so the sums cannot wrap; "1234" gives bytes 49,
                    // 50, 51, 52, each one more than the one before.
                    if (chaArr[i] + 1 == chaArr[i + 1].toInt() && chaArr[i + 1] + 1 == chaArr[i + 2].toInt() && chaArr[i + 2] + 1 == chaArr[i + 3].toInt()) {
                        Timber.d("checkContinuous4Character---2222---true")
                        return true
                    }
                    Timber.d("checkContinuous4Character---3333---continue")
                    i++
                }
            }

            // descending, such as: 4321
            var j = 0
            while (j <= len - 4) {
                // Each later byte is compared with the first one: for "4321" the bytes 51, 50 and
                // 49 plus 1, 2 and 3 all equal 52.
                if (chaArr[j + 1] + 1 == chaArr[j].toInt() && (chaArr[j + 2] + 2) == chaArr[j].toInt() && (chaArr[j + 3] + 3) == chaArr[j].toInt()) {
                    Timber.d("checkContinuous4Character---4444---true")
                    return true
                }
                Timber.d("checkContinuous4Character---5555---continue")
                j++
            }
            Timber.d("checkContinuous4Character---6666---false")
            hasNumberContinuous
        } catch (e: Exception) {
            Timber.d("checkContinuous4Character---7777---false")
            true
        }
    }

    /**
     * check validity of sg post code
     * 6 characters of numbers
     */
    fun isValidSGPostalCode(postcode: String?): Boolean {
        if (postcode == null) return false
        val regex = "^[0-9]{6}"

        val pattern = Pattern.compile(regex)
        val m = pattern.matcher(postcode)

        // matches() requires the whole input, so even without $ a seven-digit "1234567" is
        // rejected.
        return m.matches()
    }

    /**
     * check validity of my post code
     * 5 characters of numbers
     */
    fun isValidMyPostalCode(postcode: String?): Boolean {
        if (postcode == null) return false
        val regex = "^[0-9]{5}"

        val pattern = Pattern.compile(regex)
        val m = pattern.matcher(postcode)

        // As above, a sixth digit makes this false.
        return m.matches()
    }

    fun isContainsSquareInString(str: String): Boolean {
        var result = false
        if (str.indexOf('[') != -1 && str.indexOf(']') != -1) {
            result = true
        }
        return result
    }

    fun indexOfRightInString(str: String): Int {
        return str.indexOf(']')
    }

    /**
     * Returns the text between the first '[' and the first ']',
     * or an empty string when the brackets are missing.
     */
    fun getStrInSquare(str: String): String {
        val startIndex = str.indexOf('[')
        val endIndex = str.indexOf(']')
        var strInSquare = ""
        if (isContainsSquareInString(str)) {
            strInSquare = str.substring(startIndex + 1, endIndex)
        }
        return strInSquare
    }

    /**
     * check input string is *+4 numbers
     * such as: ******9999
     */
    fun isValidRemitBankNumberForEdit(input_string: String): Boolean {
        // The whole input must match: at least one '*' then exactly four digits, so "****9999" is
        // true and "9999" is false.
        return Pattern.matches(REGEX_REMIT_VALIDATE_BANK_NUMBER, input_string)
    }
}
