// Stand-in for Compose's SlotTable under its obfuscated name z0.x1_2: the stand-in composer keeps its
// groups elsewhere, so this table is always empty (read only by source-information lookups).
package z0;

public final class x1_2 {
    public int k;

    public w1_2 c() {
        return new w1_2();
    }
}
