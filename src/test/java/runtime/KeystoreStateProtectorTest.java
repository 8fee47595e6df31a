/*
 * Checks that KeystoreStateProtector refuses oversize input, that sealed state opens back to the
 * same bytes, and that a one-bit change is rejected.
 */
package runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class KeystoreStateProtectorTest {
    @Test
    public void oversizeStateIsRefused() {
        // 5,242,881 bytes is one byte past 5 MiB (5,242,880), and protect must refuse it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new KeystoreStateProtector().protect(new byte[5242881]));
    }

    @Test
    public void protectedStateRoundTripsAndTamperingIsCaught() throws Exception {
        AndroidKeyStore.install();
        KeystoreStateProtector protector = new KeystoreStateProtector();
        byte[] state = "{\"state\":\"ready\"}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = protector.protect(state);
        // A separately built protector opens the sealed bytes, so nothing needed to unseal them is
        // held in the first instance.
        assertArrayEquals(state, new KeystoreStateProtector(0).unprotect(sealed));
        // Flipping the low bit of the last byte must make decryption fail its authentication check
        // instead of returning altered state.
        sealed[sealed.length - 1] ^= 1;
        assertThrows(javax.crypto.AEADBadTagException.class, () -> protector.unprotect(sealed));
    }
}
