/*
 * Builds the two callbacks that AccountContent needs beyond the drawer's own fields, then calls
 * it. One is a MultiTask of kind 0 over scope, onSheetClose, onItemDrag and sheetState, rebuilt
 * when any composer.f check on those four returns true or the slot holds the empty marker. The
 * other is a StateAction of kind 2 that sets checkedState to TRUE and is built on the first pass
 * only. onSheetClose serves both as AccountContent's close callback and inside the diagnostics
 * task.
 */
package runtime;

/**
 * Content of the account drawer: AccountContent with the drawer's fields in its own parameter
 * order. Diagnostics closes the drawer first, then opens its dialog; sign-out opens PromoPanel's
 * sign-out prompt.
 */
public final class SheetContent implements x6.p_2 {
    public final boolean sheetVisible;
    public final String title;
    public final AccountInfo account;
    public final boolean loading;
    public final String hint;
    public final boolean dismissible;
    public final String footer;
    public final boolean footerVisible;
    public final x6.l_2 onFooterClick;
    public final String badgeText;
    public final boolean badgeVisible;
    public final x6.l_2 onBadgeChange;
    /**
     * Captured only by the diagnostics task; AccountContent does not receive it.
     */
    public final h7.u_2 scope;
    public final w0.g0_2 sheetState;
    public final x6.a_2 onSheetClose;
    public final x6.a_2 onStart;
    public final x6.a_2 onStop;
    public final x6.a_2 onRetry;
    public final x6.l_2 onItemSelect;
    public final x6.l_2 onItemLongSelect;
    public final x6.a_2 onItemClick;
    public final x6.a_2 onItemDrag;
    public final z0.t0 checkedState;

    public SheetContent(boolean sheetVisible, String title, AccountInfo account, boolean loading, String hint, boolean dismissible, String footer, boolean footerVisible, x6.l_2 onFooterClick, String badgeText, boolean badgeVisible, x6.l_2 onBadgeChange, h7.u_2 scope, w0.g0_2 sheetState, x6.a_2 onSheetClose, x6.a_2 onStart, x6.a_2 onStop, x6.a_2 onRetry, x6.l_2 onItemSelect, x6.l_2 onItemLongSelect, x6.a_2 onItemClick, x6.a_2 onItemDrag, z0.t0 checkedState) {
        this.sheetVisible = sheetVisible;
        this.title = title;
        this.account = account;
        this.loading = loading;
        this.hint = hint;
        this.dismissible = dismissible;
        this.footer = footer;
        this.footerVisible = footerVisible;
        this.onFooterClick = onFooterClick;
        this.badgeText = badgeText;
        this.badgeVisible = badgeVisible;
        this.onBadgeChange = onBadgeChange;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSheetClose = onSheetClose;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onItemSelect = onItemSelect;
        this.onItemLongSelect = onItemLongSelect;
        this.onItemClick = onItemClick;
        this.onItemDrag = onItemDrag;
        this.checkedState = checkedState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The marker that N is compared with by identity to tell whether a slot still needs
            // its object.
            z0.e_2 empty = z0.j_2.a;
            // Closes the drawer, reports it closed, then opens diagnostics (MultiTask kind 0).
            boolean diagnosticsChanged = composer.f(this.scope) | composer.f(this.onSheetClose)
                    | composer.f(this.onItemDrag) | composer.f(this.sheetState);
            Object diagnosticsSlot = composer.N();
            // Either condition creates a new MultiTask and stores it with h0; otherwise the stored
            // object is reused and cast to x6.a_2.
            if (diagnosticsChanged || diagnosticsSlot == empty) {
                diagnosticsSlot = new MultiTask(this.scope, this.onSheetClose, this.onItemDrag, this.sheetState, 0);
                composer.h0(diagnosticsSlot);
            }
            // No keys guard this slot: once stored, the action keeps writing to the checkedState
            // of the first pass, even if a different holder arrives later.
            Object signOutSlot = composer.N();
            if (signOutSlot == empty) {
                signOutSlot = new StateAction(this.checkedState, 2);
                composer.h0(signOutSlot);
            }
            // onClose is onSheetClose itself: sheetVisible turning false closes the drawer through
            // PromoPanel's SheetVisibilityEffect.
            AccountScreens.AccountContent(this.sheetVisible, this.title, this.account, this.loading, this.hint,
                    this.dismissible, this.footer, this.footerVisible, this.onFooterClick, this.badgeText,
                    this.badgeVisible, this.onBadgeChange, this.onStart, this.onSheetClose, this.onStop, this.onRetry,
                    this.onItemSelect, this.onItemLongSelect, this.onItemClick, (x6.a_2) diagnosticsSlot,
                    (x6.a_2) signOutSlot, composer, 0);
        } else {
            // On the T path neither slot is read, so neither callback is created or replaced.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
