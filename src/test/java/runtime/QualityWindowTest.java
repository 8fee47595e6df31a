package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The service's rolling ten-minute quality window and its start-retry delays. */
public class QualityWindowTest {
    static final long MINUTE = QualityWindow.BUCKET_MILLIS;

    @Test
    public void migrationsAreCappedPerTenMinutesAndAVerifiedCandidateNeedsThreeProbes() {
        // A remembered candidate index past the list wraps around.
        QualityWindow window = new QualityWindow(3, 4, 1_000L);
        assertEquals(1, window.current);
        long now = 1_000L;
        for (int i = 0; i < 4; i++) {
            now += MINUTE;
            assertEquals(Integer.valueOf(2), window.migrationTarget(now));
            window.recordMigration(window.index, now);
        }
        assertNull(window.migrationTarget(now));
        // A clock going back changes nothing; seven minutes on, the first migration has left the window.
        window.advance(0L);
        assertNull(window.migrationTarget(now));
        assertEquals(Integer.valueOf(2), window.migrationTarget(now + 7 * MINUTE + 1));
        window.recordMigration(window.index, now + 7 * MINUTE + 1);
        assertNull(window.migrationTarget(now + 7 * MINUTE + 1));
        // An hour later every bucket is clear.
        window.advance(now + 60 * MINUTE);
        for (long bucket : window.buckets) assertEquals(0L, bucket);

        window.current = 2;
        assertEquals(Integer.valueOf(0), window.migrationTarget(now + 60 * MINUTE));
        window.streak = 2;
        assertNull(window.currentTarget(now));
        window.streak = 3;
        assertEquals(Integer.valueOf(2), window.currentTarget(now));
    }

    @Test
    public void startRetryDelaysDoubleUpToTheCap() {
        ReconnectPolicy policy = new ReconnectPolicy(1_000L, 5_000L);
        assertEquals(1_000L, policy.delayFor(2));
        assertEquals(2_000L, policy.delayFor(3));
        assertEquals(4_000L, policy.delayFor(4));
        assertEquals(5_000L, policy.delayFor(5));
        // The doubling stops at 2^20 times the base, so a long run cannot overflow.
        assertEquals(1_000L << 20, new ReconnectPolicy(1_000L, Long.MAX_VALUE).delayFor(Integer.MAX_VALUE));
    }
}
