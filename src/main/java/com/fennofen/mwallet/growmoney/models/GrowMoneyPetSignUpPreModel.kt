/*
 * Holds the state behind a sign-up form as observable fields for data binding: a date of birth, an
 * amount, a wallet profile and three yes/no answers. Assigning the amount, the profile or an
 * answer through its property delegate updates derived flags. onDateSet and updateAgeObservables
 * recompute the age flags from the date. shouldShowTrusted decides whether the trust question is
 * visible, and most changes end by recomputing btnNextEnabled through checkAllMandatory. The
 * amount is only range-checked after setAmountListener has supplied a listener that gives the
 * minimum and maximum.
 */
package com.fennofen.mwallet.growmoney.models

import android.widget.DatePicker
import androidx.databinding.ObservableField
import com.fennofen.dashframework.util.dayDiff
import com.fennofen.dashframework.util.getStringToDate
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.mwallet.vts.network.VPCUtil
import java.util.Date
import kotlin.reflect.KProperty

class GrowMoneyPetSignUpPreModel : DatePickerDialog.OnDateSetListener {

    private val walletProfileDelegate = DelegateWalletProfile()
    private val amountDelegate = DelegateAmount()
    private val englishCheckedDelegate = DelegateEnglishCheck()
    private val levelCheckedDelegate = DelegateLevelCheck()
    private val trustCheckedDelegate = DelegateTrust()

    /**
     * Numeric form of amount with commas removed, e.g. "1,500" gives 1500; only the amount
     * delegate writes it.
     */
    var amountInt: Int = 0
    var amountRange: ObservableField<String> = ObservableField("")
    var premiumFrom: ObservableField<Int> = ObservableField(0)
    var premiumTo: ObservableField<Int> = ObservableField(0)
    var trustVisible: ObservableField<Boolean> = ObservableField(false)

    var showNoteAssistance: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set to an empty string whenever trustChecked is assigned, and null until then.
     */
    var isShowedTrust: String? = null

    var showNoteRes: ObservableField<Boolean> = ObservableField(false)

    var validDateOfBirth: ObservableField<Boolean> = ObservableField(true)
    var dateOfBirthValue: ObservableField<String> = ObservableField("")

    var btnViewPolicyEnabled: ObservableField<Boolean> = ObservableField(false)
    var btnNextEnabled: ObservableField<Boolean> = ObservableField(false)
    var ageIn1674: ObservableField<Boolean> = ObservableField(false)
    var ageEditable: ObservableField<Boolean> = ObservableField(false)

    var checkedCounter: Int = 0

    /**
     * Day, month and year joined without separators, e.g. day 5, month 3, year 1990 gives
     * "05031990", while dateOfBirthValue gets "05/03/1990".
     */
    var dateOfBirth: String = ""

    var ageAbove62Inclusive: ObservableField<Boolean> = ObservableField(false)
    var onDateChangedListener: DatePickerDialog.OnDateSetListener? = null

    var showCalculatorView: Boolean = false
    var onInvalidAmountListener: OnAmountInvalidListener? = null

    var firstLoad: Boolean = true

    /**
     * Call this before assigning amount: while the listener is null, the amount setter skips the
     * range check and both button updates.
     */
    fun setAmountListener(onAmountInvalidListener: OnAmountInvalidListener) {
        this.onInvalidAmountListener = onAmountInvalidListener
    }

