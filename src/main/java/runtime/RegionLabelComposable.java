/*
 * Composable row content that shows the routing location as text. The validated value "auto" shows
 * autoLabel. Any other value yields a region whose country name in the given locale is shown with
 * the code, such as "France (FR)" for region FR in an English locale. enabled picks between
 * enabledColor and disabledColor for the text.
 */
package runtime;

import java.util.Locale;

public final class RegionLabelComposable implements x6.q_2 {
    public final String location;
    public final String autoLabel;
    public final Locale locale;
    public final boolean enabled;
    public final long enabledColor;
    public final long disabledColor;

    public RegionLabelComposable(String location, String autoLabel, Locale locale, boolean enabled, long enabledColor,
            long disabledColor) {
        this.location = location;
        this.autoLabel = autoLabel;
        this.locale = locale;
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        d0.a1_2 rowScope = (d0.a1_2) scope;
        z0.n_2 comp = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Q gets bit 0 of changed and whether bits 0 and 4 (mask 17) are not exactly 16. When it
        // returns false the body is skipped and T is called.
        if (!comp.Q(0x1 & changed, (17 & changed) != 16)) {
            comp.T();
        } else {
            String text;
            String location = this.location;
            // These getClass calls act as null checks, so a null location or autoLabel throws
            // NullPointerException here.
            location.getClass();
            String fallbackLabel = this.autoLabel;
            fallbackLabel.getClass();
            String normalized = RoutingLocationScreens.validateRoutingLocation(location);
            // Only the literal "auto" shows autoLabel. Every other validated value goes through
            // g7.d_2.v0 with "country:" and is used as a region.
            if (!normalized.equals("auto")) {
                String region = g7.d_2.v0(normalized, "country:");
                // Locale.Builder.setRegion throws IllformedLocaleException when region is not two
                // letters or three digits, so a malformed value fails here.
                Locale regionLocale = new Locale.Builder().setRegion(region).build();
                Locale locale = this.locale;
                String displayCountry = regionLocale.getDisplayCountry(locale);
                displayCountry.getClass();
                String countryName = g7.d_2.y0(displayCountry).toString();
                // An empty name after y0 falls back to the region itself, giving text like "XY
                // (XY)".
                if (countryName.length() == 0) {
                    countryName = region;
                }
                text = countryName + " (" + region + ")";
            } else {
                text = fallbackLabel;
            }
            w0.m2_2.b(
                    text,
                    d0.c_2.l(d0.c1_2.c(n1.o_2.a, 1.0f), 4, 0.0f, 2),
                    enabled ? enabledColor : disabledColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    comp,
                    48,
                    0,
                    262136
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
