package runtime;

import java.text.Collator;

/** Orders two countries by name under the device locale's collator. */
public final class CollatorFunction implements x6.p_2 {
    public final int kind;
    public final Collator collator;

    public CollatorFunction(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final Object f(Object a, Object b) {
        return this.collator.compare(((RoutingLocationCountry) a).name, ((RoutingLocationCountry) b).name);
    }
}