    /**
     * Pads a day or month below 10 with a leading zero and stores the date in two forms. Age is
     * whole days since the date divided by 365, ignoring leap days, so 6000 days gives age 16.
     * Both age flags are set before shouldShowTrusted and checkAllMandatory run, because both of
     * them read the flags.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int, yearEnd: Int) {
        var tempMonth = month.toString()
        var tempDay = day.toString()

        if (month < 10) {
            tempMonth = "0" + month.toString()
        }
        if (day < 10) {
            tempDay = "0" + day.toString()
        }
        dateOfBirth = "$tempDay$tempMonth$year"
        dateOfBirthValue.set("$tempDay/$tempMonth/$year")


        val dateOfBirthDate = getStringToDate(dateOfBirth, "ddMMyy")
        val nowDate = Date()
        val days = dayDiff(dateOfBirthDate, nowDate)
        val age = days / 365

        // Inclusive at both ends: ages 16 and 74 pass, while 15 and 75 do not.
        ageIn1674.set(age in 16..74)

        // The threshold is 61 here, and the same in updateAgeObservables.
        ageAbove62Inclusive.set(age >= 61)

        shouldShowTrusted()
        btnNextEnabled.set(checkAllMandatory())

    }

    /**
     * Shows the trust question when an answer has been given as false: english false with the age
     * flag set, level false with the age flag set, or both false at any age. An answer that was
     * never assigned keeps its ValueChanged flag false, so it never counts as false. While the
     * question is shown, the two notes follow trustChecked only once it has been answered;
     * otherwise the question and both notes are hidden.
     */
    private fun shouldShowTrusted() {

        if (ageAbove62Inclusive.get()!! && englishCheckedValueChanged && !englishChecked) {
            trustVisible.set(true)
            if (trustCheckedValueChanged) {
                showNoteAssistance.set(trustChecked)
                showNoteRes.set(trustChecked.not())
            }
        } else if (ageAbove62Inclusive.get()!! && levelCheckedValueChanged && !levelChecked) {
            trustVisible.set(true)
            if (trustCheckedValueChanged) {
                showNoteAssistance.set(trustChecked)
                showNoteRes.set(trustChecked.not())
            }
        } else if (englishCheckedValueChanged && !englishChecked && levelCheckedValueChanged && !levelChecked) {
            trustVisible.set(true)
            if (trustCheckedValueChanged) {
                showNoteAssistance.set(trustChecked)
                showNoteRes.set(trustChecked.not())
            }
        } else {
            trustVisible.set(false)
            showNoteAssistance.set(false)
            showNoteRes.set(false)
        }

        // trustVisible changes which answers checkAllMandatory requires, so the button is
        // recomputed after it is set.
        btnNextEnabled.set(checkAllMandatory())
    }


    var walletProfile: String by walletProfileDelegate

    /**
     * Stores any value, but leaves ageEditable unchanged when VPCUtil.isNull rejects the value.
     * The two verify profiles lock the age field, and every other profile unlocks it.
     */
    inner class DelegateWalletProfile {
        var value: String = ""

        operator fun getValue(thisRef: GrowMoneyPetSignUpPreModel, property: KProperty<*>): String =
            value

        operator fun setValue(
            thisRef: GrowMoneyPetSignUpPreModel,
            property: KProperty<*>,
            any: String
        ) {

            value = any

            if (VPCUtil.isNull(any)) return

            if (any == "lowincome_verify" || any == "standard_verify") {
                ageEditable.set(false)
            } else {
                ageEditable.set(true)
            }
        }
    }

    var amount: String by amountDelegate

