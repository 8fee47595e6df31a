// Stand-in for a Compose item host (lazy-list internals) under the invented name lazy.ItemHost.
package lazy;

public class ItemHost {
}
