package com.fennofen.mwallet.etc.perfmon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A remote (Firebase) trace started for two states stops on the second state, and carries the
 * account id.
 */
public class TracerMediatorTest {

    @Test
    public void statefulRemoteTraceStopsAfterItsCountOfStates() {
        TracerMediator tracer = new TracerMediator("checkout", false, () -> "acct-1");
        assertFalse(tracer.isLocal());

        tracer.startStateful(2);
        tracer.onNextState(true);
        assertTrue(tracer.isStarted());
        assertFalse(tracer.isStopped());
        tracer.onNextState(false);

        assertTrue(tracer.isStopped());
        assertEquals("acct-1", tracer.getAttribute("mCashID"));
    }
}
