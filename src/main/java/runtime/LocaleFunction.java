package runtime;

import java.util.Locale;

/** Maps an ISO country code to its country, named in the device locale. */
public final class LocaleFunction implements x6.l_2 {
    public final int kind;
    public final Locale locale;

    public LocaleFunction(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public final Object g(Object value) {
        String code = (String) value;
        String name = new Locale("", code).getDisplayCountry(this.locale);
        // A code the platform cannot name keeps the code itself as its name.
        return new RoutingLocationCountry(code, name.isEmpty() ? code : name);
    }
}
