package runtime;

/** Start-retry delays: doubling from the base, capped. */
public final class ReconnectPolicy {
    public final long baseMillis;
    public final long maxMillis;

    public ReconnectPolicy(long baseMillis, long maxMillis) {
        this.baseMillis = baseMillis;
        this.maxMillis = maxMillis;
    }

    /** Delay before attempt number attempt (2 and up); e.g. base 1,000: 1,000, 2,000, 4,000 ... */
    public long delayFor(int attempt) {
        int shift = Math.max(0, Math.min(20, attempt - 2));
        return Math.min(maxMillis, baseMillis << shift);
    }
}
