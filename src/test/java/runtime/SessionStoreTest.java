/*
 * Drives AccountScreens' runtime-state store from a Robolectric MainActivity with the
 * AndroidKeyStore provider installed. Each write is tied to an epoch from nextEpoch, and only the
 * newest unconfirmed epoch may save. Reset deletes the state and retires its epoch.
 * applyConfiguration skips the save while the runtime preferences mark the tunnel as wanted.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.brilera.tv.test.BrileraVpnService;
import ai.brilera.tv.test.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.AndroidKeyStore;

/** The runtime state store: epoch ownership, protected save and read-back, reset. */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    /**
     * Revision 3 is the marker read back after a save.
     */
    private static final String CONFIG = "{\"state\":\"ready\",\"revision\":3}";

    @Test
    public void onlyTheCurrentEpochMayWriteAndAReadBackMatches() throws Exception {
        AndroidKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // These epochs are compared only with each other and with later values, so the test does
        // not depend on what the static counter held before.
        long older = AccountScreens.nextEpoch();
        long current = AccountScreens.nextEpoch();
        // A write with the older epoch throws this exact message and leaves no state behind.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> AccountScreens.saveRuntimeState(activity, new KeystoreStateProtector(), CONFIG, null, older));
        assertEquals("runtime store ownership changed", refused.getMessage());
        assertFalse(AccountScreens.hasRuntimeState(activity));

        AccountScreens.saveRuntimeState(activity, new KeystoreStateProtector(), CONFIG, null, current);
        assertTrue(AccountScreens.hasRuntimeState(activity));
        // A fresh protector reads the state back, so the saved state does not depend on the
        // instance that wrote it.
        assertEquals(3, AccountScreens.readRuntimeState(activity, new KeystoreStateProtector(0)).getInt("revision"));

        // A confirmed epoch is spent: it can no longer write.
        AccountScreens.confirmEpoch(current);
        assertThrows(IllegalStateException.class,
                () -> AccountScreens.saveRuntimeState(activity, new KeystoreStateProtector(), CONFIG, null, current));
        // Confirming the stale epoch after the current one leaves the counter one past current.
        AccountScreens.confirmEpoch(older);
        assertEquals(current + 1, AccountScreens.epoch);
    }

    @Test
    public void resetClearsTheStateAndRetiresTheEpoch() throws Exception {
        AndroidKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // The service reports disconnected and no desired flag is set, so applyConfiguration saves
        // the state here.
        BrileraVpnService.currentState = "disconnected";
        long epoch = AccountScreens.nextEpoch();
        AccountScreens.applyConfiguration(activity, epoch, CONFIG);
        assertTrue(AccountScreens.hasRuntimeState(activity));
        AccountScreens.resetRuntimeState(activity);
        assertFalse(AccountScreens.hasRuntimeState(activity));
        assertThrows(IllegalStateException.class,
                () -> AccountScreens.saveRuntimeState(activity, new KeystoreStateProtector(), CONFIG, null, epoch));
        // After reset the read fails with FileNotFoundException, so the state lives in a file that
        // reset removes.
        assertThrows(java.io.FileNotFoundException.class,
                () -> AccountScreens.readRuntimeState(activity, new KeystoreStateProtector()));
    }

    @Test
    public void configurationIsNotSavedWhileTheUserWantsTheTunnel() throws Exception {
        AndroidKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        BrileraVpnService.currentState = "disconnected";
        // With desired set, the save is skipped even though the service is disconnected.
        activity.getSharedPreferences("brilera_runtime", 0).edit().putBoolean("desired", true).commit();
        AccountScreens.applyConfiguration(activity, AccountScreens.nextEpoch(), CONFIG);
        assertFalse(AccountScreens.hasRuntimeState(activity));
    }
}
