package runtime;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeystoreStateProtectorTest {
    @Test
    public void oversizeStateIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new KeystoreStateProtector().protect(new byte[5242881]));
    }
}
