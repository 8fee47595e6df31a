// Stand-in for Compose's SlotReader under its obfuscated name z0.w1_2 (over the stand-in's empty slot table).
package z0;

public final class w1_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public void c() {}

    public Object h(int group, int index) {
        return null;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
