// Stand-in for Compose's AndroidComposeView under the obfuscated name p.u_2: the root view setContent
// installs; it holds the composition of the screen.
package p;

import android.view.View;

public class u_2 extends View {
    public final composition.Composer composer;

    public u_2(android.app.Activity activity) {
        super(activity);
        composer = new composition.Composer(activity);
    }
}
