package runtime;

/** A location menu item: closes the menu, then hands its value ("auto" or "country:XX") on. */
public final class LocationPickAction implements x6.a_2 {
    public final x6.l_2 onSelect;
    public final String value;
    public final z0.t0 expanded;

    public LocationPickAction(x6.l_2 onSelect, String value, z0.t0 expanded) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.g(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
