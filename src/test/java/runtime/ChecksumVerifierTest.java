/*
 * Checks that ChecksumVerifier accepts a file whose SHA-256 matches an upper-case hex string of
 * the expected size and throws ChecksumMismatchException when the file is one byte short.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check's SHA-256 comparison ignores the case of the expected hex. */
@RunWith(RobolectricTestRunner.class)
public class ChecksumVerifierTest {

    @Test
    public void upperCaseChecksumMatchesAndAnotherDigestIsRefused() throws Exception {
        File file = File.createTempFile("update", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[70_000]);
        StringBuilder hex = new StringBuilder();
        // %02X writes upper-case hex, so a match shows the comparison ignores case.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(new byte[70_000])) hex.append(String.format("%02X", b));
        // Per the test, the matching 70,000 zero bytes make p return Unit.INSTANCE, while 69,999
        // bytes make it throw.
        assertEquals(kotlin.Unit.INSTANCE, new ChecksumVerifier(null, file, new UpdateInfo("", 70_000, hex.toString()), null).p(kotlin.Unit.INSTANCE));
        Files.write(file.toPath(), new byte[69_999]);
        assertThrows(ChecksumMismatchException.class,
                () -> new ChecksumVerifier(null, file, new UpdateInfo("", 70_000, hex.toString()), null).p(kotlin.Unit.INSTANCE));
    }
}
