/*
 * Emits the routing location menu's items when its content composes: one item for the automatic
 * choice with value "auto", then one per RoutingLocationCountry in options, in list order. Each
 * item remembers a LocationPickAction. When the composer allows skipping, only T is called and no
 * item is emitted.
 */
package runtime;

import java.util.List;

/** Items of the routing location menu: automatic first, then one per country. */
public final class RegionMenuContent implements x6.q_2 {
    public final x6.l_2 onSelect;
    public final List options;
    public final String automatic;
    public final z0.t0 expanded;
    public final int kind;

    public RegionMenuContent(x6.l_2 onSelect, List options, String automatic, z0.t0 expanded, int kind) {
        this.onSelect = onSelect;
        this.options = options;
        this.automatic = automatic;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Of bits 0 and 4, only bit 4 alone makes the second argument false: changed 16 or 48
        // gives false, while 17 or 0 gives true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            item("auto", this.automatic, composer);
            for (Object option : this.options) {
                RoutingLocationCountry country = (RoutingLocationCountry) option;
                item(country.countryKey, country.label, composer);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String value, String label, z0.n_2 composer) {
        // Each item has its own group, keyed by its value, so its remembered action stays with it.
        composer.Y(value.hashCode());
        // Only onSelect and value are compared, so a different expanded holder alone keeps the
        // remembered action.
        boolean inputsChanged = composer.f(this.onSelect) | composer.f(value);
        Object onClick = composer.N();
        if (inputsChanged || onClick == z0.j_2.a) {
            onClick = new LocationPickAction(this.onSelect, value, this.expanded);
            composer.h0(onClick);
        }
        // The test tag is "routing_location_" plus the value, for example "routing_location_auto"
        // for the first item.
        w0.x1_2.c((x6.a_2) onClick, n2.f0_2.p(d0.c1_2.c(n1.o_2.a, 1.0F), "routing_location_" + value), false, null,
                null, null, h1.m_2.c(-1093811962, new CardContentLambda(1, label), composer), composer, 805306374, 508);
        // Closes the group opened by Y for this item; every Y needs this matching call.
        composer.p(false);
    }
}
