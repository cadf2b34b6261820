/*
 * Restricts an EditText to phone-number digits for a chosen dialing code. Keystrokes that would
 * break a per-country typing pattern are rejected, and a finished number can be checked separately
 * against a stricter full-length pattern. The companion factories build a PhoneNumberInput, whose
 * constructor installs a digits-and-space key listener, an inner PhoneNumberWatcher and,
 * optionally, a touch handler. On each edit the watcher records the prior text, then either
 * rewrites the field without spaces or restores that recorded text, detaching itself around each
 * setText so its own writes do not re-enter it. The dialing code picks the country name, the
 * typing regex and the full regex through three parallel when lookups; unknown codes fall to an
 * entry that admits only empty text.
 */
package com.fennofen.dashuicomponent.util

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.fennofen.dashuicomponent.extension.showSoftKeyboard
import java.util.regex.Pattern

/**
 * Helper class to add a PhoneNumberInput Formatter to an EditText.
 * The formatter is country based.
 * The phone numbers are formatted according to their individual countries.
 *
 * Without touch callback, use fun apply(input, code).
 * With touch callback, use fun apply(input, code, true).
 *
 * You can use mCallback to validate the touch callback.
 */
class PhoneNumberInput(
    private val input: EditText,
    private var countryCode: String,
    enableTouch: Boolean,
    private val isVPA: Boolean,
    private val isSelectAll: Boolean
) {

    /* Watcher is replaced when the country code changes. */
    private var watcher: PhoneNumberWatcher? = null
    /**
     * Invoked only from the touch handler installed in init, so it never fires when enableTouch
     * was false; it can be assigned directly or through setOnCallbackListener, and the last
     * assignment wins.
     */
    var mCallback: ICallback? = null

    /**
     * Single-method listener notified after the touch handler has focused the field, placed the
     * selection and shown the keyboard.
     */
    interface ICallback {
        /**
         * For Listen the onTouching activity.
         */
        fun onCurrencyInputTouch()
    }

    /**
     * Passing null clears the listener, after which touches still focus and select but notify
     * nobody.
     */
    fun setOnCallbackListener(mCallback: ICallback?) {
        this.mCallback = mCallback
    }

    init {
        // Only digits and the space character can be typed; spaces are let through here but
        // stripped again by the watcher before any pattern check.
        input.keyListener = DigitsKeyListener.getInstance(" 0123456789")

        // The country name and typing regex are both looked up from the same code, and the watcher
        // needs both before it is attached.
        val country = getCountryName(countryCode)
        val regex = getRegex(countryCode)
        watcher = PhoneNumberWatcher(country, regex)
        input.addTextChangedListener(watcher)
        // Disables the long-press interaction on this field, so text changes reach the watcher
        // through typing rather than that menu.
        input.isLongClickable = false

        // Without enableTouch the EditText keeps its default touch behaviour and mCallback is
        // never called.
        if (enableTouch)
            // Returning true consumes the touch, so the EditText's own tap handling does not run;
            // that is why focus, selection and the keyboard are requested by hand here.
            input.setOnTouchListener { _, _ ->
                input.requestFocus()
                // isSelectAll selects the whole text so the next keystroke replaces it; otherwise
                // the cursor goes to the end, e.g. after "91234567" it lands at 8.
                if (isSelectAll) input.selectAll() else input.setSelection(input.text.toString().length)
                input.showSoftKeyboard()
                mCallback?.onCurrencyInputTouch()
                return@setOnTouchListener true
            }
    }

    /**
     * countryCode is updated first so later fullMatches calls use the new full regex. The text
     * already in the field is not rechecked against the new pattern until the next edit. The new
     * watcher reads and writes the constructor's input, so editText should be that same view.
     */
    fun changeCountry(code: String, editText: EditText)
    {
        countryCode = code
        // The old watcher is detached before the new one is added; otherwise both would run on
        // every edit and each would rewrite the field.
        editText.removeTextChangedListener(watcher)
        watcher = PhoneNumberWatcher(getCountryName(code), getRegex(code))
        editText.addTextChangedListener(watcher)
    }

    /**
     * Inner class so it can reach input, isVPA and the VPA helpers of the owning instance; it
     * holds the current country name, the compiled typing pattern and the last pre-edit text.
     */
    inner class PhoneNumberWatcher(
        /* The current country that the phone number input is using.
        Initial country selection.
         */
        private var countryName: String,
        /* A regex pattern that is generated based on the current selected country.
        Initial country selection.
         */
        regex: String?
    ) :
        TextWatcher {
        /**
         * Compiled once per watcher; a country change builds a new watcher or calls swapPattern
         * rather than recompiling on every keystroke.
         */
        private var pattern: Pattern = Pattern.compile(regex)
        /**
         * Pre-edit text with any VPA affixes stripped; null until the first beforeTextChanged,
         * which the platform calls before afterTextChanged for each edit.
         */
        private var before: String? = null

        /**
         * Changes country in place on an attached watcher. Resetting before to "" means a rejected
         * edit made right after the swap clears the field instead of restoring text from the old
         * country.
         */
        fun swapPattern(country: String, regex: String?) {
            countryName = country
            pattern = Pattern.compile(regex)
            before = ""
        }

        /* Remembers the previous value so that an edit that breaks the regex pattern can be
        reverted.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Stored without VPA affixes so a revert can re-wrap it the same way an accepted
            // number is wrapped.
            before = if (isVPA) s.toString().removeVPA() else s.toString()
        }

        /**
         * Left empty; all checking happens in afterTextChanged, once the whole edit is applied.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Either replaces the field with the space-free digits when they fit the typing pattern,
         * or restores the text recorded in beforeTextChanged. Singapore example with
         * "^[8-9]\\d{0,7}$": typing "9" gives "9"; "9123 4567" is rewritten to "91234567"; a ninth
         * digit fails the pattern and the field reverts to "91234567"; a leading "7" fails and
         * reverts to "".
         */
        override fun afterTextChanged(s: Editable) {
            // In plain mode an empty field is accepted as is, so deleting everything never
            // triggers a revert.
            if (!isVPA) {
                if (s.isEmpty()) return
            } else if (s.toString().removeVPA().isEmpty()) {
                // In VPA mode a field holding only the affixes is cleared completely; the watcher
                // is detached so this setText does not call back into itself.
                input.removeTextChangedListener(this)
                input.setText("")
                input.addTextChangedListener(this)
                return
            }
            // Affixes are removed before validation so the pattern sees only the user's digits,
            // e.g. "+659123#DASH" becomes "9123".
            val string = if (isVPA) s.toString().removeVPA() else s.toString()
            // Spaces allowed by the key listener are dropped here, so "9123 4567" is checked as
            // "91234567".
            val str = string.replace(" ".toRegex(), "")
            if (pattern.matcher(str).matches()) {
                // formatNumber returns its argument unchanged for every country, so an accepted
                // edit is written back as the bare digits, with any spaces gone.
                val number = formatNumber(str)
                // Detached before setText and re-added at the end of this method; without that,
                // setText would re-enter afterTextChanged and loop.
                input.removeTextChangedListener(this)
                input.setText(if (isVPA) number.vpaNumber() else number)
            } else {
                // The rejected edit is undone by restoring the whole previous text, not by
                // deleting the last character, so a bad paste or mid-string insert is rolled back
                // in full.
                input.removeTextChangedListener(this)
                input.setText(if (!isVPA) before else before.vpaNumber())
            }

            // setText resets the cursor, so it is placed again here; the plain field puts it after
            // the last character.
            if (!isVPA) {
                /* Selects the latest edittext to avoid cursor jump if the user is typing the number in
            between the number.
                         */
                input.setSelection(input.length())
            } else {
                /* Selects the latest edittext to avoid cursor jump if the user is typing the number in
            between the number.
                */
                input.setSelection(if (input.length() == 0) input.length() else input.length() - VPA_SUFFIX.length)
            }
            // Re-attached on both the accept and revert paths; every path that detaches the
            // watcher in this method re-attaches it before returning.
            input.addTextChangedListener(this)
        }

        /**
         * Wraps the digits as VPA_PREFIX + digits + VPA_SUFFIX and removes spaces, e.g. "9123"
         * gives "+659123#DASH"; an empty string stays empty so a cleared field shows no affixes.
         */
        private fun String?.vpaNumber(): String {
            return if (this!!.length != 0) String.format("$VPA_PREFIX%s$VPA_SUFFIX", this).replace(" ".toRegex(), "") else ""
        }

        /**
         * Every branch returns the same text: the Singapore case copies the input through a
         * StringBuilder unchanged, and all other countries return it directly.
         */
        private fun formatNumber(phoneNumber: String): String {
            val sb = StringBuilder(phoneNumber)
            // countryName is read only here within this class, so the country name string affects
            // nothing else in the watcher.
            when (countryName) {
                SINGAPORE -> return sb.toString()
            }
            return phoneNumber
        }

        /**
         * Removes every occurrence of both affixes, wherever they appear in the text.
         */
        private fun String.removeVPA(): String {
            return replace(VPA_PREFIX, "").replace(VPA_SUFFIX, "")
        }
    }

    /**
     * Uses the current countryCode, so it follows changeCountry. It matches the field's text as
     * shown, with nothing stripped, and compiles the full regex anew on each call.
     */
    fun fullMatches() = Pattern.compile(getFullRegex(countryCode)).matcher(input.text.toString()).matches()

    /**
     * Per country there is a typing regex, a dialing code and a name key; typing regexes fix the
     * first digit and allow zero up to the maximum remaining digits, so partial numbers are
     * accepted while the user types.
     */
    companion object {

        /**
         * Tag for the debugger.
         */
        protected const val TAG = "PhoneNumberInput"

        /* Regex pattern for input validation while typing. (afterTextChanged) */
        private const val RGX_INPUT_AUSTRALIA = "^[4-5]\\d{0,8}\$"
        // Dialing codes are matched by exact string, including the leading "+", so "61" without it
        // falls to the unidentified entry.
        private const val CODE_AUSTRALIA = "+61"
        private const val AUSTRALIA = "australia"

        private const val RGX_INPUT_AUSTRIA = "^[1-9]\\d{0,12}\$"
        private const val CODE_AUSTRIA = "+43"
        private const val AUSTRIA = "austria"

        private const val RGX_INPUT_BANGLADESH = "^[1]\\d{0,9}\$"
        private const val CODE_BANGLADESH = "+880"
        private const val BANGLADESH = "bangladesh"

        private const val RGX_INPUT_BELGIUM =  "^[1-9]\\d{0,9}\$"
        private const val CODE_BELGIUM = "+32"
        private const val BELGIUM = "belgium"

        private const val RGX_INPUT_BULGARIA = "^[1-9]\\d{0,8}\$"
        private const val CODE_BULGARIA = "+359"
        private const val BULGARIA = "bulgaria"

        private const val RGX_INPUT_CAMBODIA = "^[1-9]\\d{0,9}\$"
        private const val CODE_CAMBODIA = "+855"
        private const val CAMBODIA = "cambodia"

        private const val RGX_INPUT_CHINA = "^[1]\\d{0,10}\$"
        private const val CODE_CHINA = "+86"
        private const val CHINA = "china"

        private const val RGX_INPUT_CROATIA = "^[1-9]\\d{0,8}\$"
        private const val CODE_CROATIA = "+385"
        private const val CROATIA = "croatia"

        private const val RGX_INPUT_CZECHIA = "^[1-9]\\d{0,8}\$"
        private const val CODE_CZECHIA = "+420"
        private const val CZECHIA = "czechia"

        private const val RGX_INPUT_DENMARK = "^[1-9]\\d{0,7}\$"
        private const val CODE_DENMARK = "+45"
        private const val DENMARK = "denmark"

        private const val RGX_INPUT_ESTONIA = "^[1-9]\\d{0,7}\$"
        private const val CODE_ESTONIA = "+372"
        private const val ESTONIA = "estonia"

        private const val RGX_INPUT_FINLAND = "^[1-9]\\d{0,11}\$"
        private const val CODE_FINLAND = "+358"
        private const val FINLAND = "finland"

        private const val RGX_INPUT_FRANCE = "^[1-9]\\d{0,8}\$"
        private const val CODE_FRANCE = "+33"
        private const val FRANCE = "france"

        private const val RGX_INPUT_GERMANY = "^[1-9]\\d{0,11}\$"
        private const val CODE_GERMANY = "+49"
        private const val GERMANY = "germany"

        private const val RGX_INPUT_GREECE = "^[1-9]\\d{0,9}\$"
        private const val CODE_GREECE = "+30"
        private const val GREECE = "greece"

        private const val RGX_INPUT_HUNGARY = "^[1-9]\\d{0,8}\$"
        private const val CODE_HUNGARY = "+36"
        private const val HUNGARY = "hungary"

        private const val RGX_INPUT_INDIA = "^[6-9]\\d{0,9}\$"
        private const val CODE_INDIA = "+91"
        private const val INDIA = "india"

        private const val RGX_INPUT_INDONESIA = "^[8]\\d{0,11}\$"
        private const val CODE_INDONESIA = "+62"
        private const val INDONESIA = "indonesia"

        private const val RGX_INPUT_IRELAND = "^[1-9]\\d{0,8}\$"
        private const val CODE_IRELAND = "+353"
        private const val IRELAND = "ireland"

        private const val RGX_INPUT_ITALY = "^[1-9]\\d{0,11}\$"
        private const val CODE_ITALY = "+39"
        private const val ITALY = "italy"

        private const val RGX_INPUT_LATVIA = "^[1-9]\\d{0,7}\$"
        private const val CODE_LATVIA = "+371"
        private const val LATVIA = "latvia"

        private const val RGX_INPUT_LITHUANIA = "^[1-9]\\d{0,7}\$"
        private const val CODE_LITHUANIA = "+370"
        private const val LITHUANIA = "lithuania"

        private const val RGX_INPUT_LUXEMBOURG =  "^[1-9]\\d{0,8}\$"
        private const val CODE_LUXEMBOURG = "+352"
        private const val LUXEMBOURG = "luxembourg"

        private const val RGX_INPUT_MALAYSIA = "^[1]\\d{0,10}\$"
        private const val CODE_MALAYSIA = "+60"
        private const val MALAYSIA = "malaysia"

        private const val RGX_INPUT_MYANMAR = "^[9]\\d{0,11}\$"
        private const val CODE_MYANMAR = "+95"
        private const val MYANMAR = "myanmar"

        private const val RGX_INPUT_NEPAL = "^[9]\\d{0,10}\$"
        private const val CODE_NEPAL = "+977"
        private const val NEPAL = "napal"

        private const val RGX_INPUT_NORWAY = "^[1-9]\\d{0,11}\$"
        private const val CODE_NORWAY = "+47"
        private const val NORWAY = "norway"

        private const val RGX_INPUT_PAKISTAN = "^[3]\\d{0,10}\$"
        private const val CODE_PAKISTAN = "+92"
        private const val PAKISTAN = "pakistan"

        private const val RGX_INPUT_PHILIPPINES = "^[8-9]\\d{0,9}\$"
        private const val CODE_PHILIPPINES = "+63"
        private const val PHILIPPINES = "philippines"

        private const val RGX_INPUT_POLAND = "^[1-9]\\d{0,8}\$"
        private const val CODE_POLAND = "+48"
        private const val POLAND = "poland"

        private const val RGX_INPUT_PORTUGAL = "^[1-9]\\d{0,8}\$"
        private const val CODE_PORTUGAL = "+351"
        private const val PORTUGAL = "portugal"

        private const val RGX_INPUT_ROMANIA = "^[1-9]\\d{0,8}\$"
        private const val CODE_ROMANIA = "+40"
        private const val ROMANIA = "romania"

        private const val RGX_INPUT_SINGAPORE = "^[8-9]\\d{0,7}\$"
        private const val CODE_SINGAPORE = "+65"
        private const val SINGAPORE = "singapore"

        private const val RGX_INPUT_SLOVAKIA =  "^[1-9]\\d{0,8}\$"
        private const val CODE_SLOVAKIA = "+421"
        private const val SLOVAKIA = "slovakia"

        private const val RGX_INPUT_SLOVENIA = "^[1-9]\\d{0,7}\$"
        private const val CODE_SLOVENIA = "+386"
        private const val SLOVENIA = "slovenia"

        // Unlike most entries, any first digit is accepted here, with up to 11 digits in total.
        private const val RGX_INPUT_SOUTH_KOREA = "^[0-9]\\d{0,10}\$"
        private const val CODE_SOUTH_KOREA = "+82"
        private const val SOUTH_KOREA = "south_korea"

        private const val RGX_INPUT_SPAIN = "^[1-9]\\d{0,8}\$"
        private const val CODE_SPAIN = "+34"
        private const val SPAIN = "spain"

        private const val RGX_INPUT_SRILANKA = "^[7]\\d{0,10}\$"
        private const val CODE_SRILANKA = "+94"
        private const val SRILANKA = "srilanka"

        private const val RGX_INPUT_SWEDEN = "^[1-9]\\d{0,8}\$"
        private const val CODE_SWEDEN = "+46"
        private const val SWEDEN = "sweden"

        private const val RGX_INPUT_SWITZERLAND = "^[1-9]\\d{0,8}\$"
        private const val CODE_SWITZERLAND = "+41"
        private const val SWITZERLAND = "switzerland"

        private const val RGX_INPUT_THAILAND = "^[6,8-9]\\d{0,8}\$"
        private const val CODE_THAILAND = "+66"
        private const val THAILAND = "thailand"

        // "^\\d{0}$" matches only the empty string, so for an unknown code every typed digit is
        // reverted and the field stays empty.
        private const val RGX_INPUT_UNIDENTIFIED = "^\\d{0}\$"
        private const val CODE_UNIDENTIFIED = "+00"
        private const val UNIDENTIFIED = "unidentified"

        private const val RGX_INPUT_UNITED_KINGDOM = "^[0,7]\\d{0,10}\$"
        private const val CODE_UNITED_KINGDOM = "+44"
        private const val UNITED_KINGDOM = "united_kingdom"

        private const val RGX_INPUT_VIETNAM = "^[1-9]\\d{0,9}\$"
        private const val CODE_VIETNAM = "+84"
        private const val VIETNAM = "vietnam"

        // Full regexes fix the complete length range, e.g. Australia typing allows "4" through
        // "412345678" but the full form needs exactly 9 digits starting with 4 or 5.
        private const val RGX_FULL_AUSTRALIA = "^[4-5]\\d{8}\$"
        private const val RGX_FULL_AUSTRIA = "^[1-9]\\d{3,12}\$"
        private const val RGX_FULL_BANGLADESH = "^[1]\\d{9}\$"

        private const val RGX_FULL_BELGIUM =  "^[1-9]\\d{7,9}\$"
        private const val RGX_FULL_BULGARIA = "^[1-9]\\d{6,8}\$"
        private const val RGX_FULL_CAMBODIA = "^[1-9]\\d{8,9}\$"
        private const val RGX_FULL_CHINA = "^[1]\\d{10}\$"
        private const val RGX_FULL_CROATIA = "^[1-9]\\d{7,8}\$"

        private const val RGX_FULL_CZECHIA = "^[1-9]\\d{8}\$"
        private const val RGX_FULL_DENMARK = "^[1-9]\\d{7}\$"
        private const val RGX_FULL_ESTONIA = "^[1-9]\\d{6,7}\$"
        private const val RGX_FULL_FINLAND = "^[1-9]\\d{4,11}\$"
        private const val RGX_FULL_FRANCE = "^[1-9]\\d{8}\$"

        private const val RGX_FULL_GERMANY = "^[1-9]\\d{2,11}\$"
        private const val RGX_FULL_GREECE = "^[1-9]\\d{9}\$"
        private const val RGX_FULL_HUNGARY = "^[1-9]\\d{7,8}\$"
        private const val RGX_FULL_INDIA = "^[6-9]\\d{9}\$"
        private const val RGX_FULL_INDONESIA = "^[8]\\d{8,11}\$"

        private const val RGX_FULL_IRELAND = "^[1-9]\\d{8}\$"
        private const val RGX_FULL_ITALY = "^[1-9]\\d{5,11}\$"
        private const val RGX_FULL_LATVIA = "^[1-9]\\d{7}\$"
        private const val RGX_FULL_LITHUANIA = "^[1-9]\\d{7}\$"
        private const val RGX_FULL_LUXEMBOURG = "^[1-9]\\d{8}\$"

        private const val RGX_FULL_MALAYSIA = "^[1]\\d{7,10}\$"
        private const val RGX_FULL_MYANMAR = "^[9]\\d{8,11}\$"
        private const val RGX_FULL_NEPAL = "^[9]\\d{10}\$"
        private const val RGX_FULL_NORWAY = "^[1-9]\\d{7,11}\$"
        private const val RGX_FULL_PAKISTAN = "^[3]\\d{9,10}\$"

        private const val RGX_FULL_PHILIPPINES = "^[8-9]\\d{9}\$"
        private const val RGX_FULL_POLAND = "^[1-9]\\d{8}\$"
        private const val RGX_FULL_PORTUGAL = "^[1-9]\\d{8}\$"
        private const val RGX_FULL_ROMANIA = "^[1-9]\\d{8}\$"
        private const val RGX_FULL_SINGAPORE = "^[8-9]\\d{7}\$"

        private const val RGX_FULL_SLOVAKIA =  "^[1-9]\\d{8}\$"
        private const val RGX_FULL_SLOVENIA = "^[1-9]\\d{7}\$"
        // Two accepted shapes: 11 digits starting with 0, or 10 digits starting with 1 to 9.
        private const val RGX_FULL_SOUTH_KOREA = "^[0]\\d{10}\$|^[1-9]\\d{9}\$"
        private const val RGX_FULL_SPAIN = "^[1-9]\\d{8}\$"
        private const val RGX_FULL_SRILANKA = "^[7]\\d{9,10}\$"

        private const val RGX_FULL_SWEDEN = "^[1-9]\\d{5,8}\$"
        private const val RGX_FULL_SWITZERLAND = "^[1-9]\\d{8}\$"

        private const val RGX_FULL_THAILAND = "^[6,8-9]\\d{8}\$"
        // Either 11 digits starting "07" or 10 digits starting with 7.
        private const val RGX_FULL_UNITED_KINGDOM = "^[0][7]\\d{9}\$|^[7]\\d{9}\$"
        private const val RGX_FULL_VIETNAM = "^[1-9]\\d{8,9}\$"
        // Like the typing form, only the empty string passes, so fullMatches is true for an
        // unknown code only when the field is empty.
        private const val RGX_FULL_UNIDENTIFIED = "^\\d{0}\$"

        // The same string as CODE_SINGAPORE; together with VPA_SUFFIX it frames the digits in VPA
        // mode, and the cursor logic subtracts VPA_SUFFIX.length to sit just before the suffix.
        const val VPA_PREFIX = "+65"
        const val VPA_SUFFIX = "#DASH"

        // Plain field with no touch handling, no VPA framing and the cursor-to-end behaviour.
        fun apply(input: EditText, countryCode: String) : PhoneNumberInput {
            return PhoneNumberInput(input, countryCode, false, false, false)
        }

        // Same as the two-argument form but lets the caller enable the touch handler.
        fun apply(input: EditText, countryCode: String, enableTouch: Boolean) : PhoneNumberInput {
            return PhoneNumberInput(input, countryCode, enableTouch, false, false)
        }

        // isVPA defaults to false, so calling this without it gives a plain, non-VPA field.
        fun applyVPA(input: EditText, countryCode: String, enableTouch: Boolean = false, isVPA : Boolean = false) : PhoneNumberInput {
            return PhoneNumberInput(input, countryCode, enableTouch, isVPA, false)
        }
        // Select-all only has an effect when enableTouch is also true, because it is applied
        // inside the touch handler.
        fun applySelectAll(input: EditText, countryCode: String, enableTouch: Boolean = false, isSelectAll : Boolean = false) : PhoneNumberInput {
            return PhoneNumberInput(input, countryCode, enableTouch, false, isSelectAll)
        }


        // Unknown or null codes map to UNIDENTIFIED rather than throwing.
        fun getCountryName(code: String?): String {
            return when (code) {
                /* Australia */
                CODE_AUSTRALIA -> AUSTRALIA
                /* Austria */
                CODE_AUSTRIA -> AUSTRIA
                /* Bangladesh */
                CODE_BANGLADESH -> BANGLADESH
                /* Belgium */
                CODE_BELGIUM -> BELGIUM
                /* Bulgaria */
                CODE_BULGARIA -> BULGARIA
                /* Cambodia */
                CODE_CAMBODIA -> CAMBODIA
                /* China */
                CODE_CHINA -> CHINA
                /* Croatia */
                CODE_CROATIA -> CROATIA
                /* Czechia */
                CODE_CZECHIA -> CZECHIA
                /* Denmark */
                CODE_DENMARK -> DENMARK
                /* Estonia */
                CODE_ESTONIA -> ESTONIA
                /* Finland */
                CODE_FINLAND -> FINLAND
                /* France */
                CODE_FRANCE -> FRANCE
                /* Germany */
                CODE_GERMANY -> GERMANY
                /* Greece */
                CODE_GREECE -> GREECE
                /* Hungary */
                CODE_HUNGARY -> HUNGARY
                /* India */
                CODE_INDIA -> INDIA
                /* Indonesia */
                CODE_INDONESIA -> INDONESIA
                /* Ireland */
                CODE_IRELAND -> IRELAND
                /* Italy */
                CODE_ITALY -> ITALY
                /* Latvia */
                CODE_LATVIA -> LATVIA
                /* Lithuania */
                CODE_LITHUANIA -> LITHUANIA
                /* Luxembourg */
                CODE_LUXEMBOURG -> LUXEMBOURG
                /* Malaysia */
                CODE_MALAYSIA -> MALAYSIA
                /* Myanmar */
                CODE_MYANMAR -> MYANMAR
                /* Nepal */
                CODE_NEPAL -> NEPAL
                /* Norway */
                CODE_NORWAY -> NORWAY
                /* Pakistan */
                CODE_PAKISTAN -> PAKISTAN
                /* Philippines */
                CODE_PHILIPPINES -> PHILIPPINES
                /* Poland */
                CODE_POLAND -> POLAND
                /* Portugal */
                CODE_PORTUGAL -> PORTUGAL
                /* Romania */
                CODE_ROMANIA -> ROMANIA
                /* Singapore */
                CODE_SINGAPORE -> SINGAPORE
                /* Slovakia */
                CODE_SLOVAKIA -> SLOVAKIA
                /* Slovenia */
                CODE_SLOVENIA -> SLOVENIA
                /* South Korea */
                CODE_SOUTH_KOREA -> SOUTH_KOREA
                /* Spain */
                CODE_SPAIN -> SPAIN
                /* Sri Lanka */
                CODE_SRILANKA -> SRILANKA
                /* Sweden */
                CODE_SWEDEN -> SWEDEN
                /* Switzerland */
                CODE_SWITZERLAND -> SWITZERLAND
                /* Thailand */
                CODE_THAILAND -> THAILAND
                /* United Kingdom */
                CODE_UNITED_KINGDOM -> UNITED_KINGDOM
                /* Vietnam */
                CODE_VIETNAM -> VIETNAM
                else -> UNIDENTIFIED
            }
        }

        /**
         * Get the regex pattern for the phone country selected from user's input
         */
        private fun getRegex(countryCode: String): String {
            // Returns one of the RGX_INPUT constants; since none is null, Pattern.compile in the
            // watcher always gets a pattern string.
            when (countryCode) {
                /* Australia */
                CODE_AUSTRALIA -> return RGX_INPUT_AUSTRALIA
                /* Austria */
                CODE_AUSTRIA -> return RGX_INPUT_AUSTRIA
                /* Bangladesh */
                CODE_BANGLADESH -> return RGX_INPUT_BANGLADESH
                /* Belgium */
                CODE_BELGIUM -> return RGX_INPUT_BELGIUM
                /* Bulgaria */
                CODE_BULGARIA -> return RGX_INPUT_BULGARIA
                /* Cambodia */
                CODE_CAMBODIA -> return RGX_INPUT_CAMBODIA
                /* China */
                CODE_CHINA -> return RGX_INPUT_CHINA
                /* Croatia */
                CODE_CROATIA -> return RGX_INPUT_CROATIA
                /* Czechia */
                CODE_CZECHIA -> return RGX_INPUT_CZECHIA
                /* Denmark */
                CODE_DENMARK -> return RGX_INPUT_DENMARK
                /* Estonia */
                CODE_ESTONIA -> return RGX_INPUT_ESTONIA
                /* Finland */
                CODE_FINLAND -> return RGX_INPUT_FINLAND
                /* France */
                CODE_FRANCE -> return RGX_INPUT_FRANCE
                /* Germany */
                CODE_GERMANY -> return RGX_INPUT_GERMANY
                /* Greece */
                CODE_GREECE -> return RGX_INPUT_GREECE
                /* Hungary */
                CODE_HUNGARY -> return RGX_INPUT_HUNGARY
                /* India */
                CODE_INDIA -> return RGX_INPUT_INDIA
                /* Indonesia */
                CODE_INDONESIA -> return RGX_INPUT_INDONESIA
                /* Ireland */
                CODE_IRELAND -> return RGX_INPUT_IRELAND
                /* Italy */
                CODE_ITALY -> return RGX_INPUT_ITALY
                /* Latvia */
                CODE_LATVIA -> return RGX_INPUT_LATVIA
                /* Lithuania */
                CODE_LITHUANIA -> return RGX_INPUT_LITHUANIA
                /* Luxembourg */
                CODE_LUXEMBOURG -> return RGX_INPUT_LUXEMBOURG
                /* Malaysia */
                CODE_MALAYSIA -> return RGX_INPUT_MALAYSIA
                /* Myanmar */
                CODE_MYANMAR -> return RGX_INPUT_MYANMAR
                /* Nepal */
                CODE_NEPAL -> return RGX_INPUT_NEPAL
                /* Norway */
                CODE_NORWAY -> return RGX_INPUT_NORWAY
                /* Pakistan */
                CODE_PAKISTAN -> return RGX_INPUT_PAKISTAN
                /* Philippines */
                CODE_PHILIPPINES -> return RGX_INPUT_PHILIPPINES
                /* Poland */
                CODE_POLAND -> return RGX_INPUT_POLAND
                /* Portugal */
                CODE_PORTUGAL -> return RGX_INPUT_PORTUGAL
                /* Romania */
                CODE_ROMANIA -> return RGX_INPUT_ROMANIA
                /* Singapore */
                CODE_SINGAPORE -> return RGX_INPUT_SINGAPORE
                /* Slovakia */
                CODE_SLOVAKIA -> return RGX_INPUT_SLOVAKIA
                /* Slovenia */
                CODE_SLOVENIA -> return RGX_INPUT_SLOVENIA
                /* South Korea */
                CODE_SOUTH_KOREA -> return RGX_INPUT_SOUTH_KOREA
                /* Spain */
                CODE_SPAIN -> return RGX_INPUT_SPAIN
                /* Sri Lanka */
                CODE_SRILANKA -> return RGX_INPUT_SRILANKA
                /* Sweden */
                CODE_SWEDEN -> return RGX_INPUT_SWEDEN
                /* Switzerland */
                CODE_SWITZERLAND -> return RGX_INPUT_SWITZERLAND
                /* Thailand */
                CODE_THAILAND -> return RGX_INPUT_THAILAND
                /* United Kingdom */
                CODE_UNITED_KINGDOM -> return RGX_INPUT_UNITED_KINGDOM
                /* Vietnam */
                CODE_VIETNAM -> return RGX_INPUT_VIETNAM
                else -> return RGX_INPUT_UNIDENTIFIED
            }
        }

        // Exposed as a static method for Java callers, so a number can be checked without a
        // PhoneNumberInput instance.
        @JvmStatic
        fun getFullRegex(countryCode: String): String {
            // Same code-to-country mapping as getRegex, but returns the stricter complete-number
            // form; the two lookups must stay in step when a country is added.
            when (countryCode) {
                /* Australia */
                CODE_AUSTRALIA -> return RGX_FULL_AUSTRALIA
                /* Austria */
                CODE_AUSTRIA -> return RGX_FULL_AUSTRIA
                /* Bangladesh */
                CODE_BANGLADESH -> return RGX_FULL_BANGLADESH
                /* Belgium */
                CODE_BELGIUM -> return RGX_FULL_BELGIUM
                /* Bulgaria */
                CODE_BULGARIA -> return RGX_FULL_BULGARIA
                /* Cambodia */
                CODE_CAMBODIA -> return RGX_FULL_CAMBODIA
                /* China */
                CODE_CHINA -> return RGX_FULL_CHINA
                /* Croatia */
                CODE_CROATIA -> return RGX_FULL_CROATIA
                /* Czechia */
                CODE_CZECHIA -> return RGX_FULL_CZECHIA
                /* Denmark */
                CODE_DENMARK -> return RGX_FULL_DENMARK
                /* Estonia */
                CODE_ESTONIA -> return RGX_FULL_ESTONIA
                /* Finland */
                CODE_FINLAND -> return RGX_FULL_FINLAND
                /* France */
                CODE_FRANCE -> return RGX_FULL_FRANCE
                /* Germany */
                CODE_GERMANY -> return RGX_FULL_GERMANY
                /* Greece */
                CODE_GREECE -> return RGX_FULL_GREECE
                /* Hungary */
                CODE_HUNGARY -> return RGX_FULL_HUNGARY
                /* India */
                CODE_INDIA -> return RGX_FULL_INDIA
                /* Indonesia */
                CODE_INDONESIA -> return RGX_FULL_INDONESIA
                /* Ireland */
                CODE_IRELAND -> return RGX_FULL_IRELAND
                /* Italy */
                CODE_ITALY -> return RGX_FULL_ITALY
                /* Latvia */
                CODE_LATVIA -> return RGX_FULL_LATVIA
                /* Lithuania */
                CODE_LITHUANIA -> return RGX_FULL_LITHUANIA
                /* Luxembourg */
                CODE_LUXEMBOURG -> return RGX_FULL_LUXEMBOURG
                /* Malaysia */
                CODE_MALAYSIA -> return RGX_FULL_MALAYSIA
                /* Myanmar */
                CODE_MYANMAR -> return RGX_FULL_MYANMAR
                /* Nepal */
                CODE_NEPAL -> return RGX_FULL_NEPAL
                /* Norway */
                CODE_NORWAY -> return RGX_FULL_NORWAY
                /* Pakistan */
                CODE_PAKISTAN -> return RGX_FULL_PAKISTAN
                /* Philippines */
                CODE_PHILIPPINES -> return RGX_FULL_PHILIPPINES
                /* Poland */
                CODE_POLAND -> return RGX_FULL_POLAND
                /* Portugal */
                CODE_PORTUGAL -> return RGX_FULL_PORTUGAL
                /* Romania */
                CODE_ROMANIA -> return RGX_FULL_ROMANIA
                /* Singapore */
                CODE_SINGAPORE -> return RGX_FULL_SINGAPORE
                /* Slovakia */
                CODE_SLOVAKIA -> return RGX_FULL_SLOVAKIA
                /* Slovenia */
                CODE_SLOVENIA -> return RGX_FULL_SLOVENIA
                /* South Korea */
                CODE_SOUTH_KOREA -> return RGX_FULL_SOUTH_KOREA
                /* Spain */
                CODE_SPAIN -> return RGX_FULL_SPAIN
                /* Sri Lanka */
                CODE_SRILANKA -> return RGX_FULL_SRILANKA
                /* Sweden */
                CODE_SWEDEN -> return RGX_FULL_SWEDEN
                /* Switzerland */
                CODE_SWITZERLAND -> return RGX_FULL_SWITZERLAND
                /* Thailand */
                CODE_THAILAND -> return RGX_FULL_THAILAND
                /* UNITED_KINGDOM */
                CODE_UNITED_KINGDOM -> return RGX_FULL_UNITED_KINGDOM
                // Vietnam.
                CODE_VIETNAM -> return RGX_FULL_VIETNAM
                else -> return RGX_FULL_UNIDENTIFIED
            }
        }




        // Empty input gives null; an 8-character input gets a space after its fourth character,
        // e.g. "91234567" becomes "9123 4567"; any other length is returned unchanged. The
        // characters are not checked to be digits.
        fun formatSingaporePhoneNumber(phoneNumber: String): String? {
            var str: String? = phoneNumber
            // Same as phoneNumber.isEmpty(); this branch is what turns "" into null.
            if (!(phoneNumber.isNotEmpty())) {
                str = null
            } else if (phoneNumber.length == 8) {
                val sb = StringBuilder(phoneNumber)
                // Index 4 splits the eight characters into two groups of four.
                sb.insert(4, " ")
                str = sb.toString()
            }

            return str
        }

    }
}
