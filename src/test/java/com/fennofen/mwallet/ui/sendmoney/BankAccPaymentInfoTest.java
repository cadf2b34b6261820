package com.fennofen.mwallet.ui.sendmoney;

import static org.junit.Assert.assertEquals;

import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo;
import org.junit.Test;

/** Transfer to a bank account: the recipient badge shows the initials of the first two names. */
public class BankAccPaymentInfoTest {

    @Test
    public void recipientInitialsComeFromTheFirstTwoNames() {
        BankAccPaymentInfo info = new BankAccPaymentInfo();
        info.setRecipientName("john tan lee");
        assertEquals("JT", info.getShortedName());
        info.setRecipientName("alice");
        assertEquals("A", info.getShortedName());
        info.setRecipientName(null);
        assertEquals("", info.getShortedName());
    }
}
