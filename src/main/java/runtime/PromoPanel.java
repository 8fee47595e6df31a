/*
 * Renders one pass of the promo screen from a fixed snapshot of values and callbacks taken at
 * construction. f first reads checkedState and visibleState and feeds them, with cached dismiss
 * and confirm actions, to AccountScreens.PromptDialogs. Only when visible is set does it then
 * assemble the confirm, dismiss, title and body parts of a message dialog. It then obtains a sheet
 * state and a cached scope, registers a back action and two effects tied to sheet visibility and
 * sheet value, and passes SheetContent and ScreenContent to w0.h1_2.c. The same two z0.t0 objects
 * reach the prompts and both content builders.
 */
package runtime;

/**
 * Composable content of the promo screen: two confirmation prompts, an optional
 * alert dialog and the modal bottom sheet wrapping the main content.
 */
public final class PromoPanel implements x6.p_2 {
   /**
    * Shown in the prompts and also handed on to both SheetContent and ScreenContent.
    */
   public final String title;
   public final x6.a_2 onCheckedConfirm;
   public final x6.a_2 onVisibleConfirm;
   /**
    * Gates the message dialog branch in f; when false, none of the dialog parts are built.
    */
   public final boolean visible;
   public final x6.a_2 onDialogDismiss;
   /**
    * Drives the back action, both effects and SheetContent; it is a separate value and is not read
    * from sheetState.
    */
   public final boolean sheetVisible;
   public final x6.a_2 onSheetClose;
   /**
    * Only Promo and Ready enable sheet gestures; the value is also passed to ScreenContent.
    */
   public final AuthStep authState;
   /**
    * The same object is read for the first prompt, wrapped by the first pair of actions and passed
    * to both content builders, so they all share one value.
    */
   public final z0.t0 checkedState;
   public final z0.t0 visibleState;
   /**
    * caption, captionVisible and progressState are passed to several dialog parts, so all parts
    * see the same values.
    */
   public final String caption;
   public final boolean captionVisible;
   public final x6.l_2 formatter;
   public final z0.t0 progressState;
   public final String description;
   public final AccountInfo account;
   public final boolean loading;
   public final String hint;
   public final boolean dismissible;
   public final String footer;
   public final boolean footerVisible;
   public final x6.l_2 onFooterClick;
   /**
    * badgeText, badgeVisible and onBadgeChange reach both SheetContent and ScreenContent.
    */
   public final String badgeText;
   public final boolean badgeVisible;
   public final x6.l_2 onBadgeChange;
   public final x6.a_2 onStart;
   public final x6.a_2 onStop;
   public final x6.a_2 onRetry;
   public final x6.l_2 onItemSelect;
   public final x6.l_2 onItemLongSelect;
   public final x6.a_2 onItemClick;
   public final x6.a_2 onItemDrag;
   public final boolean connected;
   public final boolean connecting;
   public final boolean autoConnect;
   public final ConnectionState connectionState;
   public final boolean timerVisible;
   public final int timerSeconds;
   public final NetworkType networkType;
   public final boolean serverVisible;
   public final String serverName;
   public final String serverLocation;
   public final boolean promoVisible;
   public final boolean promoExpanded;
   public final boolean promoClaimed;
   public final int promoDays;
   public final x6.a_2 onConnect;
   public final x6.a_2 onDisconnect;
   public final x6.a_2 onServerClick;
   public final x6.a_2 onPromoClick;
   public final String promoTitle;
   public final String promoText;
   public final String promoButton;
   public final x6.l_2 onNetworkChange;
   public final x6.l_2 onPromoChange;
   public final x6.a_2 onShare;
   public final x6.a_2 onRate;
   public final x6.a_2 onSettings;
   public final x6.a_2 onSupport;

