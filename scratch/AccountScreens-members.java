    // ---- members for runtime.AccountScreens (paste inside the class) ----

    /**
     * Body of compose: remembers the two prompt flags and the diagnostics comment, derives the
     * three tunnel flags and runs PromoPanel with compose's arguments in its field order (see
     * notes section E). The six change words are not needed: PromoPanel checks its own inputs.
     */
    private static final void composeBody(
            AuthStep authState,
            ConnectionState tunnelState,
            final boolean interactionsDisabled,
            final boolean countryPickerOpen,
            final boolean accountMenuOpen,
            String email,
            String verificationCode,
            String selectedCountryCode,
            String transferText,
            String transferMessage,
            x6.l_2 onEmailChanged,
            x6.l_2 onVerificationCodeChanged,
            x6.l_2 onCountrySelected,
            x6.a_2 onToggleTransfer,
            x6.a_2 onPauseResume,
            x6.a_2 onOpenApp,
            x6.a_2 onViewModeChange,
            x6.a_2 onAddCode,
            x6.a_2 onRescan,
            x6.a_2 onReset,
            x6.a_2 onHelp,
            x6.a_2 onOpenWeb,
            final int previewIndex,
            NetworkType brandState,
            String previewModeName,
            final boolean interactive,
            final boolean fullScreen,
            final boolean dense,
            final int delayMillis,
            x6.a_2 onOpenOnLeft,
            x6.a_2 onOpenOnRight,
            x6.a_2 onSplitSideBySide,
            final boolean alw,
            AccountInfo accountInfo,
            final boolean showSecondaryAction,
            String normalizedPeerAddress,
            final boolean allowsPeerSharing,
            String supportSwitchToTab,
            final boolean reloadWebState,
            x6.l_2 onUrlChanged,
            x6.a_2 onNavigateBack,
            x6.a_2 onCopyLink,
            x6.a_2 onShareLink,
            x6.l_2 onNativeScroll,
            x6.l_2 onFrameRendered,
            final boolean reloadError,
            final boolean reloadTransferFlow,
            String placeholder,
            String prefix,
            x6.a_2 onPrefixTap,
            x6.a_2 onSuffixTap,
            x6.l_2 onInsets,
            String restoreStartPage,
            z0.n_2 composer, int changed0, int changed1, int changed2, int changed3, int changed4, int changed5) {
        composer.Z(1530614826);
        z0.e_2 empty = z0.j_2.a;
        Object checkedSlot = composer.N();
        if (checkedSlot == empty) {
            checkedSlot = z0.o_2.t(Boolean.FALSE);
            composer.h0(checkedSlot);
        }
        z0.t0 checkedState = (z0.t0) checkedSlot;
        Object visibleSlot = composer.N();
        if (visibleSlot == empty) {
            visibleSlot = z0.o_2.t(Boolean.FALSE);
            composer.h0(visibleSlot);
        }
        z0.t0 visibleState = (z0.t0) visibleSlot;
        Object commentSlot = composer.N();
        if (commentSlot == empty) {
            commentSlot = z0.o_2.t("");
            composer.h0(commentSlot);
        }
        z0.t0 progressState = (z0.t0) commentSlot;
        boolean connected = tunnelState == ConnectionState.Started;
        boolean connecting = tunnelState == ConnectionState.Starting || tunnelState == ConnectionState.Probing
                || tunnelState == ConnectionState.Recovering;
        boolean autoConnect = tunnelState == ConnectionState.Stopping;
        PromoPanel panel = new PromoPanel(email, onReset, onHelp, reloadError, onSuffixTap, alw, onNavigateBack,
                authState, checkedState, visibleState,
                placeholder, reloadTransferFlow, onInsets, progressState, prefix, accountInfo, showSecondaryAction,
                normalizedPeerAddress, allowsPeerSharing, supportSwitchToTab,
                reloadWebState, onUrlChanged, transferText, interactionsDisabled, onCountrySelected, onAddCode,
                onCopyLink, onShareLink, onNativeScroll,
                onFrameRendered, onOpenWeb, onPrefixTap, connected, connecting, autoConnect, tunnelState,
                countryPickerOpen, previewIndex,
                brandState, accountMenuOpen, previewModeName, restoreStartPage, interactive, fullScreen, dense,
                delayMillis, onOpenOnRight,
                onSplitSideBySide, onOpenOnLeft, onRescan, selectedCountryCode, transferMessage, verificationCode,
                onEmailChanged, onVerificationCodeChanged, onToggleTransfer,
                onPauseResume, onOpenApp, onViewModeChange);
        h1.m_2.c(-1185421379, panel, composer).f(composer, 6);
        composer.t();
    }

    /**
     * The update banner under the connect button: hidden without text or while no update is
     * available; while installing it shows the download progress, otherwise Install and Skip.
     */
    public static final void ConnectionFooter(String text, boolean enabled, boolean expanded, boolean highlighted,
            int progress, x6.a_2 onClick, x6.a_2 onSecondary, z0.n_2 composer, int changed) {
        composer.Z(-1922207437);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.g(highlighted) ? 2048 : 1024)
                | (composer.d(progress) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onSecondary) ? 1048576 : 524288);
        // 599186 is the unchanged code in all seven slots with bit 0 clear.
        if (composer.Q(flags & 1, (flags & 0x92493) != 599186)) {
            if (text == null || !enabled) {
                composer.Y(-1921899850);
                composer.p(false);
            } else {
                composer.Y(-1921842006);
                n1.o_2 spacerBase = n1.o_2.a;
                d0.c_2.d(d0.c1_2.d(spacerBase, 14), composer);
                w0.m2_2.b(text, null, highlighted ? ThemeColors.accent : ThemeColors.textSecondary, j3.q_2.z(13), null,
                        null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 0x3dfea);
                d0.c_2.d(d0.c1_2.d(spacerBase, 8), composer);
                if (expanded) {
                    // Installing: the button shows busy and the progress line replaces Skip.
                    composer.Y(-1921402655);
                    busyButton(s0.b0_2.E(R.string.update_install, composer), null, true, false, true, onClick, composer,
                            0);
                    d0.c_2.d(d0.c1_2.d(spacerBase, 6), composer);
                    w0.m2_2.b(s0.b0_2.F(R.string.update_downloading, new Object[] {progress}, composer), null,
                            ThemeColors.textSecondary, j3.q_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 0x3ffea);
                    composer.p(false);
                } else {
                    composer.Y(-1921011873);
                    busyButton(s0.b0_2.E(R.string.update_install, composer), null, false, true, true, onClick, composer,
                            0);
                    d0.c_2.d(d0.c1_2.d(spacerBase, 6), composer);
                    iconTextRow(s0.b0_2.E(R.string.update_skip_short, composer), null, true, onSecondary, composer, 0,
                            2);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.T();
        }
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectionFooterRestart(text, enabled, expanded, highlighted, progress, onClick, onSecondary,
                    changed);
        }
    }
