package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public abstract class ConnectionContent {
    /**
     * Advanced by nextEpoch, resetRuntimeState and confirmEpoch under the class lock. nextEpoch
     * sets mode to 3, and reset or confirmation sets it back to 1.
     */
    public static long epoch;
    public static int mode = 1;

    public static final void compose(
            AuthState authState,
            TunnelState tunnelState,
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
            BrandState brandState,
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
            z0.n_2 composer,
            final int changed) {

        // These calls throw NullPointerException before any work for a null argument.
        // verificationCode, previewModeName, accountInfo, normalizedPeerAddress, prefix and
        // restoreStartPage are not checked, so they may be null.
        authState.getClass();
        tunnelState.getClass();
        email.getClass();
        selectedCountryCode.getClass();
        transferText.getClass();
        transferMessage.getClass();
        onEmailChanged.getClass();
        onVerificationCodeChanged.getClass();
        onCountrySelected.getClass();
        onToggleTransfer.getClass();
        onPauseResume.getClass();
        onOpenApp.getClass();
        onViewModeChange.getClass();
        onAddCode.getClass();
        onRescan.getClass();
        onReset.getClass();
        onHelp.getClass();
        onOpenWeb.getClass();
        brandState.getClass();
        onOpenOnLeft.getClass();
        onOpenOnRight.getClass();
        onSplitSideBySide.getClass();
        supportSwitchToTab.getClass();
        onUrlChanged.getClass();
        onNavigateBack.getClass();
        onCopyLink.getClass();
        onShareLink.getClass();
        onNativeScroll.getClass();
        onFrameRendered.getClass();
        placeholder.getClass();
        onPrefixTap.getClass();
        onSuffixTap.getClass();
        onInsets.getClass();

        composer.Z(-306243898);
        // Changed-flags for each argument, three bits per argument, ten arguments per word.
        int i27 = changed
                | (composer.d(authState.ordinal()) ? 32 : 16)
                | (composer.d(tunnelState.ordinal()) ? 256 : 128)
                | (composer.g(interactionsDisabled) ? 2048 : 1024)
                | (composer.g(countryPickerOpen) ? 16384 : 8192)
                | (composer.g(accountMenuOpen) ? 131072 : 65536)
                | (composer.f(email) ? 1048576 : 524288)
                | (composer.f(verificationCode) ? 8388608 : 4194304)
                | (composer.f(selectedCountryCode) ? 67108864 : 33554432)
                | (composer.f(transferText) ? 536870912 : 268435456);

        // Each argument takes the higher of its two bits when the check is true and the lower one
        // otherwise. For example, transferMessage sets 4 or 2, and onEmailChanged sets 32 or 16.
        int i28 = (composer.f(transferMessage) ? 4 : 2)
                | (composer.h(onEmailChanged) ? 32 : 16)
                | (composer.h(onVerificationCodeChanged) ? 256 : 128)
                | (composer.h(onCountrySelected) ? 2048 : 1024)
                | (composer.h(onToggleTransfer) ? 16384 : 8192)
                | (composer.h(onPauseResume) ? 131072 : 65536)
                | (composer.h(onOpenApp) ? 1048576 : 524288)
                | (composer.h(onViewModeChange) ? 8388608 : 4194304)
                | (composer.h(onAddCode) ? 67108864 : 33554432)
                | (composer.h(onRescan) ? 536870912 : 268435456);

        int i29 = (composer.h(onReset) ? 4 : 2)
                | (composer.h(onHelp) ? 32 : 16)
                | (composer.h(onOpenWeb) ? 256 : 128)
                | (composer.d(previewIndex) ? 2048 : 1024)
                | (composer.d(brandState.ordinal()) ? 16384 : 8192)
                | (composer.f(previewModeName) ? 131072 : 65536)
                | (composer.g(interactive) ? 1048576 : 524288)
                | (composer.g(fullScreen) ? 8388608 : 4194304)
                | (composer.g(dense) ? 67108864 : 33554432)
                | (composer.d(delayMillis) ? 536870912 : 268435456);

        int i30 = (composer.h(onOpenOnLeft) ? 4 : 2)
                | (composer.h(onOpenOnRight) ? 32 : 16)
                | (composer.h(onSplitSideBySide) ? 256 : 128)
                | (composer.g(alw) ? 2048 : 1024)
                | (composer.h(accountInfo) ? 16384 : 8192)
                | (composer.g(showSecondaryAction) ? 131072 : 65536)
                | (composer.f(normalizedPeerAddress) ? 1048576 : 524288)
                | (composer.g(allowsPeerSharing) ? 8388608 : 4194304)
                | (composer.f(supportSwitchToTab) ? 67108864 : 33554432)
                | (composer.g(reloadWebState) ? 536870912 : 268435456);

        int i31 = (composer.h(onUrlChanged) ? 4 : 2)
                | (composer.h(onNavigateBack) ? 32 : 16)
                | (composer.h(onCopyLink) ? 256 : 128)
                | (composer.h(onShareLink) ? 2048 : 1024)
                | (composer.h(onNativeScroll) ? 16384 : 8192)
                | (composer.h(onFrameRendered) ? 131072 : 65536)
                | (composer.g(reloadError) ? 1048576 : 524288)
                | (composer.g(reloadTransferFlow) ? 8388608 : 4194304)
                | (composer.f(placeholder) ? 67108864 : 33554432)
                | (composer.f(prefix) ? 536870912 : 268435456);

        int i32 = (composer.h(onPrefixTap) ? 4 : 2)
                | (composer.h(onSuffixTap) ? 32 : 16)
                | (composer.h(onInsets) ? 256 : 128)
                | (composer.f(restoreStartPage) ? 2048 : 1024);

        z0.j1_2 scope;
        ConnectionContentRestarter restartBlock;
        // The body runs unless every argument reports its lower, unchanged bit and bit 0 is clear.
        // 0x12492492 sets bit 1 of each three-bit slot, and the extra bit 0 in the mask must be
        // zero. Any argument that sets its higher bit instead clears its bit in the mask and
        // forces the body.
        if (composer.Q(
                i27 & 1,
                (i27 & 306783379) != 306783378
                        || (i28 & 306783379) != 306783378
                        || (i29 & 306783379) != 306783378
                        || (i30 & 306783379) != 306783378
                        || (i31 & 306783379) != 306783378
                        || (i32 & 1171) != 1170)) {

            composer.Y(-799597442);

            // The flag words are realigned by one slot for composeBody, which has no leading
            // changed slot. ">> 3" drops the first slot, and "<< 27 & 0x70000000" lifts the next
            // word's first argument into bits 28-30. For example, transferMessage's 2/4 become bit
            // 28/29 of the first word, and onPrefixTap ends up at the top of the fifth.
            composeBody(
                    authState,
                    tunnelState,
                    interactionsDisabled,
                    countryPickerOpen,
                    accountMenuOpen,
                    email,
                    verificationCode,
                    selectedCountryCode,
                    transferText,
                    transferMessage,
                    onEmailChanged,
                    onVerificationCodeChanged,
                    onCountrySelected,
                    onToggleTransfer,
                    onPauseResume,
                    onOpenApp,
                    onViewModeChange,
                    onAddCode,
                    onRescan,
                    onReset,
                    onHelp,
                    onOpenWeb,
                    previewIndex,
                    brandState,
                    previewModeName,
                    interactive,
                    fullScreen,
                    dense,
                    delayMillis,
                    onOpenOnLeft,
                    onOpenOnRight,
                    onSplitSideBySide,
                    alw,
                    accountInfo,
                    showSecondaryAction,
                    normalizedPeerAddress,
                    allowsPeerSharing,
                    supportSwitchToTab,
                    reloadWebState,
                    onUrlChanged,
                    onNavigateBack,
                    onCopyLink,
                    onShareLink,
                    onNativeScroll,
                    onFrameRendered,
                    reloadError,
                    reloadTransferFlow,
                    placeholder,
                    prefix,
                    onPrefixTap,
                    onSuffixTap,
                    onInsets,
                    restoreStartPage,
                    composer,
                    i27 >> 3 & 0xffffffe | i28 << 27 & 0x70000000,
                    i28 >> 3 & 0xffffffe | i29 << 27 & 0x70000000,
                    i29 >> 3 & 0xffffffe | i30 << 27 & 0x70000000,
                    i30 >> 3 & 0xffffffe | i31 << 27 & 0x70000000,
                    i31 >> 3 & 0xffffffe | i32 << 27 & 0x70000000,
                    i32 >> 3 & 0x3fe);
            composer.p(false);
            scope = composer.t();
            // When no scope comes back, no restart block is attached and the method returns.
            if (scope == null) {
                return;
            }
            // Both branches capture the same arguments and the caller's original changed value.
            // They differ only in the final 0 or 1.
            restartBlock = new ConnectionContentRestarter(authState, tunnelState, interactionsDisabled,
                    countryPickerOpen, accountMenuOpen, email, verificationCode, selectedCountryCode, transferText,
                    transferMessage, onEmailChanged, onVerificationCodeChanged, onCountrySelected, onToggleTransfer,
                    onPauseResume, onOpenApp, onViewModeChange, onAddCode, onRescan, onReset, onHelp, onOpenWeb,
                    previewIndex, brandState, previewModeName, interactive, fullScreen, dense, delayMillis,
                    onOpenOnLeft, onOpenOnRight, onSplitSideBySide, alw, accountInfo, showSecondaryAction,
                    normalizedPeerAddress, allowsPeerSharing, supportSwitchToTab, reloadWebState, onUrlChanged,
                    onNavigateBack, onCopyLink, onShareLink, onNativeScroll, onFrameRendered, reloadError,
                    reloadTransferFlow, placeholder, prefix, onPrefixTap, onSuffixTap, onInsets, restoreStartPage,
                    changed, 0);
        } else {
            composer.T();
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restartBlock = new ConnectionContentRestarter(authState, tunnelState, interactionsDisabled,
                    countryPickerOpen, accountMenuOpen, email, verificationCode, selectedCountryCode, transferText,
                    transferMessage, onEmailChanged, onVerificationCodeChanged, onCountrySelected, onToggleTransfer,
                    onPauseResume, onOpenApp, onViewModeChange, onAddCode, onRescan, onReset, onHelp, onOpenWeb,
                    previewIndex, brandState, previewModeName, interactive, fullScreen, dense, delayMillis,
                    onOpenOnLeft, onOpenOnRight, onSplitSideBySide, alw, accountInfo, showSecondaryAction,
                    normalizedPeerAddress, allowsPeerSharing, supportSwitchToTab, reloadWebState, onUrlChanged,
                    onNavigateBack, onCopyLink, onShareLink, onNativeScroll, onFrameRendered, reloadError,
                    reloadTransferFlow, placeholder, prefix, onPrefixTap, onSuffixTap, onInsets, restoreStartPage,
                    changed, 1);
        }
        scope.d = restartBlock;
    }

    /**
     * The data goes to a sibling ".tmp" file and is synced before the rename, so the target holds
     * either its old or its new contents. If writing fails, the target is left untouched and the
     * temp file may remain.
     */
    public static void writeAtomically(File file, byte[] data)
            throws ErrnoException, IOException {

        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");

        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
            fileOutputStream.write(data);
            fileOutputStream.getFD().sync();
        }

        Os.rename(tempFile.getAbsolutePath(), file.getAbsolutePath());
    }

    /**
     * Returns the new value, for the caller to pass to the ownership-checked methods.
     */
    public static synchronized long nextEpoch() {
        long l = ++epoch;
        mode = 3;
        return l;
    }

    /**
     * checkOwnership runs first, so a stale caller throws before the country is validated or the
     * fence is read.
     */
    public static synchronized void applyDirectCountry(
            BrileraVpnService service,
            KeystoreStateProtector protector,
            String expectedCountry,
            long callEpoch) throws IOException {

        checkOwnership(callEpoch);

        if (expectedCountry == null || !expectedCountry.matches("^[A-Z]{2}$")) {
            throw new IllegalArgumentException("verified Direct country is invalid");
        }

        DirectFence directFence;
        directFence = readDirectFence(service, protector);

        // The fence is cleared only for a wildcard fence or one for the same country. Any other
        // fence is left in place.
        if (directFence.isFenced()
                && ("*".equals(directFence.country) || expectedCountry.equals(directFence.country))) {
            clearReconciledFence(service, directFence);
            return;
        }
    }

    /**
     * Returning early on null or an unfenced value makes this a no-op for the empty result of
     * readDirectFence.
     */
    public static void clearReconciledFence(Context context, DirectFence directFence) throws IOException {
        if (directFence == null || !directFence.isFenced()) {
            return;
        }

        File fenceFile = new File(context.getFilesDir(), "runtime-direct-state-fenced");

        // Only clear the fence if it still holds the exact bytes that were read.
        if (!fenceFile.exists() || !Arrays.equals(readFileBytes(fenceFile), (byte[]) directFence.bytes)) {
            return;
        }

        // If delete fails but the file has already vanished, cleanup continues. If the file is
        // still present, the method logs and stops without touching the temp file.
        if (!fenceFile.delete() && fenceFile.exists()) {
            a7.a_2.o("cannot clear reconciled Direct fence");
            return;
        }

        // Clears a leftover temp from an interrupted writeAtomically, ignoring the result.
        new File(context.getFilesDir(), "runtime-direct-state-fenced.tmp").delete();
    }

    /**
     * Bumping epoch makes every epoch handed out earlier stale for ownership checks. The fence
     * file is left as is.
     */
    public static synchronized void resetRuntimeState(Context context) {
        epoch = epoch + 1;
        mode = 1;
        new File(context.getFilesDir(), "runtime-state.bin").delete();
        new File(context.getFilesDir(), "runtime-state.bin.tmp").delete();

        // Mode 0 is MODE_PRIVATE. apply() commits asynchronously, so the removal may not be on
        // disk when this returns.
        context.getSharedPreferences("brilera_runtime", 0)
                .edit()
                .remove("last_good_candidate_index")
                .remove("last_good_candidate_at")
                .apply();
    }

    public static synchronized boolean hasRuntimeState(Context context) {
        return new File(context.getFilesDir(), "runtime-state.bin").isFile();
    }

    /**
     * checkOwnership runs before validation, so a caller with a stale epoch writes nothing. A null
     * or malformed country is stored as "*".
     */
    public static synchronized void writeDirectFence(
            BrileraVpnService service,
            KeystoreStateProtector keystoreStateProtector,
            String country,
            String disposition,
            long callerEpoch) {

        checkOwnership(callerEpoch);

        File fenceFile = new File(service.getFilesDir(), "runtime-direct-state-fenced");
        String safeCountry = (country == null || !country.matches("^[A-Z]{2}$")) ? "*" : country;

        // The disposition is checked outside the try, so a bad value throws instead of triggering
        // the fallback writes.
        if (!"park".equals(disposition) && !"block".equals(disposition)) {
            throw new IllegalArgumentException("Direct fence disposition is invalid");
        }

        JSONObject json = new JSONObject();

        try {
            byte[] plaintext = json
                    .put("schema_version", 2)
                    .put("country", safeCountry)
                    .put("disposition", disposition)
                    .toString()
                    .getBytes(StandardCharsets.US_ASCII);

            byte[] protectedData = keystoreStateProtector.protect(plaintext);
            writeAtomically(fenceFile, protectedData);

        } catch (Exception primaryException) {
            try {
                // A bare '*' marker is read back as a blocking fence for any country.
                writeAtomically(fenceFile, new byte[]{'*'});

            } catch (Exception fallbackException) {
                File runtimeStateFile = new File(service.getFilesDir(), "runtime-state.bin");
                new File(service.getFilesDir(), "runtime-state.bin.tmp").delete();

                // Both write failures are swallowed if runtime-state.bin is absent or gets
                // deleted. The method throws only when all three steps fail.
                if (runtimeStateFile.exists() && !runtimeStateFile.delete()) {
                    fallbackException.addSuppressed(primaryException);
                    throw new IllegalStateException(
                            "cannot fence stale runtime Direct authority",
                            fallbackException);
                }
            }
        }
    }

    /**
     * Every failure, including a missing file, goes to sneakyThrow. Nothing is returned on error.
     */
    public static synchronized JSONObject readRuntimeState(
            Context context,
            KeystoreStateProtector keystoreStateProtector) {

        File stateFile = new File(context.getFilesDir(), "runtime-state.bin");
        byte[] plaintext;

        try {
            byte[] encryptedBytes = readFileBytes(stateFile);
            plaintext = keystoreStateProtector.unprotect(encryptedBytes);

            // Empty plaintext is rejected, and so is plaintext over 4194304 bytes (4 MiB).
            if (plaintext.length == 0 || plaintext.length > 4194304) {
                throw new IllegalArgumentException("runtime state size is invalid");
            }

            return new JSONObject(new String(plaintext, StandardCharsets.UTF_8));

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A missing file gives country "" with empty bytes, which is distinct from every "*" result
     * below. Any read, unprotect or parse failure falls back to country "*" with disposition
     * "block".
     */
    public static synchronized DirectFence readDirectFence(
            BrileraVpnService service,
            KeystoreStateProtector keystoreStateProtector) {

        File fenceFile = new File(service.getFilesDir(), "runtime-direct-state-fenced");

        if (!fenceFile.exists()) {
            return new DirectFence("", (Object) "block", (Object) new byte[0], 0);
        }

        byte[] bytes;
        try {
            bytes = readFileBytes(fenceFile);

        } catch (Exception exception) {
            // The recorded bytes are the '*' marker, not the file contents. clearReconciledFence
            // will then delete the file only if it literally holds a single '*'.
            return new DirectFence("*", (Object) "block", (Object) new byte[]{'*'}, 0);
        }

        try {
            if (bytes.length == 1 && bytes[0] == '*') {
                return new DirectFence("*", (Object) "block", (Object) bytes, 0);
            }

            // The fence keeps the on-disk protected bytes, not the plaintext, so later
            // compare-and-delete checks match the file exactly.
            byte[] bytes2 = keystoreStateProtector.unprotect(bytes);

            JSONObject json = new JSONObject(new String(bytes2, StandardCharsets.US_ASCII));
            int schemaVersion = json.optInt("schema_version", 0);

            if (schemaVersion != 1 && schemaVersion != 2) {
                return new DirectFence("*", (Object) "block", (Object) bytes, 0);
            }

            String country = json.optString("country", "");
            // Schema 1 carries no disposition and is always treated as "block".
            String disposition = schemaVersion == 2 ? json.optString("disposition", "") : "block";

            if (!"park".equals(disposition) && !"block".equals(disposition)) {
                disposition = "block";
            }

            // A country that is not two uppercase letters is widened to "*".
            return new DirectFence(
                    country.matches("^[A-Z]{2}$") ? (Object) country : "*",
                    (Object) disposition,
                    (Object) bytes,
                    0);

        } catch (Exception exception2) {
            return new DirectFence("*", (Object) "block", (Object) bytes, 0);
        }
    }

    /**
     * The background pass draws z > 0 and the foreground pass draws z <= 0, so each particle is
     * drawn once across the two passes.
     */
    public static final void drawParticles(
            w1.e_2 drawScope,
            List particles,
            boolean drawBackground,
            float globalOpacity) {

        for (Particle particle : (List<Particle>) particles) {
            PhoneProjectedPoint point = particle.point;

            float z = point.z;
            ParticleStyle style = particle.style;

            if ((drawBackground && z <= 0.0f) || (!drawBackground && z > 0.0f)) {
                continue;
            }

            // Opacity grows with depth: z = -1 gives 0.18, z = 0 gives 0.59, and z = 1 gives 1.0.
            float depthOpacity = 0.18f + 0.41f * (z + 1.0f);
            long p1 = u1.s_2.b(
                    a7.b_2.p(style.brightness * depthOpacity * globalOpacity, 0.0f, 1.0f),
                    style.threshold > 0.56f
                            ? ThemeColors.Palette5
                            : ThemeColors.Palette4);

            float radius = style.size * point.perspective * (0.75f + 0.5f * depthOpacity);

            // The radius is clamped below at 0.38, so distant or tiny particles never vanish.
            if (radius < 0.38f) {
                radius = 0.38f;
            }

            // The centre is packed with x's raw float bits in the high 32 bits and y's in the low
            // 32 bits.
            w1.d_2.c(
                    radius,
                    56,
                    p1,
                    (long) Float.floatToRawIntBits(point.x) << 32
                            | Float.floatToRawIntBits(point.y) & 0xffffffffL,
                    drawScope);
        }
    }

    public static final void drawCenteredImage(
            w1.e_2 drawScope,
            u1.e_2 imagePainter,
            float centerX,
            float centerY,
            float squareSide) {

        // Height is 92% of the square, and width keeps the image's aspect ratio. For example, a
        // 200x100 image with side 100 draws at 184x92.
        float targetHeight = 0.92f * squareSide;
        float targetWidth = (imagePainter.a.getWidth() * targetHeight)
                / imagePainter.a.getHeight();

        float left = centerX - (targetWidth / 2.0f);
        float top = centerY - (targetHeight / 2.0f);

        ((p.l_2) drawScope.A().k)
                .A(left, top);

        // Sizes are truncated to int and raised to at least 1, then packed with width high and
        // height low.
        int drawWidth = (int) targetWidth;
        long imageWidthPx = ((long) (drawWidth < 1 ? 1 : drawWidth)) << 32;

        int drawHeight = (int) targetHeight;
        long imageHeightPx = drawHeight >= 1 ? drawHeight : 1;

        try {
            w1.d_2.d(
                    drawScope,
                    imagePainter,
                    0L,
                    imageWidthPx | (imageHeightPx & 0xffffffffL),
                    0.0f,
                    null,
                    0,
                    1006);
        } finally {
            ((p.l_2) drawScope.A().k)
                    .A(-left, -top);
        }
    }

    /**
     * Segments join only consecutive list entries that are both on the current layer, so list
     * order decides which points connect. Layers split on z as in drawParticles.
     */
    public static final void drawConnections(
            w1.e_2 drawScope,
            List projectedPoints,
            BackgroundConfig backgroundConfig,
            boolean drawBackground,
            float globalOpacity) {

        float opacity = backgroundConfig.lineOpacity * globalOpacity;

        // Skips all drawing once the combined opacity is effectively zero.
        if (opacity <= 0.001f) {
            return;
        }

        PhoneProjectedPoint previousPoint = null;

        for (PhoneProjectedPoint currentPoint : (List<PhoneProjectedPoint>) projectedPoints) {
            boolean currentMatchesLayer = !drawBackground
                    ? currentPoint.z <= 0.0f
                    : currentPoint.z > 0.0f;

            boolean previousMatchesLayer = previousPoint != null
                    && ((!drawBackground && previousPoint.z <= 0.0f)
                    || (drawBackground && previousPoint.z > 0.0f));

            if (!currentMatchesLayer || previousPoint == null || !previousMatchesLayer) {
                previousPoint = currentPoint;
                continue;
            }

            long color = u1.s_2.b(opacity, ThemeColors.Palette5);

            long start = (long) Float.floatToRawIntBits(previousPoint.x) << 32
                    | Float.floatToRawIntBits(previousPoint.y) & 0xffffffffL;

            long end = (long) Float.floatToRawIntBits(currentPoint.x) << 32
                    | Float.floatToRawIntBits(currentPoint.y) & 0xffffffffL;

            drawScope.V(color, start, end, 0.85f);
            previousPoint = currentPoint;
        }
    }

    /**
     * Unknown platforms are returned unchanged. A null argument throws NullPointerException from
     * the string switch.
     */
    public static final String platformDisplayName(String platform) {
        switch (platform) {
            case "ios":
                return "iOS";

            case "macos":
                return "macOS";

            case "windows":
                return "Windows";

            case "android":
                return "Android";

            case "android-tv":
                return "Android TV";

            default:
                return platform;
        }
    }

    public static final PhoneProjectedPoint transformPoint(
            float x,
            float y,
            float z,
            float centerX,
            float centerY,
            float scale,
            float yaw,
            float pitch) {

        float cosYaw = (float) Math.cos(yaw);
        float sinYaw = (float) Math.sin(yaw);
        float cosPitch = (float) Math.cos(pitch);
        float sinPitch = (float) Math.sin(pitch);

        float rotatedZ = (z * cosYaw) + (-x * sinYaw);
        // z2 is the depth after both rotations. For z2 of -1, 0 and 1 the scale is about 0.52,
        // 0.65 and 0.85. It diverges as z2 nears 1.55 / 0.38, about 4.08.
        float z2 = (y * sinPitch) + (rotatedZ * cosPitch);
        // Simple perspective: points nearer the viewer are scaled up.
        float projectionScale = 1.0f / (1.55f - (0.38f * z2));

        return new PhoneProjectedPoint(
                centerX + ((((cosYaw * x) + (z * sinYaw)) * scale) * projectionScale),
                centerY + (((y * cosPitch) - (rotatedZ * sinPitch)) * scale * projectionScale),
                z2,
                projectionScale);
    }

    public static final k6.i_2 wavePosition(
            float angleX,
            float angleY,
            float radius,
            float timeSeconds,
            int index,
            float waveIntensity) {

        // The wave amplitudes 0.52, 0.31 and 0.17 sum to 1, so this factor stays within 1 ±
        // waveIntensity. At intensity 1 the radius can reach zero.
        float radialWave = 1.0f
                + (
                (0.52f * (float) Math.sin((0.59f * timeSeconds) + (5.0f * angleX) + (0.31f * index)))
                        + (0.31f * (float) Math.sin((2.2f * angleX) + ((6.0f * angleY) - (0.44f * timeSeconds))))
                        + (0.17f * (float) Math.cos((3.0f * angleX) - (4.0f * angleY) + (0.29f * timeSeconds)))
                ) * waveIntensity;

        // A small ±0.024 wobble is added, phased by index so points do not pulse together.
        float finalRadius = radialWave
                + (0.024f * (float) Math.sin((0.52f * timeSeconds) + (0.18f * index)));

        float radius2 = radius * finalRadius;

        // angleY is measured from the y axis and angleX around it.
        return new k6.i_2(
                (float) Math.sin(angleY) * (float) Math.cos(angleX) * radius2,
                radius2 * (float) Math.cos(angleY),
                (float) Math.sin(angleY) * (float) Math.sin(angleX) * radius2);
    }

    /**
     * Reads in 16 KiB chunks and rejects totals over 4194432 bytes, which is 128 more than the
     * plaintext limit. The check runs before the chunk that crosses the limit is buffered. An
     * empty file yields an empty array.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {

            byte[] chunk = new byte[16384];
            int offset = 0;

            while (true) {
                int read = input.read(chunk);

                if (read < 0) {
                    return byteArrayOutputStream.toByteArray();
                }

                offset += read;

                if (offset > 4194432) {
                    throw new IllegalArgumentException("runtime state is too large");
                }

                byteArrayOutputStream.write(chunk, 0, read);
            }
        }
    }

    /**
     * Only a matching epoch advances the counter, so a stale confirmation does nothing. Advancing
     * also makes the confirmed epoch itself stale.
     */
    public static synchronized void confirmEpoch(long l) {
        if (l == epoch) {
            epoch = epoch + 1;
            mode = 1;
        }
    }
}
