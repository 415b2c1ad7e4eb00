package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProcessCheckTest {
    /** The shipped list.dat passes its checksum, and no listed tool runs on this machine. */
    @Test
    public void shippedListPassesAndNoBlockedProcessRuns() {
        assertFalse(GameProcessDetector.isBlockedProcessRunning(RuntimeEnvironment.getApplication()));
        assertNull(ShadowToast.getLatestToast());
    }
}
