// Stand-in for material3's ModalNavigationDrawer and rememberDrawerState (NavigationDrawerKt) under its obfuscated name w0.h1_2.
package w0;

import standin.Ui;

public final class h1_2 {
    private h1_2() {}

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): the drawer node is hidden while closed. */
    public static void c(Object drawerContent, Object modifier, g0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Object composer, int changed) {
        m2_2.compose(content, composer);
        Ui.node(composer, "drawer", n -> {
            n.setModifier(modifier);
            n.hidden = !drawerState.isOpen();
            n.onDismiss = gesturesEnabled ? drawerState::close : null;
        }, () -> m2_2.compose(drawerContent, composer));
    }

    /** rememberDrawerState(Closed). */
    public static g0_2 e(Object composer) {
        return Ui.remember(composer, g0_2::new);
    }
}
