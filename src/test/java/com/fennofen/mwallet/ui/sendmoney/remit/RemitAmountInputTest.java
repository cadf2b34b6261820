/*
 * Sets 2500.0 on a RemitAmountInput with its maximum-limit check turned off, then asks whether the
 * amount is a multiple of 1000. The first call answers false and, as a side effect, floors the
 * held amount to 2000.0, so the same call then answers true.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Remittance amount: an amount that is not a whole multiple of the corridor's step is floored to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemitAmountInputTest {

    @Test
    public void amountIsFlooredToTheMultiple() {
        RemitAmountInput input = new RemitAmountInput(RuntimeEnvironment.getApplication(), null);
        input.disableCheckMaxLimit();
        input.setMoney(2500.0);
        assertEquals(2500.0, input.money(), 0.001);

        assertFalse(input.isNonCheckMaxLimitMultiples(1000, true));
        assertEquals(2000.0, input.money(), 0.001);
        assertTrue(input.isNonCheckMaxLimitMultiples(1000, true));
    }
}
