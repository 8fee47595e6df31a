package runtime;

import java.util.Locale;

/**
 * Steps of the country-list sequence: kind 1 maps an ISO code to upper case, kind 16 keeps only
 * two-letter codes A-Z (RoutingLocationScreens.isIsoCountryCode).
 */
public final class SequenceStep implements x6.l_2 {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 1:
                return ((String) value).toUpperCase(Locale.ROOT);
            default:
                return RoutingLocationScreens.isIsoCountryCode((String) value);
        }
    }
}