    inner class DelegateAmount {
        var value: String = ""
        private var preValue: String = ""
        operator fun getValue(thisRef: GrowMoneyPetSignUpPreModel, property: KProperty<*>): String =
            value

        /**
         * Ignores values that VPCUtil.isNull rejects. The value is parsed after commas are
         * stripped. A non-numeric value throws, is caught and printed, and leaves both value and
         * amountInt unchanged, because the parse comes before either write.
         */
        operator fun setValue(
            thisRef: GrowMoneyPetSignUpPreModel,
            property: KProperty<*>,
            newValue: String
        ) {
            if (VPCUtil.isNull(newValue)) return

            try {
                amountInt =
                    if (newValue.contains(",")) newValue.replace(",", "").toInt() else newValue.toInt()
                value = newValue

                // Skip validation when the numeric amount has not changed
                if (preValue.isNotEmpty()) {
                    // E.g. "1,000" after "1000" compares 1000 with 1000 and returns early, so the
                    // listener is not called again, although value has already been updated.
                    if (value.replace(",", "").toInt() == preValue.replace(",", "").toInt()) {
                        return
                    }
                }

                // The range check is inclusive: with a min of 100 and a max of 5000, both 100 and
                // 5000 pass. getMin and getMax must return non-null values, or the exception lands
                // in the catch below.
                if (onInvalidAmountListener != null && onInvalidAmountListener!!.getMin()!!.toDouble() <= amountInt && amountInt <= onInvalidAmountListener!!.getMax()!!.toDouble()) {

                    btnViewPolicyEnabled.set(true)
                    btnNextEnabled.set(checkAllMandatory())

                    // preValue changes only in the two listener branches, so with no listener the
                    // same-amount skip never triggers.
                    preValue = newValue

                    onInvalidAmountListener?.onValidAmount()

                } else if (onInvalidAmountListener != null) {
                    preValue = newValue
                    onInvalidAmountListener?.onInvalidAmount(preValue)
                    btnViewPolicyEnabled.set(false)
                    btnNextEnabled.set(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var englishChecked: Boolean by englishCheckedDelegate
    var englishCheckedValueChanged = false

    /**
     * Any assignment, even of the same value, marks the answer as given, which checkAllMandatory
     * requires, and then re-runs shouldShowTrusted.
     */
    inner class DelegateEnglishCheck {
        var value: Boolean = false
        private var counted: Boolean = false

        operator fun getValue(thisRef: GrowMoneyPetSignUpPreModel, property: KProperty<*>): Boolean =
            value

        operator fun setValue(
            thisRef: GrowMoneyPetSignUpPreModel,
            property: KProperty<*>,
            newValue: Boolean
        ) {
            value = newValue

            englishCheckedValueChanged = true
            shouldShowTrusted()

        }
    }

    var levelChecked: Boolean by levelCheckedDelegate
    var levelCheckedValueChanged = false

    /**
     * Works like the english answer: any assignment marks the answer as given and re-runs
     * shouldShowTrusted.
     */
    inner class DelegateLevelCheck {
        var value: Boolean = false
        private var counted: Boolean = false

        operator fun getValue(thisRef: GrowMoneyPetSignUpPreModel, property: KProperty<*>): Boolean =
            value

        operator fun setValue(
            thisRef: GrowMoneyPetSignUpPreModel,
            property: KProperty<*>,
            newValue: Boolean
        ) {
            value = newValue

            levelCheckedValueChanged = true
            shouldShowTrusted()

        }
    }

    var trustChecked: Boolean by trustCheckedDelegate
    var trustCheckedValueChanged = false

    /**
     * Unlike the other two answers, this does not call shouldShowTrusted. It sets the notes
     * directly so that exactly one is shown, whether or not trustVisible is set, and then
     * recomputes btnNextEnabled.
     */
    inner class DelegateTrust {
        var value: Boolean = false
        private var counted: Boolean = false

        operator fun getValue(thisRef: GrowMoneyPetSignUpPreModel, property: KProperty<*>): Boolean =
            value

        operator fun setValue(
            thisRef: GrowMoneyPetSignUpPreModel,
            property: KProperty<*>,
            newValue: Boolean
        ) {
            value = newValue

            trustCheckedValueChanged = true

            isShowedTrust = ""

            showNoteAssistance.set(value)
            showNoteRes.set(value.not())

            btnNextEnabled.set(checkAllMandatory())
        }


    }

    /**
     * Re-derives the age flags from the displayed date after removing its slashes, for cases where
     * dateOfBirthValue was set without onDateSet. If getStringToDate returns null, the flags keep
     * their old values, but btnNextEnabled is still recomputed. shouldShowTrusted is not called,
     * so trustVisible can lag behind a new age.
     */
    fun updateAgeObservables() {

        val dateOfBirthDate =
            getStringToDate(dateOfBirthValue.get()?.replace("/", ""), "ddMMyy")

        dateOfBirthDate?.let {
            val nowDate = Date()
            val days = dayDiff(dateOfBirthDate, nowDate)
            val age = days / 365

            ageIn1674.set(age in 16..74)

            ageAbove62Inclusive.set(age >= 61)
        }

        btnNextEnabled.set(checkAllMandatory())
    }

    /**
     * Requires a valid amount (btnViewPolicyEnabled), answers to english and level, and an age in
     * 16..74. While the trust question is visible, an answer to it is required too. The answers'
     * values do not matter here, only that each one was assigned.
     */
    private fun checkAllMandatory(): Boolean {

        if (trustVisible.get()!!) {
            if (btnViewPolicyEnabled.get()!! && englishCheckedValueChanged && levelCheckedValueChanged && trustCheckedValueChanged) {
                if (!ageIn1674.get()!!) {
                    return false
                }

                return true
            } else {
                return false
            }
        } else {
            if (btnViewPolicyEnabled.get()!! && englishCheckedValueChanged && levelCheckedValueChanged) {
                if (!ageIn1674.get()!!) {
                    return false
                }
            } else {
                return false
            }
        }

        return true
    }

}
