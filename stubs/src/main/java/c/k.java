// Stand-in for androidx.activity's ComponentActivity internals (owner with a lifecycle) under the obfuscated name c.k.
package c;

import java.util.ArrayList;

public class k {
    public final Observers j = new Observers();

    /** The lifecycle registry: a(observer) adds an observer. */
    public static final class Observers {
        private final ArrayList<Object> observers = new ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
