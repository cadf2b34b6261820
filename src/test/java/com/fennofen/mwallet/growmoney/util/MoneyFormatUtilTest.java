/*
 * Pins MoneyFormatUtil outputs: 1234.567 becomes 1,234.57, the minus follows S$ in one SGD
 * formatter but precedes it in the other, and 2.5 shows as 2.
 */
package com.fennofen.mwallet.growmoney.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MoneyFormatUtilTest {

    @Test
    public void formatsAmountsWithUsSymbolsAndTheSignAheadOfThePrefix() {
        assertEquals("1,234.57", MoneyFormatUtil.formatDollor(1234.567));
        assertEquals("S$ -5.00", MoneyFormatUtil.formatDollorWith2DecimalsWithSGD(-5));
        assertEquals("- S$ 1,234", MoneyFormatUtil.formatWithoutPointWithSGD(-1234));
        assertEquals("2", MoneyFormatUtil.formatWithoutPoint(2.5));
    }
}
