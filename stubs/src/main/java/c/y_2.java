// Stand-in for androidx.activity's OnBackPressedDispatcher internals under the obfuscated name c.y_2.
package c;

import java.util.ArrayList;

public class y_2 {
    /** The callbacks. */
    public final ArrayList<Object> a = new ArrayList<>();
    /** The back-invoker registrar. */
    public b5.c_2 c;
}
