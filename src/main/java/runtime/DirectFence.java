package runtime;

/**
 * The direct-route fence as read from disk: country ("" when there is no fence file, "*" for any),
 * disposition ("block" or "park") and the protected bytes on disk.
 */
public final class DirectFence {
    public final String country;
    public final String disposition;
    public final byte[] bytes;

    public DirectFence(Object country, Object disposition, Object bytes, int kind) {
        this.country = (String) country;
        this.disposition = (String) disposition;
        this.bytes = (byte[]) bytes;
    }

    public boolean isFenced() {
        return !country.isEmpty();
    }
}
