/*
 * Runs the licence check on a newly built Disconnect activity with hintLevel forced to 0, then
 * checks that the refusal finishes the activity.
 */
package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertTrue;

import com.android.vending.licensing.LicenseChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licence check against its stand-in, which always refuses. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTest {

    @Test
    public void refusedLicenceClosesTheGameOutsideKorean() {
        Disconnect activity = Robolectric.buildActivity(Disconnect.class).get();
        // hintLevel is static, so its value is kept here so that later tests in the same run see
        // it unchanged.
        int hintLevel = SaveSlots.hintLevel;
        SaveSlots.hintLevel = 0;

        new LicenseChecker(activity).checkAccess(new LicenseCheckCallback(activity, (byte) 0));
        // Put back before the assertion, so a failing check still leaves hintLevel as it was
        // found.
        SaveSlots.hintLevel = hintLevel;

        assertTrue(activity.isFinishing());
    }
}
