// Stand-in for Compose's MutableVector under its obfuscated name b1.e_2.
package b1;

public final class e_2<T> {
    public Object[] j = new Object[16];
    public int l;

    public void a(int index, T element) {
        if (l == j.length) j = java.util.Arrays.copyOf(j, l * 2);
        System.arraycopy(j, index, j, index + 1, l - index);
        j[index] = element;
        l++;
    }

    public boolean j(T element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                System.arraycopy(j, i + 1, j, i, l - i - 1);
                j[--l] = null;
                return true;
            }
        }
        return false;
    }
}
