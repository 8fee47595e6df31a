// Stand-in for Compose's AndroidImageBitmap under its obfuscated name u1.e_2: wraps an android.graphics.Bitmap.
package u1;

public class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
