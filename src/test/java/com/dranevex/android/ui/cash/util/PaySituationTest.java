package com.dranevex.android.ui.cash.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * Job 6, paying in cash: the pay screen offers the notes a customer is likely to hand over for
 * the amount due (CashPay_Activity.showPaymentSituation), and the first one is taken as received.
 */
public class PaySituationTest {

    @Test
    public void aPriceWithCentsGetsTheNextNotesAndTheNotesThatLeaveWholeChange() {
        assertEquals(Arrays.asList(3.5, 4.0, 5.0, 5.5, 10.0, 10.5, 20.0, 50.0, 100.0),
                PaySituation.getPaymentSituation(3.5));
    }

    @Test
    public void aRoundTenGetsTheFixedLargerNotes() {
        assertEquals(Arrays.asList(30.0, 40.0, 50.0, 100.0), PaySituation.getPaymentSituation(30));
    }
}
