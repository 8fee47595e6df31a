package runtime;

import java.util.Locale;

public final class RegionLabelComposable implements x6.q_2 {
    public final String countryCode;
    public final String regionCode;
    public final Locale locale;
    public final boolean preferDisplay;
    public final long first;
    public final long second;

    public RegionLabelComposable(String str, String str2, Locale locale, boolean flag, long first, long second) {
        this.countryCode = str;
        this.regionCode = str2;
        this.locale = locale;
        this.preferDisplay = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.a1_2 rowScope = (d0.a1_2) obj;
        z0.n_2 comp = (z0.n_2) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16. For
        // example, 16 gives false and 17 gives true.
        if (!comp.Q(0x1 & changed, (17 & changed) != 16)) {
            comp.T();
        } else {
            String text;
            String location = this.countryCode;
            location.getClass();
            String fallbackLabel = this.regionCode;
            fallbackLabel.getClass();
            String normalized = RoutingLocationScreens.validateRoutingLocation(location);
            // Only the literal "auto" shows regionCode. Every other validated value goes through
            // g7.d_2.v0 with "country:" and is used as a region.
            if (!normalized.equals("auto")) {
                String region = g7.d_2.v0(normalized, "country:");
                // setRegion throws IllformedLocaleException unless the region is two letters or
                // three digits.
                Locale regionLocale = new Locale.Builder().setRegion(region).build();
                Locale locale = this.locale;
                String displayCountry = regionLocale.getDisplayCountry(locale);
                displayCountry.getClass();
                String countryName = g7.d_2.y0(displayCountry).toString();
                // A blank display name falls back to the code itself, giving "DE (DE)" instead of
                // "Germany (DE)".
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
                    preferDisplay ? first : second,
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
