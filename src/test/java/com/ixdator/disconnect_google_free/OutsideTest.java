package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.vending.licensing.LicenseChecker;
import com.ixdator.disconnect_google_free.host.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The outside-facing flows, run against the stand-ins (licence, the game server); Facebook is in SocialJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTest {

    @Test
    public void refusedLicenceClosesTheGameOutsideKorean() {
        Disconnect activity = Robolectric.buildActivity(Disconnect.class).get();
        int hintLevel = SaveSlots.hintLevel;
        SaveSlots.hintLevel = 0;

        new LicenseChecker(activity).checkAccess(new LicenseCheckCallback(activity, (byte) 0));
        SaveSlots.hintLevel = hintLevel;

        assertTrue(activity.isFinishing());
    }

    @Test
    public void certificateRequestIsAnsweredByTheServer() throws Exception {
        GameServerStandIn server = new GameServerStandIn();
        ServerConnection.serverPort = server.port();
        Disconnect.phoneNumber = "01012345678";
        GameState.requestType = 1;
        DeviceId deviceId = new DeviceId(RuntimeEnvironment.getApplication());

        deviceId.start();
        int answer = -1;
        for (int i = 0; i < 500 && answer == -1; i++) {
            Thread.sleep(10);
            answer = deviceId.poll();
        }
        server.close();
        ServerConnection.serverPort = 11011;

        assertEquals(1, answer);
        assertEquals(0x65, server.lastPayload[0]);
    }
}
