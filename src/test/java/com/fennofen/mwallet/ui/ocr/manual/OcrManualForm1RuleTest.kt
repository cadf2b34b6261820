package com.fennofen.mwallet.ui.ocr.manual

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentOcrManualForm1Binding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Manual KYC form, step 1: Next opens only when every mandatory field is filled; an "Other"
 * occupation needs its free-text field too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcrManualForm1RuleTest {

    @Test
    fun otherOccupationNeedsItsTextBeforeNextOpens() {
        val binding = FragmentOcrManualForm1Binding.inflate(
            LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        )
        val userInfo = UserInfo().apply {
            fullName = "Tan Ah Kow"
            idType = "NRIC"
            idNumber = "S1234567D"
            nationality = "SG"
            dateOfBirth = "01011990"
            gender = "M"
            race = "CHINESE"
            countryOfBirth = "SG"
            email = "tan@example.com"
            sourceOfFunds = "SALARY"
            occupation = "OTHERS"
        }

        onFormFieldsInputChange(userInfo, binding)
        assertFalse(binding.btnNext.isEnabled)

        userInfo.occupationOther = "Hawker"
        onFormFieldsInputChange(userInfo, binding)
        assertTrue(binding.btnNext.isEnabled)
    }
}
