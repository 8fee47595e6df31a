/*
 * Immutable value for one device: id, display name, platform and subtitle, compared field by
 * field.
 */
package runtime;

import java.util.Objects;

/** One device of the account; equal when all fields are equal. */
public final class DeviceEntry {
    public final String id;
    public final String displayName;
    public final String platform;
    public final String subtitle;

    public DeviceEntry(String id, String displayName, String platform, String subtitle) {
        this.id = id;
        this.displayName = displayName;
        this.platform = platform;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; the final class prevents
        // asymmetric subclass comparisons.
        if (!(other instanceof DeviceEntry)) return false;
        DeviceEntry o = (DeviceEntry) other;
        // Objects.equals treats two nulls as equal, so entries with null subtitles can still
        // match.
        return Objects.equals(id, o.id) && Objects.equals(displayName, o.displayName)
                && Objects.equals(platform, o.platform) && Objects.equals(subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal entries share a hash code.
        return Objects.hash(id, displayName, platform, subtitle);
    }
}
