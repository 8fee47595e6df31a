/*
 * Holds a country by code and display name and derives two strings from them at construction. For
 * code "DE" and name "Germany", countryKey is "country:DE" and label is "Germany (DE)".
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingLocationCountry {
    public final String code;
    public final String countryKey;
    public final String label;
    public final String name;

    public RoutingLocationCountry(String code, String name) {
        this.code = code;
        this.name = name;
        // String.concat throws on a null argument, so code must be non-null; hashCode also relies
        // on that.
        this.countryKey = "country:".concat(code);
        this.label = name + " (" + code + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingLocationCountry)) {
            return false;
        }
        RoutingLocationCountry routingLocationCountry = (RoutingLocationCountry) obj;
        // Only code and name are compared and hashed. countryKey and label are derived from them,
        // so equal instances also agree on those two.
        return Intrinsics.areEqual(this.code, routingLocationCountry.code) && this.name.equals(routingLocationCountry.name);
    }

    @Override
    public final int hashCode() {
        int i = this.code.hashCode();
        return this.name.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        // toString lists only code and name, not the derived strings.
        StringBuilder sb = new StringBuilder();
        sb.append("RoutingLocationCountry(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
