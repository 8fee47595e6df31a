/*
 * Validates and formats routing-location strings and draws the routing-location picker.
 * validateRoutingLocation accepts either the literal "auto" or a "country:" value whose code
 * passes isIsoCountryCode and appears in Locale.getISOCountries, and maps every other input to
 * "auto". RoutingLocationScreen builds a locale-sorted option list, a shared expanded flag, and a
 * label, picker, dropdown and footer inside a full-width column, then registers a restart object
 * that holds its original arguments.
 */
package runtime;

import ai.brilera.app.R;

import java.text.Collator;
import java.util.List;
import java.util.Locale;

public abstract class RoutingLocationScreens {
    public static final String validateRoutingLocation(String value) {
        // getClass() is called only to throw NullPointerException on a null value before any
        // string work.
        value.getClass();
        if (value.equals("auto")) {
            return value;
        }
        if (value.startsWith("country:")) {
            // The text v0 returns must pass both the shape check and the membership check; a
            // result such as "us" fails the shape check and returns "auto" without scanning the
            // list.
            String country = g7.d_2.v0(value, "country:");
            if (isIsoCountryCode(country)) {
                String[] countries = Locale.getISOCountries();
                countries.getClass();
                for (String item : countries) {
                    // The null guard keeps a null array element from matching; only an exact,
                    // case-sensitive match returns the original value unchanged.
                    if (item == null ? false : item.equals(country)) {
                        return value;
                    }
                }
                return "auto";
            }
            return "auto";
        }
        return "auto";
    }

