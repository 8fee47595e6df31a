// Stand-in for androidx.activity's ActivityResult under the obfuscated name g.a_2 (the real one is final).
package g;

public final class a_2 {
    /** resultCode (-1 = RESULT_OK) */
    public final int j;

    public a_2(int resultCode) {
        this.j = resultCode;
    }
}
