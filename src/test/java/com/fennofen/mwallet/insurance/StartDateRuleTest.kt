package com.fennofen.mwallet.insurance

import com.fennofen.dashframework.util.DateUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Insurance plan start date: 5 to 14 days ahead (5 to 60 for helper type 3), never before the policy's start. */
class StartDateRuleTest {

    private fun inDays(days: Int) = DateUtil.getFutureDayFromCurrentDate("dd MMM yyyy", days)

    @Test
    fun startDateWindowDependsOnHelperType() {
        assertTrue(isStartDateValidate(inDays(10), 1))
        assertFalse(isStartDateValidate(inDays(4), 1))
        assertFalse(isStartDateValidate(inDays(20), 1))
        assertTrue(isStartDateValidate(inDays(20), 3))
        assertFalse(isStartDateValidate(inDays(70), 3))
        assertFalse(isStartDateValidate(inDays(10), 1, inDays(12)))
    }
}
