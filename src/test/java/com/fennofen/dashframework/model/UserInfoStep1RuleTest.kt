package com.fennofen.dashframework.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * KYC form, step 1 (manual OCR sign-up): Next opens only when every mandatory field is filled;
 * an "Other" occupation needs its free-text field too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoStep1RuleTest {

    @Test
    fun otherOccupationNeedsItsTextBeforeNextOpens() {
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
        assertEquals(false, userInfo.step1BtnEnabled.get())

        userInfo.occupationOther = "Hawker"
        assertEquals(true, userInfo.step1BtnEnabled.get())
    }
}
