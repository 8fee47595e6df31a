/*
 * Three final values read by SessionRowContent: lastUsedAt is formatted for display, and current
 * adds the this-session label.
 */
package runtime;

/** One sign-in session of the account. */
public final class SessionEntry {
    public final String id;
    public final String lastUsedAt;
    public final boolean current;

    public SessionEntry(String id, String lastUsedAt, boolean current) {
        this.id = id;
        this.lastUsedAt = lastUsedAt;
        this.current = current;
    }
}