    public static final boolean isIsoCountryCode(String value) {
        // '[' is the character right after 'Z', so only A to Z pass: "US" is accepted, "us" fails
        // on 'u', and "USA" fails on length first.
        if (value.length() != 2) return false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ('A' > c || c >= '[') return false;
        }
        return true;
    }

    public static final boolean exceedsMaxLength(String value) {
        value.getClass();
        // True from ten characters on: a nine-character value returns false, and "0123456789"
        // returns true.
        return value.length() > 9;
    }

    public static final String formatTimestamp(String value) {
        value.getClass();
        // A value shorter than 16 characters comes back unchanged; otherwise characters 0 to 9 and
        // 11 to 15 are joined by a space, dropping index 10 and everything from 16, so
        // "abcdefghijTklmnoZ" becomes "abcdefghij klmno".
        return value.length() < 16 ? value : value.substring(0, 10) + " " + value.substring(11, 16);
    }

    public static final void RoutingLocationScreen(String current, boolean enabled, long primary, long text, long textMuted, x6.l_2 onSelect, z0.n_2 composer, int changed) {
        current.getClass();
        onSelect.getClass();
        composer.Z(144466298);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty = changed;
        // Each check runs only when the caller left that parameter's field of changed at zero; for
        // current, the field becomes 4 when composer.f returns true and 2 otherwise, and the
        // fields at 48, 384, 3072, 24576 and 196608 follow the same pattern for the later
        // parameters.
        if ((changed & 6) == 0) $dirty |= composer.f(current) ? 4 : 2;
        if ((changed & 48) == 0) $dirty |= composer.g(enabled) ? 32 : 16;
        if ((changed & 384) == 0) $dirty |= composer.e(primary) ? 256 : 128;
        if ((changed & 3072) == 0) $dirty |= composer.e(text) ? 2048 : 1024;
        if ((changed & 24576) == 0) $dirty |= composer.e(textMuted) ? 16384 : 8192;
        if ((196608 & changed) == 0) $dirty |= composer.h(onSelect) ? 131072 : 65536;
        // 74898 is the sum of the lower choice in every field (2+16+128+1024+8192+65536); the
        // second argument is false only when every field holds that lower value and bit 0 is
        // clear, and true otherwise.
        if (composer.Q($dirty & 1, (74899 & $dirty) != 74898)) {
            Locale deviceLocale = Locale.getDefault();
            // The language tag feeds the rebuild test below, so a locale whose tag is unchanged
            // keeps the cached list.
            boolean localeChanged = composer.f(deviceLocale.toLanguageTag());
            Object objN = composer.N();
            z0.e_2 empty = z0.j_2.a;
            // Sorted country options, rebuilt whenever the device locale changes.
            if (localeChanged || objN == empty) {
                Collator collator = Collator.getInstance(deviceLocale);
                String[] isoCountries = Locale.getISOCountries();
                isoCountries.getClass();
                // An empty country array takes f7.d_2.a instead of being wrapped, so the rest of
                // the chain sees one fixed value in that case.
                Object countries = isoCountries.length == 0 ? f7.d_2.a : new f7.e_2(2, isoCountries);
                f7.c_2 upperCodes = new f7.c_2(3, countries, new SequenceStep(1));
                f7.c_2 isoCodes = new f7.c_2(0, new f7.e_2(upperCodes), new SequenceStep(16));
                LocaleFunction toCountry = new LocaleFunction(0, deviceLocale);
                f7.c_2 countryOptions = new f7.c_2(3, isoCodes, toCountry);
                CollatorFunction byName = new CollatorFunction(2, collator);
                ButtonOrderComparator comparator = new ButtonOrderComparator(0, byName);
                Object sortedOptions = f7.h_2.i0(new f7.c_2(2, countryOptions, comparator));
                // Assigning sortedOptions back to objN lets the cached path and the freshly built
                // path share the List cast that follows.
                composer.h0(sortedOptions);
                objN = sortedOptions;
            }
            List options = (List) objN;
            String automatic = s0.b0_2.E(R.string.routing_location_automatic, composer);
            Object objN2 = composer.N();
            // The expanded flag starts as false and is created only once; that one instance is
            // read for the dropdown and passed to both StateAction objects and to
            // RegionMenuContent.
            if (objN2 == empty) {
                objN2 = z0.o_2.t(Boolean.FALSE);
                composer.h0(objN2);
            }
            z0.t0 expandedState = (z0.t0) objN2;
            n1.o_2 modifierCompanion = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(modifierCompanion, 1.0f);
            d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.c, n1.c_2.v, composer, 0);
            long compositeKeyHashCode = composer.T;
            h1.l_2 compositionLocalMap = composer.l();
            n1.r_2 modifier = n1.a_2.c(fillWidth, composer);
            m2.f_2.g.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; the box below
            // repeats this with its own key.
            int keyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(columnPolicy, setMeasurePolicy, composer);
            m2.d_2 setLocalMap = m2.e_2.d;
            z0.o_2.A(compositionLocalMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            m2.d_2 setKeyHash = m2.e_2.f;
            z0.o_2.r(composer, keyHashValue, setKeyHash);
            m2.c_2 applyKeyHash = m2.e_2.g;
            z0.o_2.v(composer, applyKeyHash);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(modifier, setModifier, composer);
            String labelText = s0.b0_2.E(R.string.routing_location_label, composer);
            long labelSize = j3.q_2.z(13);
            // Shifting right by 3 moves text's field (1024 to 4096) down to 128 to 512, and
            // masking with 896 keeps only those bits; the label and the footer both pass text as
            // their third argument and reuse this value.
            int textFlags = ($dirty >> 3) & 896;
            w0.m2_2.b(labelText, null, text, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags | 24576, 0, 262122);
            n1.r_2 boxWidth = d0.c1_2.c(modifierCompanion, 1.0f);
            k2.o0_2 boxPolicy = d0.l_2.d(n1.c_2.j, false);
            long boxKeyHashCode = composer.T;
            int boxKeyHash = (int) (boxKeyHashCode ^ (boxKeyHashCode >>> 32));
            h1.l_2 boxLocalMap = composer.l();
            n1.r_2 boxModifier = n1.a_2.c(boxWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(boxPolicy, setMeasurePolicy, composer);
            z0.o_2.A(boxLocalMap, setLocalMap, composer);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            z0.o_2.A(boxModifier, setModifier, composer);
            n1.r_2 pickerModifier = n2.f0_2.p(x.l_2.f(d0.c1_2.c(modifierCompanion, 1.0f), 1, textMuted, g0.e_2.a(10)), "routing_location_picker");
            Object objN3 = composer.N();
            // Caching the StateAction keeps the same click handler across recompositions instead
            // of allocating a new one on each pass; objN4 below does the same with code 16.
            if (objN3 == empty) {
                objN3 = new StateAction(expandedState, 15);
                composer.h0(objN3);
            }
            // Here the shift goes the other way: enabled's field (16 to 64) moves up 3 bits to 128
            // to 512, and enabled is this call's third argument.
            w0.x1_2.c((x6.a_2) objN3, pickerModifier, enabled, null, null, null, h1.m_2.c(1307943475, new RegionLabelComposable(current, automatic, deviceLocale, enabled, primary, text), composer), composer, (($dirty << 3) & 896) | 805306374, 504);
            boolean expanded = (Boolean) expandedState.getValue();
            Object objN4 = composer.N();
            if (objN4 == empty) {
                objN4 = new StateAction(expandedState, 16);
                composer.h0(objN4);
            }
            w0.n_2.a(expanded, (x6.a_2) objN4, d0.c1_2.f(modifierCompanion, 0.0f, 420, 1), 0L, null, null, null, 0L, 0.0f, 0.0f, h1.m_2.c(2091095707, new RegionMenuContent(onSelect, options, automatic, expandedState, 0), composer), composer, 432);
            // The footer is emitted between the two p(true) calls, after the box's setup is closed
            // off and before the column's.
            composer.p(true);
            String footer = s0.b0_2.E(R.string.connection_config_updates_on_connect, composer);
            long footerSize = j3.q_2.z(12);
            n1.r_2 footerModifier = d0.c_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
            w0.m2_2.b(footer, footerModifier, text, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags | 24624, 0, 262120);
            composer.p(true);
        } else {
            composer.T();
        }
        // The restart object captures the original changed rather than $dirty, so a later rerun
        // recomputes the flags from scratch; nothing is stored when t() returns null.
        z0.j1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RoutingLocationScreenRestart(current, enabled, primary, text, textMuted, onSelect, changed);
        }
    }
}
