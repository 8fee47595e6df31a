package runtime;

/**
 * One connect run, from the CONNECT request to the verified tunnel: when it began and how many
 * start attempts it took.
 */
public final class StartAttemptSpan {
    public final long startedAt;
    public int attempts;

    public StartAttemptSpan(long startedAt) {
        this.startedAt = startedAt;
    }

    /** Coarse connect-duration bucket for client events, e.g. 2,400 ms gives "1000-5000". */
    public String durationBucket(long now) {
        long elapsed = Math.max(0L, now - startedAt);
        if (elapsed < 1000L) return "0-1000";
        if (elapsed < 5000L) return "1000-5000";
        if (elapsed < 15000L) return "5000-15000";
        if (elapsed < 60000L) return "15000-60000";
        return "60000+";
    }
}
