package runtime;

/**
 * Rolling ten-minute window of tunnel quality, one bucket a minute. A bucket counts the migrations
 * made in its minute (a verified probe clears the current one); streak counts verified probes in a
 * row. Targets are indexes of the configuration's gateway candidates.
 */
public final class QualityWindow {
    public static final long BUCKET_MILLIS = 60000L;
    public static final int MAX_MIGRATIONS = 3;

    public final long[] buckets = new long[10];
    public int index;
    public int streak;
    public long bucketStart;
    public int current;
    public final int candidates;
    public long lastMigrationAt;

    public QualityWindow(int candidates, int current, long now) {
        this.candidates = Math.max(1, candidates);
        this.current = Math.floorMod(current, this.candidates);
        this.bucketStart = now;
    }

    /** Moves to the bucket of now, clearing the buckets passed over. */
    public void advance(long now) {
        if (now < bucketStart) {
            return;
        }
        long steps = (now - bucketStart) / BUCKET_MILLIS;
        for (long i = 0; i < Math.min(steps, buckets.length); i++) {
            index = (index + 1) % buckets.length;
            buckets[index] = 0L;
        }
        bucketStart += steps * BUCKET_MILLIS;
    }

    public void recordMigration(int slot, long now) {
        buckets[slot]++;
        lastMigrationAt = now;
    }

    /** The next candidate, or null once the window holds more than MAX_MIGRATIONS migrations. */
    public Integer migrationTarget(long now) {
        advance(now);
        long total = 0L;
        for (long bucket : buckets) {
            total += bucket;
        }
        return total > MAX_MIGRATIONS ? null : (current + 1) % candidates;
    }

    /** The candidate in use once three probes in a row verified it, otherwise null. */
    public Integer currentTarget(long now) {
        advance(now);
        return streak >= 3 ? current : null;
    }
}
