package runtime;

/** Holds the counter whose reaching zero runs a scope (DeferredAction kind 16). */
public final class CounterHolder {
    public Object counter;
}
