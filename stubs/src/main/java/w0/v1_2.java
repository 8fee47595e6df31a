// Stand-in for material3's CircularProgressIndicator (ProgressIndicatorKt) under its obfuscated name w0.v1_2.
package w0;

import standin.Ui;

public final class v1_2 {
    private v1_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        Ui.node(composer, "progress", n -> n.setModifier(modifier), null);
    }
}