   /**
    * Stores each argument as is, with no checks; callers must keep this exact positional order,
    * since many neighbouring parameters share a type and a swap would still compile.
    */
   public PromoPanel(String title, x6.a_2 onCheckedConfirm, x6.a_2 onVisibleConfirm, boolean visible, x6.a_2 onDialogDismiss, boolean sheetVisible, x6.a_2 onSheetClose, AuthStep authState, z0.t0 checkedState, z0.t0 visibleState,
         String caption, boolean captionVisible, x6.l_2 formatter, z0.t0 progressState, String description, AccountInfo account, boolean loading, String hint, boolean dismissible, String footer,
         boolean footerVisible, x6.l_2 onFooterClick, String badgeText, boolean badgeVisible, x6.l_2 onBadgeChange, x6.a_2 onStart, x6.a_2 onStop, x6.a_2 onRetry, x6.l_2 onItemSelect,
         x6.l_2 onItemLongSelect, x6.a_2 onItemClick, x6.a_2 onItemDrag, boolean connected, boolean connecting, boolean autoConnect, ConnectionState connectionState, boolean timerVisible, int timerSeconds,
         NetworkType networkType, boolean serverVisible, String serverName, String serverLocation, boolean promoVisible, boolean promoExpanded, boolean promoClaimed, int promoDays, x6.a_2 onConnect,
         x6.a_2 onDisconnect, x6.a_2 onServerClick, x6.a_2 onPromoClick, String promoTitle, String promoText, String promoButton, x6.l_2 onNetworkChange, x6.l_2 onPromoChange, x6.a_2 onShare,
         x6.a_2 onRate, x6.a_2 onSettings, x6.a_2 onSupport) {
      this.title = title;
      this.onCheckedConfirm = onCheckedConfirm;
      this.onVisibleConfirm = onVisibleConfirm;
      this.visible = visible;
      this.onDialogDismiss = onDialogDismiss;
      this.sheetVisible = sheetVisible;
      this.onSheetClose = onSheetClose;
      this.authState = authState;
      this.checkedState = checkedState;
      this.visibleState = visibleState;
      this.caption = caption;
      this.captionVisible = captionVisible;
      this.formatter = formatter;
      this.progressState = progressState;
      this.description = description;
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
      this.onStart = onStart;
      this.onStop = onStop;
      this.onRetry = onRetry;
      this.onItemSelect = onItemSelect;
      this.onItemLongSelect = onItemLongSelect;
      this.onItemClick = onItemClick;
      this.onItemDrag = onItemDrag;
      this.connected = connected;
      this.connecting = connecting;
      this.autoConnect = autoConnect;
      this.connectionState = connectionState;
      this.timerVisible = timerVisible;
      this.timerSeconds = timerSeconds;
      this.networkType = networkType;
      this.serverVisible = serverVisible;
      this.serverName = serverName;
      this.serverLocation = serverLocation;
      this.promoVisible = promoVisible;
      this.promoExpanded = promoExpanded;
      this.promoClaimed = promoClaimed;
      this.promoDays = promoDays;
      this.onConnect = onConnect;
      this.onDisconnect = onDisconnect;
      this.onServerClick = onServerClick;
      this.onPromoClick = onPromoClick;
      this.promoTitle = promoTitle;
      this.promoText = promoText;
      this.promoButton = promoButton;
      this.onNetworkChange = onNetworkChange;
      this.onPromoChange = onPromoChange;
      this.onShare = onShare;
      this.onRate = onRate;
      this.onSettings = onSettings;
      this.onSupport = onSupport;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      z0.n_2 composer = (z0.n_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         z0.t0 checkedState = this.checkedState;
         // Read once here, so the prompts see the value current at the start of this pass.
         boolean checkedValue = (Boolean) checkedState.getValue();
         Object checkedDismissSlot = composer.N();
         z0.e_2 empty = z0.j_2.a;
         // Built only when the slot still holds the empty marker z0.j_2.a; the action depends only
         // on checkedState, which never changes for this object, so it is not rebuilt later.
         if (checkedDismissSlot == empty) {
            checkedDismissSlot = new StateAction(checkedState, 0);
            composer.h0(checkedDismissSlot);
         }

         x6.a_2 onCheckedDismiss = (x6.a_2) checkedDismissSlot;
         x6.a_2 onCheckedConfirm = this.onCheckedConfirm;
         boolean checkedConfirmChanged = composer.f(onCheckedConfirm);
         Object checkedConfirmSlot = composer.N();
         // Also rebuilt when composer.f reports onCheckedConfirm as changed, so a new caller
         // callback replaces the stale ToggleAction instead of the first one being kept.
         if (checkedConfirmChanged || checkedConfirmSlot == empty) {
            checkedConfirmSlot = new ToggleAction(onCheckedConfirm, checkedState, 0);
            composer.h0(checkedConfirmSlot);
         }

         x6.a_2 checkedConfirm = (x6.a_2) checkedConfirmSlot;
         z0.t0 visibleState = this.visibleState;
         boolean visibleValue = (Boolean) visibleState.getValue();
         Object visibleDismissSlot = composer.N();
         // Mirrors the checked pair for visibleState, with 1 in place of 0 for both actions.
         if (visibleDismissSlot == empty) {
            visibleDismissSlot = new StateAction(visibleState, 1);
            composer.h0(visibleDismissSlot);
         }

         x6.a_2 onVisibleDismiss = (x6.a_2) visibleDismissSlot;
         x6.a_2 onVisibleConfirm = this.onVisibleConfirm;
         boolean visibleConfirmChanged = composer.f(onVisibleConfirm);
         Object visibleConfirmSlot = composer.N();
         if (visibleConfirmChanged || visibleConfirmSlot == empty) {
            visibleConfirmSlot = new ToggleAction(onVisibleConfirm, visibleState, 1);
            composer.h0(visibleConfirmSlot);
         }

         x6.a_2 visibleConfirm = (x6.a_2) visibleConfirmSlot;
         String title = this.title;
         // The argument order alternates the checked value and its two actions with the visible
         // value and its two actions; 196992 is passed through unchanged.
         AccountScreens.PromptDialogs(checkedValue, title, onCheckedDismiss, checkedConfirm, visibleValue, onVisibleDismiss, visibleConfirm, composer, 196992);
         if (this.visible) {
            // Each branch calls composer.Y with its own constant and ends with composer.p(false),
            // so both paths make the same pair of calls and differ only in the constant.
            composer.Y(-577730585);
            // Three colors from ThemeColors fill the container, title and text positions of the
            // call below.
            long containerColor = ThemeColors.Palette2;
            long titleColor = ThemeColors.Palette6;
            long textColor = ThemeColors.Palette7;
            String caption = this.caption;
            boolean captionVisible = this.captionVisible;
            z0.t0 progressState = this.progressState;
            x6.a_2 onDialogDismiss = this.onDialogDismiss;
            // Each part is wrapped by h1.m_2.c with its own constant; onDialogDismiss goes to the
            // confirm part, the dismiss part and the call below, so all three hold the same
            // callback.
            h1.h_2 confirmButton = h1.m_2.c(100710008, new MessageDialogContent(caption, captionVisible, this.formatter, progressState, onDialogDismiss), composer);
            h1.h_2 dismissButton = h1.m_2.c(-1830039302, new ReportActionLambda(caption, captionVisible, onDialogDismiss), composer);
            // The title part takes only caption, through ComposeLambda with 1 as its first
            // argument.
            h1.h_2 dialogTitle = h1.m_2.c(534178684, new ComposeLambda(1, caption), composer);
            h1.h_2 dialogBody = h1.m_2.c(-431195971, new DiagnosticsReportComposable(caption, captionVisible, progressState, this.description), composer);
            // Nulls and zeros fill the remaining positions; 102435888 is passed through unchanged.
            w0.x1_2.a(onDialogDismiss, confirmButton, null, dismissButton, dialogTitle, dialogBody, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 102435888);
            composer.p(false);
         } else {
            composer.Y(-573742249);
            composer.p(false);
         }

         // Obtained before the effects and the sheet content because all three take this same
         // sheetState.
         w0.g0_2 sheetState = w0.h1_2.e(composer);
         Object scopeSlot = composer.N();
         // Created through z0.o_2.l only while the slot holds the empty marker and reused
         // afterwards; the scope is passed to SheetContent.
         if (scopeSlot == empty) {
            scopeSlot = z0.o_2.l(composer);
            composer.h0(scopeSlot);
         }

         h7.u_2 scope = (h7.u_2) scopeSlot;
         x6.a_2 onSheetClose = this.onSheetClose;
         boolean sheetCloseChanged = composer.f(onSheetClose);
         Object backSlot = composer.N();
         // BooleanResultAction wraps onSheetClose and is rebuilt when that callback is reported
         // changed, as with the confirm actions above.
         if (sheetCloseChanged || backSlot == empty) {
            backSlot = new BooleanResultAction(onSheetClose, 0);
            composer.h0(backSlot);
         }

         x6.a_2 onBack = (x6.a_2) backSlot;
         boolean sheetVisible = this.sheetVisible;
         // Called on every pass with sheetVisible and onBack.
         a.a_2.a(sheetVisible, onBack, composer, 0);
         Boolean sheetVisibleKey = sheetVisible;
         // Uses | rather than || so composer.g and composer.f both run on every pass; with ||, a
         // true first result would skip the second call and change the sequence of calls the
         // composer sees.
         boolean visibilityChanged = composer.g(sheetVisible) | composer.f(sheetState);
         Object visibilityEffect = composer.N();
         if (visibilityChanged || visibilityEffect == empty) {
            // A fresh SheetVisibilityEffect is built whenever sheetVisible or sheetState is
            // reported changed; the trailing null is passed as is.
            visibilityEffect = new SheetVisibilityEffect(sheetVisible, sheetState, null);
            composer.h0(visibilityEffect);
         }

         // sheetVisibleKey, the boxed sheetVisible, is the key given with this effect.
         z0.o_2.e(sheetVisibleKey, (x6.p_2) visibilityEffect, composer);
         w0.h0_2 sheetValue = sheetState.c();
         // Three checks, all of which run because of |, rebuild SheetValueEffect when sheetState,
         // sheetVisible or onSheetClose is reported changed.
         boolean valueChanged = composer.f(sheetState) | composer.g(sheetVisible) | composer.f(onSheetClose);
         Object valueEffect = composer.N();
         if (valueChanged || valueEffect == empty) {
            valueEffect = new SheetValueEffect(sheetState, sheetVisible, onSheetClose, null);
            composer.h0(valueEffect);
         }

         // Keyed by the value sheetState.c() returned on this pass rather than by sheetVisible, so
         // this effect follows the sheet's own value.
         z0.o_2.e(sheetValue, (x6.p_2) valueEffect, composer);
         AuthStep authState = this.authState;
         boolean sheetGesturesEnabled;
         // For instance, Promo or Ready yields true, and every other AuthStep yields false.
         if (authState == AuthStep.Promo || authState == AuthStep.Ready) {
            sheetGesturesEnabled = true;
         } else {
            sheetGesturesEnabled = false;
         }

         // Besides the panel's fields, SheetContent receives the scope, sheetState and
         // onSheetClose built above, plus checkedState, which ties it to the first prompt's state.
         h1.h_2 sheetContent = h1.m_2.c(724040324, new SheetContent(sheetVisible, title, this.account, this.loading, this.hint, this.dismissible, this.footer, this.footerVisible, this.onFooterClick, this.badgeText, this.badgeVisible, this.onBadgeChange, scope, sheetState, onSheetClose, this.onStart, this.onStop, this.onRetry, this.onItemSelect, this.onItemLongSelect, this.onItemClick, this.onItemDrag, checkedState), composer);
         // ScreenContent gets authState, both shared states and a trailing 0; sheetGesturesEnabled
         // goes to w0.h1_2.c itself, and 196614 is passed through unchanged.
         w0.h1_2.c(sheetContent, null, sheetState, sheetGesturesEnabled, 0L, h1.m_2.c(192134345, new ScreenContent(authState, this.connected, this.connecting, this.autoConnect, this.connectionState, this.timerVisible, this.timerSeconds, this.networkType, this.badgeVisible, this.serverVisible, this.serverName, this.serverLocation, this.promoVisible, this.promoExpanded, this.promoClaimed, this.promoDays, this.onConnect, this.onDisconnect, this.onServerClick, this.onPromoClick, title, this.promoTitle, this.badgeText, this.promoText, this.promoButton, this.onNetworkChange, this.onPromoChange, this.onBadgeChange, this.onShare, this.onRate, this.onSettings, this.onSupport, this.onStart, this.onRetry, this.onItemClick, checkedState, visibleState, 0), composer), composer, 196614);
      } else {
         // Reached when composer.Q reports false; nothing above runs, including the effects and
         // the cached actions.
         composer.T();
      }

      // Both branches return kotlin.Unit.INSTANCE, the only result f gives.
      return kotlin.Unit.INSTANCE;
   }
}
