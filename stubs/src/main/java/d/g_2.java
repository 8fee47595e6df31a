// Stand-in for activity-compose's BackHandler callback under the obfuscated name d.g_2: a real
// OnBackPressedCallback on the activity's dispatcher while it is remembered, calling the current onBack.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;

public final class g_2 extends OnBackPressedCallback implements RememberObserver {
    public c.y_2 a;
    public c.t_2 b;
    public x6.a_2 c;
    private final OnBackPressedDispatcherOwner owner;

    public g_2(OnBackPressedDispatcherOwner owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        if (c != null) c.a();
    }

    @Override
    public void onRemembered() {
        owner.getOnBackPressedDispatcher().addCallback(this);
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {}
}
