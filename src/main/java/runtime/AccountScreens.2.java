package runtime;

import ai.brilera.app.R;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the stateless composable for the account area. State lives in remembered slots inside the
 * function, and every action is passed in as a callback.
 */
public abstract class AccountScreens {

    /**
     * Draws the account screen: a header, an optional confirmation dialog, and the body of the
     * current section (menu, subscription, promo, devices, sessions or settings). info may be null
     * while loading. message, when non-null, is shown under every section.
     */
    public static final void AccountContent(boolean enabled, String title, AccountInfo info, boolean loading,
            String message, boolean readOnly, String region, boolean useSecure, x6.l_2 onLocationPick,
            String promoCode, boolean redeeming, x6.l_2 onPromoChange, x6.a_2 onRedeem, x6.a_2 onClose,
            x6.a_2 onRefresh, x6.a_2 onCheckAgain, x6.l_2 onRemoveDevice, x6.l_2 onRevokeSession,
            x6.a_2 onPaymentPrivacy, x6.a_2 onDiagnostics, x6.a_2 onSignOut, z0.n_2 composer, int changed) {
        composer.Z(-520884552);
        // Each argument takes its own 3-bit field, in parameter order. The value is 4, 32, 256 and
        // so on (the field's upper bit) when composer.g/f/h reports a change, and 2, 16, 128 and
        // so on (its lower bit) when it does not. Moving or adding a parameter shifts every later
        // mask and shift in this method.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(info) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.f(message) ? 16384 : 8192) | (composer.g(readOnly) ? 131072 : 65536)
                | (composer.f(region) ? 1048576 : 524288) | (composer.g(useSecure) ? 8388608 : 4194304)
                | (composer.h(onLocationPick) ? 67108864 : 33554432)
                | (composer.f(promoCode) ? 536870912 : 268435456);
        // The second group of fields starts again at bit 1 with redeeming. onSignOut has no field
        // here or in dirty, so a change to it alone is not counted.
        int dirty1 = (composer.g(redeeming) ? 4 : 2) | (composer.h(onPromoChange) ? 32 : 16)
                | (composer.h(onRedeem) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.h(onRefresh) ? 16384 : 8192) | (composer.h(onCheckAgain) ? 131072 : 65536)
                | (composer.h(onRemoveDevice) ? 1048576 : 524288) | (composer.h(onRevokeSession) ? 8388608 : 4194304)
                | (composer.h(onPaymentPrivacy) ? 67108864 : 33554432)
                | (composer.h(onDiagnostics) ? 536870912 : 268435456);
        // The body runs when bit 0 of dirty is set or when any parameter field in dirty or dirty1
        // differs from the "unchanged" marker. 0x12492493 keeps bit 0 plus the low marker bit of
        // every 3-bit field, and 306783378 (0x12492492) is that pattern with every field marked
        // unchanged. For example, if only enabled changed, its field holds 4 instead of 2, its
        // masked bit clears, and the screen is drawn again.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // Each slot read that returns the shared empty marker is filled once and written back
            // with h0. Later passes reuse the same state holder, so the current section survives
            // redraws. The section starts at Menu.
            Object sectionSlot = composer.N();
            AccountSection menu = AccountSection.Menu;
            z0.e_2 empty = z0.j_2.a;
            if (sectionSlot == empty) {
                sectionSlot = z0.o_2.t(menu);
                composer.h0(sectionSlot);
            }
            z0.t0 section = (z0.t0) sectionSlot;
            // pendingDevice and pendingSession start as null. A non-null id is what makes the
            // matching confirmation dialog appear below.
            Object pendingDeviceSlot = composer.N();
            if (pendingDeviceSlot == empty) {
                pendingDeviceSlot = z0.o_2.t(null);
                composer.h0(pendingDeviceSlot);
            }
            z0.t0 pendingDevice = (z0.t0) pendingDeviceSlot;
            Object pendingSessionSlot = composer.N();
            if (pendingSessionSlot == empty) {
                pendingSessionSlot = z0.o_2.t(null);
                composer.h0(pendingSessionSlot);
            }
            z0.t0 pendingSession = (z0.t0) pendingSessionSlot;
            Boolean enabledKey = enabled;
            // This is true only when enabled's field holds the "changed" value 4. The effect
            // object is then rebuilt so that it captures the new enabled value.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object effectSlot = composer.N();
            if (enabledChanged || effectSlot == empty) {
                effectSlot = new AccountEffect(enabled, section, null);
                composer.h0(effectSlot);
            }
            // The effect is keyed on enabled, so toggling enabled restarts it with the freshly
            // built AccountEffect.
            z0.o_2.e(enabledKey, (x6.p_2) effectSlot, composer);
            // Back press returns to the menu while a sub-section is open
            boolean backEnabled = enabled && (AccountSection) section.getValue() != menu;
            Object backSlot = composer.N();
            if (backSlot == empty) {
                // The lambda is built once, because it captures only the section holder, which
                // itself never changes identity.
                backSlot = new ActionLambda(section, 5);
                composer.h0(backSlot);
            }
            a.a_2.a(backEnabled, (x6.a_2) backSlot, composer, 48);
            // Confirmation dialog for a device picked for removal
            String pendingDeviceId = (String) pendingDevice.getValue();
            // Both branches use their own group number (46266732 and 46266733), so the open and
            // closed dialog states do not share remembered slots.
            if (pendingDeviceId == null) {
                composer.Y(46266732);
                composer.p(false);
            } else {
                composer.Y(46266733);
                long containerColor = AccountColors.surface;
                long titleColor = AccountColors.textPrimary;
                long textColor = AccountColors.textSecondary;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new ActionLambda(pendingDevice, 11);
                    composer.h0(dismissSlot);
                }
                w0.x1_2.a((x6.a_2) dismissSlot,
                        h1.m_2.c(-1151639422, new LabelContent(onRemoveDevice, pendingDeviceId, pendingDevice, 0), composer),
                        null, h1.m_2.c(-1609219324, new ContentLambda2(pendingDevice, 0), composer),
                        ClientEvents.composableSlot12, ClientEvents.composableSlot13, null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 102435894);
                composer.p(false);
            }
            // Confirmation dialog for a session picked for revocation
            String pendingSessionId = (String) pendingSession.getValue();
            if (pendingSessionId == null) {
                composer.Y(47110583);
                composer.p(false);
            } else {
                composer.Y(47110584);
                long containerColor = AccountColors.surface;
                long titleColor = AccountColors.textPrimary;
                long textColor = AccountColors.textSecondary;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new ActionLambda(pendingSession, 12);
                    composer.h0(dismissSlot);
                }
                w0.x1_2.a((x6.a_2) dismissSlot,
                        h1.m_2.c(-1103550599, new LabelContent(onRevokeSession, pendingSessionId, pendingSession, 1), composer),
                        null, h1.m_2.c(1543795067, new ContentLambda2(pendingSession, 1), composer),
                        ClientEvents.composableSlot16, ClientEvents.composableSlot17, null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 102435894);
                composer.p(false);
            }
            n1.r_2 rootModifier = d0.c_2.r(d0.c_2.r(d0.c1_2.c, new LayoutModifierLambda(4)), new LayoutModifierLambda(3));
            d0.b_2 top = d0.h_2.c;
            n1.h_2 start = n1.c_2.v;
            d0.t_2 columnPolicy = d0.r_2.a(top, start, composer, 0);
            long columnKey = composer.T;
            h1.l_2 columnLocals = composer.l();
            n1.r_2 columnModifier = n1.a_2.c(rootModifier, composer);
            m2.y_2 nodeFactory = m2.e_2.b;
            composer.a0();
            // This folds the 64-bit key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 3. The same folding is repeated for every nested
            // layout below.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            // On a fresh insert the node is created from nodeFactory. Otherwise the existing node
            // is reused. The measure policy, locals, hash and modifier must then be applied in
            // this order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            z0.o_2.A(columnPolicy, setMeasurePolicy, composer);
            m2.d_2 setLocals = m2.e_2.d;
            z0.o_2.A(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            m2.d_2 setHash = m2.e_2.f;
            z0.o_2.r(composer, columnHashKey, setHash);
            m2.c_2 reuseHash = m2.e_2.g;
            z0.o_2.v(composer, reuseHash);
            m2.d_2 setModifier = m2.e_2.c;
            z0.o_2.A(columnModifier, setModifier, composer);
            // Header row: navigation icon, titles and close button
            n1.i_2 centerVertically = n1.c_2.t;
            n1.o_2 emptyModifier = n1.o_2.a;
            n1.r_2 fillWidth = d0.c1_2.c(emptyModifier, 1.0F);
            float horizontalPadding = 20;
            n1.r_2 headerModifier = d0.c_2.m(d0.c_2.l(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 16, 0.0F, 22, 5);
            d0.z0_2 headerPolicy = d0.x0_2.a(d0.h_2.a, centerVertically, composer, 48);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            h1.l_2 headerLocals = composer.l();
            n1.r_2 headerNodeModifier = n1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(headerPolicy, setMeasurePolicy, composer);
            z0.o_2.A(headerLocals, setLocals, composer);
            ResourceHelpers.applyCompositeHash(headerHash, composer, setHash, composer, reuseHash);
            z0.o_2.A(headerNodeModifier, setModifier, composer);
            a2.g_2 navIcon;
            // On the menu, the leading button closes the screen. In a sub-section it becomes a
            // back arrow that returns to the menu.
            if ((AccountSection) section.getValue() == menu) {
                navIcon = s0.b0_2.m();
            } else {
                navIcon = s0.h0_2.a;
                // The arrow vector is built only once and cached in s0.h0_2.a. Later calls reuse
                // the cached instance.
                if (navIcon == null) {
                    a2.f_2 builder = new a2.f_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = a2.j0_2.a;
                    u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                    a2.h_2 path = new a2.h_2(0);
                    path.i(20.0F, 11.0F);
                    path.e(7.83F);
                    path.h(5.59F, -5.59F);
                    path.g(12.0F, 4.0F);
                    path.h(-8.0F, 8.0F);
                    path.h(8.0F, 8.0F);
                    path.h(1.41F, -1.41F);
                    path.g(7.83F, 13.0F);
                    path.e(20.0F);
                    path.l(-2.0F);
                    path.a();
                    a2.f_2.a(builder, path.a, fill);
                    navIcon = builder.b();
                    s0.h0_2.a = navIcon;
                }
            }
            String navLabel = (AccountSection) section.getValue() == menu
                    ? ResourceHelpers.stringInGroup(composer, -1674891880, R.string.account_close, composer, false)
                    : ResourceHelpers.stringInGroup(composer, -1674890473, R.string.account_back, composer, false);
            // This tests onClose's field (bits 10-12) for the "changed" value 2048. The nav action
            // captures onClose, so it must be rebuilt when onClose changes, or the button would
            // call a stale callback.
            boolean onCloseChanged = (dirty1 & 0x1c00) == 2048;
            Object navSlot = composer.N();
            if (onCloseChanged || navSlot == empty) {
                navSlot = new ToggleAction(onClose, section, 2);
                composer.h0(navSlot);
            }
            iconWithLabel(navIcon, navLabel, (x6.a_2) navSlot, composer, 0);
            d0.c_2.d(d0.c1_2.m(14), composer);
            double weight = 1.0F;
            // weight is fixed at 1, so this guard cannot trip. It reaches the error only if the
            // value is changed to 0 or less.
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.l0_2 titleWeight = new d0.l0_2(1.0F, true);
            d0.t_2 titlePolicy = d0.r_2.a(top, start, composer, 0);
            long titleKey = composer.T;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            h1.l_2 titleLocals = composer.l();
            n1.r_2 titleModifier = n1.a_2.c(titleWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(titlePolicy, setMeasurePolicy, composer);
            z0.o_2.A(titleLocals, setLocals, composer);
            ResourceHelpers.applyCompositeHash(titleHash, composer, setHash, composer, reuseHash);
            z0.o_2.A(titleModifier, setModifier, composer);
            String sectionTitle = s0.b0_2.E(((AccountSection) section.getValue()).titleRes, composer);
            long primaryColor = AccountColors.textPrimary;
            w0.m2_2.b(sectionTitle, null, primaryColor, j3.q_2.z(23), b3.k.n, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String subtitle;
            // On the menu the subtitle is the caller's title. Every sub-section shows the
            // personal-area label instead.
            if ((AccountSection) section.getValue() == menu) {
                composer.Y(1493331725);
                composer.p(false);
                subtitle = title;
            } else {
                subtitle = ResourceHelpers.stringInGroup(composer, 1493332118, R.string.account_personal_area, composer, false);
            }
            long secondaryColor = AccountColors.textSecondary;
            w0.m2_2.b(subtitle, null, secondaryColor, j3.q_2.z(13), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241642);
            composer.p(true);
            // Sub-sections show an extra close button on the right, so the user can leave the
            // whole screen without first going back to the menu.
            if ((AccountSection) section.getValue() != menu) {
                composer.Y(-381208996);
                iconWithLabel(s0.b0_2.m(), s0.b0_2.E(R.string.account_close, composer), onClose, composer,
                        dirty1 >> 3 & 0x380);
                composer.p(false);
            } else {
                composer.Y(-381097520);
                composer.p(false);
            }
            composer.p(true);
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable body of the current section
            n1.r_2 bodyModifier = d0.c_2.m(d0.c_2.l(x.l_2.m(d0.c1_2.c(new d0.l0_2(1.0F, true), 1.0F), x.l_2.k(composer)),
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36, 7);
            d0.t_2 bodyPolicy = d0.r_2.a(d0.h_2.g(12), start, composer, 6);
            long bodyKey = composer.T;
            int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
            h1.l_2 bodyLocals = composer.l();
            n1.r_2 bodyNodeModifier = n1.a_2.c(bodyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z0.o_2.A(bodyPolicy, setMeasurePolicy, composer);
            z0.o_2.A(bodyLocals, setLocals, composer);
            ResourceHelpers.applyCompositeHash(bodyHash, composer, setHash, composer, reuseHash);
            z0.o_2.A(bodyNodeModifier, setModifier, composer);
            int ordinal = ((AccountSection) section.getValue()).ordinal();
            // The case numbers follow AccountSection's declaration order. Reordering that enum
            // changes which body is drawn for a section.
            switch (ordinal) {
                case 0: {
                    composer.Y(690097639);
                    // While loading with no data yet, a loading line is shown above the cards. The
                    // cards are still drawn with placeholder summaries.
                    if (loading && info == null) {
                        composer.Y(690089517);
                        loadingMessage(s0.b0_2.E(R.string.account_loading_account, composer), composer, 0);
                        composer.s();
                    } else {
                        composer.Y(690198110);
                        composer.s();
                    }
                    String subscriptionTitle = s0.b0_2.E(R.string.account_section_subscription, composer);
                    composer.Y(-875866998);
                    Entitlement entitlement;
                    if (info != null) {
                        entitlement = info.entitlement;
                    } else {
                        entitlement = null;
                    }
                    String subscriptionLabel;
                    // With no entitlement, the label says loading while loading is true, and data
                    // unavailable otherwise.
                    if (entitlement == null) {
                        composer.Y(-1027277723);
                        int groupKey;
                        int statusRes;
                        if (loading) {
                            groupKey = 105409906;
                            statusRes = R.string.account_loading;
                        } else {
                            groupKey = 105411387;
                            statusRes = R.string.account_data_unavailable;
                        }
                        subscriptionLabel = ResourceHelpers.stringInGroup(composer, groupKey, statusRes, composer, false);
                        composer.p(false);
                    } else {
                        composer.Y(105408597);
                        composer.p(false);
                        String status = entitlement.status;
                        int groupKey;
                        int statusRes;
                        // Only "active" and "grace" have their own labels. Any other status,
                        // including an empty one, shows the none label. status must not be null,
                        // because equals is called on it.
                        if (status.equals("active")) {
                            groupKey = 105415448;
                            statusRes = R.string.billing_status_active;
                        } else if (status.equals("grace")) {
                            groupKey = 105417687;
                            statusRes = R.string.billing_status_grace;
                        } else {
                            groupKey = 105419798;
                            statusRes = R.string.billing_status_none;
                        }
                        String statusLabel = ResourceHelpers.stringInGroup(composer, groupKey, statusRes, composer, false);
                        // A null planName is dropped, so the label is either the status alone or
                        // plan and status joined with " · ". For example, "Pro" with the active
                        // label gives "Pro · " followed by that label.
                        String[] parts = {entitlement.planName, statusLabel};
                        ArrayList labelParts = new ArrayList<>();
                        for (int index = 0; index < 2; index++) {
                            String part = parts[index];
                            if (part != null) {
                                labelParts.add(part);
                            }
                        }
                        subscriptionLabel = l6.l_2.j0(labelParts, " \u00b7 ", null, null, null, 62);
                    }
                    composer.p(false);
                    a2.g_2 creditCardIcon = s0.h0_2.f;
                    // Like the arrow icon, this vector is built on first use and cached in a
                    // static field.
                    if (creditCardIcon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 path = new a2.h_2(0);
                        path.i(20.0F, 4.0F);
                        path.g(4.0F, 4.0F);
                        path.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.g(2.0F, 18.0F);
                        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.g(22.0F, 6.0F);
                        path.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.i(20.0F, 18.0F);
                        path.g(4.0F, 18.0F);
                        path.l(-6.0F);
                        path.f(16.0F);
                        path.l(6.0F);
                        path.a();
                        path.i(20.0F, 8.0F);
                        path.g(4.0F, 8.0F);
                        path.g(4.0F, 6.0F);
                        path.f(16.0F);
                        path.l(2.0F);
                        path.a();
                        a2.f_2.a(builder, path.a, fill);
                        creditCardIcon = builder.b();
                        s0.h0_2.f = creditCardIcon;
                    }
                    Object subscriptionSlot = composer.N();
                    if (subscriptionSlot == empty) {
                        subscriptionSlot = new ActionLambda(section, 6);
                        composer.h0(subscriptionSlot);
                    }
                    StatusCard(subscriptionTitle, subscriptionLabel, creditCardIcon, (x6.a_2) subscriptionSlot, composer, 3072);
                    String devicesTitle = s0.b0_2.E(R.string.account_section_devices, composer);
                    // deviceList() must return an ArrayList, or the cast throws. A null info
                    // counts as 0 devices for the plural form.
                    String devicesSummary = s0.b0_2.C(R.plurals.account_devices_connected,
                            info != null ? ((ArrayList) info.deviceList()).size() : 0,
                            new Object[]{info != null ? ((ArrayList) info.deviceList()).size() : 0}, composer);
                    a2.g_2 devicesIcon = s0.b0_2.q();
                    Object devicesSlot = composer.N();
                    if (devicesSlot == empty) {
                        devicesSlot = new ActionLambda(section, 7);
                        composer.h0(devicesSlot);
                    }
                    StatusCard(devicesTitle, devicesSummary, devicesIcon, (x6.a_2) devicesSlot, composer, 3072);
                    String sessionsTitle = s0.b0_2.E(R.string.account_section_sessions, composer);
                    // sessionList() has the same ArrayList requirement. A null info counts as 0
                    // sessions.
                    String sessionsSummary = s0.b0_2.C(R.plurals.account_sessions_count,
                            info != null ? ((ArrayList) info.sessionList()).size() : 0,
                            new Object[]{info != null ? ((ArrayList) info.sessionList()).size() : 0}, composer);
                    a2.g_2 personIcon = s0.b0_2.r;
                    if (personIcon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 path = new a2.h_2(0);
                        path.i(12.0F, 12.0F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.j(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.j(1.79F, 4.0F, 4.0F, 4.0F);
                        path.a();
                        path.i(12.0F, 14.0F);
                        path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.l(2.0F);
                        path.f(16.0F);
                        path.l(-2.0F);
                        path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        a2.f_2.a(builder, path.a, fill);
                        personIcon = builder.b();
                        s0.b0_2.r = personIcon;
                    }
                    Object sessionsSlot = composer.N();
                    if (sessionsSlot == empty) {
                        sessionsSlot = new ActionLambda(section, 8);
                        composer.h0(sessionsSlot);
                    }
                    StatusCard(sessionsTitle, sessionsSummary, personIcon, (x6.a_2) sessionsSlot, composer, 3072);
                    String settingsTitle = s0.b0_2.E(R.string.account_section_settings, composer);
                    String settingsSummary = s0.b0_2.E(R.string.account_configuration_label, composer);
                    a2.g_2 settingsIcon = s0.h0_2.p();
                    Object settingsSlot = composer.N();
                    if (settingsSlot == empty) {
                        settingsSlot = new ActionLambda(section, 9);
                        composer.h0(settingsSlot);
                    }
                    StatusCard(settingsTitle, settingsSummary, settingsIcon, (x6.a_2) settingsSlot, composer, 3072);
                    if (message == null) {
                        composer.Y(691947904);
                    } else {
                        composer.Y(691947905);
                        TextLabel(message, composer, 0);
                    }
                    composer.s();
                    // dirty1 >> 3 moves onRefresh's field from bits 13-15 into actionRow's fourth
                    // slot, bits 10-12 (16384 becomes 2048).
                    actionRow(s0.b0_2.E(R.string.account_refresh_data, composer), s0.b0_2.v(), !loading, onRefresh,
                            composer, dirty1 >> 3 & 0x1c00, 0);
                    composer.s();
                    break;
                }
                case 1: {
                    composer.Y(692194076);
                    // Passing null for a missing info lets subscriptionStatus handle the no-data
                    // case itself.
                    subscriptionStatus(info != null ? info.entitlement : null, composer, 0);
                    d0.z0_2 actionsPolicy = d0.x0_2.a(d0.h_2.g(18), n1.c_2.s, composer, 6);
                    long actionsKey = composer.T;
                    int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                    h1.l_2 actionsLocals = composer.l();
                    n1.r_2 actionsModifier = n1.a_2.c(emptyModifier, composer);
                    m2.y_2 actionsFactory = m2.e_2.b;
                    if (composer.a_3 == null) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer.a0();
                    if (composer.S) {
                        composer.k(actionsFactory);
                    } else {
                        composer.k0();
                    }
                    z0.o_2.A(actionsPolicy, m2.e_2.e, composer);
                    z0.o_2.A(actionsLocals, m2.e_2.d, composer);
                    z0.o_2.r(composer, actionsHash, m2.e_2.f);
                    z0.o_2.v(composer, m2.e_2.g);
                    z0.o_2.A(actionsModifier, m2.e_2.c, composer);
                    String promoTitle = s0.b0_2.E(R.string.billing_promo_code, composer);
                    a2.g_2 promoIcon = s0.b0_2.t();
                    // In read-only mode the promo entry row is shown but disabled.
                    boolean promoEnabled = !readOnly;
                    Object promoSlot = composer.N();
                    if (promoSlot == empty) {
                        promoSlot = new ActionLambda(section, 10);
                        composer.h0(promoSlot);
                    }
                    actionRow(promoTitle, promoIcon, promoEnabled, (x6.a_2) promoSlot, composer, 3072, 0);
                    // This row reuses onRefresh and is disabled while loading.
                    actionRow(s0.b0_2.E(R.string.update_install, composer), s0.b0_2.v(), !loading, onRefresh, composer,
                            dirty1 >> 3 & 0x1c00, 0);
                    composer.r();
                    actionRow(s0.b0_2.E(R.string.account_payment_and_privacy, composer), s0.b0_2.u(), true,
                            onPaymentPrivacy, composer, dirty1 >> 15 & 0x1c00 | 0x180, 0);
                    if (message == null) {
                        composer.Y(692949824);
                    } else {
                        composer.Y(692949825);
                        TextLabel(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 2: {
                    composer.Y(693070911);
                    String promoTitle = s0.b0_2.E(R.string.billing_promo_code, composer);
                    // Shifting left by 12 moves onPromoChange's field from bits 4-6 to 16-18 (32
                    // becomes 131072) and onRedeem's from bits 7-9 to 19-21 (256 becomes 1048576).
                    // These are the sixth and seventh argument fields of textInputField. dirty >>
                    // 27 & 0xe moves promoCode's field into the first slot (536870912 becomes 4).
                    int shiftedDirty1 = dirty1 << 12;
                    // The code field and the check-again row are disabled while a redeem is in
                    // progress, so the code cannot change mid-request.
                    boolean fieldEnabled = !redeeming;
                    textInputField(promoCode, promoTitle, 2, 7, fieldEnabled, onPromoChange, onRedeem, null, composer,
                            dirty >> 27 & 0xe | 0xd80 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000, 128);
                    busyButton(s0.b0_2.E(R.string.billing_redeem, composer), s0.b0_2.t(), redeeming,
                            RoutingLocationScreens.isValidCode(promoCode) && !redeeming, true, onRedeem, composer,
                            dirty1 << 6 & 0x380 | 0x6000 | dirty1 << 9 & 0x70000);
                    actionRow(s0.b0_2.E(R.string.billing_check_again, composer), s0.b0_2.v(), fieldEnabled,
                            onCheckAgain, composer, dirty1 >> 6 & 0x1c00, 0);
                    if (message == null) {
                        composer.Y(694039040);
                    } else {
                        composer.Y(694039041);
                        TextLabel(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 3: {
                    composer.Y(694153958);
                    // The list is replaced by a loading message only when no data has arrived yet.
                    // Once info is present, the list shows even if loading is still true.
                    if (loading && info == null) {
                        composer.Y(992225317);
                        loadingMessage(s0.b0_2.E(R.string.account_loading_devices, composer), composer, 0);
                        composer.s();
                    } else {
                        Collection devices;
                        if (info != null) {
                            devices = info.deviceList();
                        } else {
                            devices = null;
                        }
                        // A null info or an empty device list shows the no-devices message instead
                        // of rows.
                        if (devices != null && !devices.isEmpty()) {
                            composer.Y(694455588);
                            ArrayList deviceItems = (ArrayList) info.deviceList();
                            int deviceCount = deviceItems.size();
                            int index = 0;
                            while (index < deviceCount) {
                                Object item = deviceItems.get(index);
                                index++;
                                DeviceEntry device = (DeviceEntry) item;
                                boolean isCurrent = y6.j_2.a(device.id, info.currentDeviceId);
                                // Read-only mode keeps rows visible but disables their remove
                                // action.
                                boolean rowEnabled = !readOnly;
                                // The remove action captures its device, so it is rebuilt whenever
                                // that entry differs from the previous pass.
                                boolean deviceChanged = composer.f(device);
                                Object removeSlot = composer.N();
                                if (deviceChanged || removeSlot == empty) {
                                    removeSlot = new DeferredAction(0, device, pendingDevice);
                                    composer.h0(removeSlot);
                                }
                                deviceRow(device, isCurrent, rowEnabled, (x6.a_2) removeSlot, composer, 0);
                            }
                            composer.s();
                        } else {
                            composer.Y(992229343);
                            emptyMessage(s0.b0_2.E(R.string.account_no_devices, composer), composer, 0);
                            composer.s();
                        }
                    }
                    if (message == null) {
                        composer.Y(694869344);
                    } else {
                        composer.Y(694869345);
                        TextLabel(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 4: {
                    composer.Y(694983084);
                    if (loading && info == null) {
                        composer.Y(992252134);
                        loadingMessage(s0.b0_2.E(R.string.account_loading_sessions, composer), composer, 0);
                        composer.p(false);
                    } else {
                        Collection sessions;
                        if (info != null) {
                            // This branch reads info.sessions directly, while the menu count uses
                            // sessionList(). Both must describe the same entries for the count to
                            // match the list.
                            sessions = info.sessions;
                        } else {
                            sessions = null;
                        }
                        if (sessions != null && !sessions.isEmpty()) {
                            composer.Y(695288558);
                            ArrayList sessionItems = info.sessions;
                            int sessionCount = sessionItems.size();
                            int index = 0;
                            while (index < sessionCount) {
                                Object item = sessionItems.get(index);
                                index++;
                                SessionEntry session = (SessionEntry) item;
                                boolean rowEnabled = !readOnly;
                                // The revoke action captures its session and is rebuilt when that
                                // entry differs.
                                boolean sessionChanged = composer.f(session);
                                Object revokeSlot = composer.N();
                                if (sessionChanged || revokeSlot == empty) {
                                    revokeSlot = new DeferredAction(1, session, pendingSession);
                                    composer.h0(revokeSlot);
                                }
                                sessionRow(session, rowEnabled, (x6.a_2) revokeSlot, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.Y(992256224);
                            emptyMessage(s0.b0_2.E(R.string.account_no_sessions, composer), composer, 0);
                            composer.p(false);
                        }
                    }
                    if (message == null) {
                        composer.Y(695631200);
                    } else {
                        composer.Y(695631201);
                        TextLabel(message, composer, 0);
                    }
                    composer.s();
                    composer.s();
                    break;
                }
                case 5: {
                    composer.Y(695762672);
                    long accentColor = AccountColors.accent;
                    // Shifting right by 18 puts region's field in the first slot (1048576 becomes
                    // 4) and useSecure's in the second (8388608 becomes 32). dirty >> 9 moves
                    // onLocationPick into the sixth slot (67108864 becomes 131072).
                    int shiftedDirty = dirty >> 18;
                    RoutingLocationScreens.LocationSelector(region, useSecure, primaryColor, secondaryColor, accentColor,
                            onLocationPick, composer,
                            shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x6d80) | 0x70000 & dirty >> 9);
                    // title already occupies bits 4-6, which is keyValueRow's second field, so it
                    // is passed without a shift.
                    keyValueRow(s0.b0_2.E(R.string.account_title, composer), title, composer, dirty & 0x70);
                    keyValueRow(s0.b0_2.E(R.string.account_configuration_label, composer),
                            s0.b0_2.F(R.string.account_configuration_value, new Object[]{"0.3.18", "34"}, composer),
                            composer, 0);
                    String diagnosticsTitle = s0.b0_2.E(R.string.account_diagnostics, composer);
                    a2.g_2 bugReportIcon = s0.h0_2.c;
                    if (bugReportIcon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a2.j0_2.a;
                        u1.o0_2 fill = new u1.o0_2(u1.s_2.b);
                        a2.h_2 path = new a2.h_2(0);
                        path.i(20.0F, 8.0F);
                        path.f(-2.81F);
                        path.c(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.g(17.0F, 4.41F);
                        path.g(15.59F, 3.0F);
                        path.h(-2.17F, 2.17F);
                        path.b(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.c(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.g(8.41F, 3.0F);
                        path.g(7.0F, 4.41F);
                        path.h(1.62F, 1.63F);
                        path.b(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.g(4.0F, 8.0F);
                        path.l(2.0F);
                        path.f(2.09F);
                        path.c(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.l(1.0F);
                        path.g(4.0F, 12.0F);
                        path.l(2.0F);
                        path.f(2.0F);
                        path.l(1.0F);
                        path.c(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.g(4.0F, 16.0F);
                        path.l(2.0F);
                        path.f(2.81F);
                        path.c(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.j(4.15F, -1.21F, 5.19F, -3.0F);
                        path.g(20.0F, 18.0F);
                        path.l(-2.0F);
                        path.f(-2.09F);
                        path.c(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.l(-1.0F);
                        path.f(2.0F);
                        path.l(-2.0F);
                        path.f(-2.0F);
                        path.l(-1.0F);
                        path.c(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.g(20.0F, 10.0F);
                        path.g(20.0F, 8.0F);
                        path.a();
                        path.i(14.0F, 16.0F);
                        path.f(-4.0F);
                        path.l(-2.0F);
                        path.f(4.0F);
                        path.l(2.0F);
                        path.a();
                        path.i(14.0F, 12.0F);
                        path.f(-4.0F);
                        path.l(-2.0F);
                        path.f(4.0F);
                        path.l(2.0F);
                        path.a();
                        a2.f_2.a(builder, path.a, fill);
                        bugReportIcon = builder.b();
                        s0.h0_2.c = bugReportIcon;
                    }
                    actionRow(diagnosticsTitle, bugReportIcon, true, onDiagnostics, composer,
                            dirty1 >> 18 & 0x1c00 | 0x180, 0);
                    actionRow(s0.b0_2.E(R.string.account_sign_out, composer), s0.h0_2.o(), true, onSignOut, composer,
                            3456, 0);
                    if (message == null) {
                        composer.Y(696960480);
                        composer.p(false);
                    } else {
                        composer.Y(696960481);
                        TextLabel(message, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // An ordinal outside 0-5 returns here. It returns before the two closing
                // composer.r() calls and before the restart block is registered below.
                default:
                    composer.Y(992095775);
                    composer.p(false);
                    a7.a_2.d();
                    return;
            }
            composer.r();
            composer.r();
        } else {
            composer.T();
        }
        // The scope is null when nothing can restart this function. Otherwise the block keeps
        // every argument and the caller's changed flags, so the screen can be redrawn with the
        // same inputs.
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountContentBlock(enabled, title, info, loading, message, readOnly, region, useSecure,
                    onLocationPick, promoCode, redeeming, onPromoChange, onRedeem, onClose, onRefresh, onCheckAgain,
                    onRemoveDevice, onRevokeSession, onPaymentPrivacy, onDiagnostics, onSignOut, changed);
        }
    }
}
