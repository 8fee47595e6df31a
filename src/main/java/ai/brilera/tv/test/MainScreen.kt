package ai.brilera.tv.test

import runtime.AccountScreens

/**
 * The root of the UI: hands the activity's state and handlers to AccountScreens.compose in its
 * parameter order. The handler objects are remembered once per composition so every pass passes
 * the same instances.
 */
fun MainScreen(activity: MainActivity) {
    val composer = standin.Screen.currentComposer()
    var slot = composer.N()
    if (slot === z0.j_2.a) {
        slot = MainScreenActions(activity)
        composer.h0(slot)
    }
    val actions = slot as MainScreenActions
    val busy = activity.busy.value
    AccountScreens.compose(
        activity.authState.value,
        activity.tunnelState.value,
        busy,
        activity.connectedFlag.value,
        activity.readyFlag.value,
        activity.emailInput.value,
        activity.errorText.value,
        activity.codeInput.value,
        activity.devicePrefix.value,
        activity.statusText.value,
        actions.setEmail,
        actions.setCode,
        actions.setPromo,
        actions.sendCode,
        actions.verifyCode,
        actions.resendCode,
        actions.changeEmail,
        actions.redeemPromo,
        actions.installUpdate,
        actions.signOut,
        actions.skipUpdate,
        actions.openAccountPage,
        activity.probeCount.value,
        activity.networkType.value,
        activity.publicName.value,
        activity.latestInfo() != null,
        activity.installingUpdate.value,
        activity.updateReady.value,
        activity.updateProgress.value,
        actions.openAccount,
        actions.connect,
        actions.disconnect,
        activity.accountOpen.value,
        activity.accountInfo.value,
        activity.loadingFlag.value,
        activity.accountMessage.value,
        busy,
        activity.routingPreference.value,
        !busy,
        actions.setRoutingLocation,
        actions.closeAccount,
        actions.loadAccount,
        actions.checkAgain,
        actions.revokeDevice,
        actions.endSession,
        activity.diagOpen.value,
        activity.diagSending.value,
        activity.diagReference.value,
        activity.diagError.value,
        actions.openDiagnostics,
        actions.closeDiagnostics,
        actions.sendDiagnostics,
        activity.updateText.value,
        composer,
        0,
    )
}

/** The activity's handlers as the function objects the UI code calls. */
private class MainScreenActions(activity: MainActivity) {
    val setEmail = x6.l_2<Any?, Any?> { activity.emailInput.value = it as String; Unit }
    val setCode = x6.l_2<Any?, Any?> { activity.codeInput.value = it as String; Unit }
    val setPromo = x6.l_2<Any?, Any?> { activity.devicePrefix.value = it as String; Unit }
    val sendCode = x6.a_2<Any?> { MainActivity.requestEmailCode(activity); Unit }
    val verifyCode = x6.a_2<Any?> { activity.verifyCode(); Unit }
    val resendCode = x6.a_2<Any?> { activity.resendCode(); Unit }
    val changeEmail = x6.a_2<Any?> { activity.changeEmail(); Unit }
    val redeemPromo = x6.a_2<Any?> { activity.redeemPromo(); Unit }
    val installUpdate = x6.a_2<Any?> { activity.installUpdate(); Unit }
    val signOut = x6.a_2<Any?> { activity.signOut(); Unit }
    val skipUpdate = x6.a_2<Any?> { activity.skipUpdate(); Unit }
    val openAccountPage = x6.a_2<Any?> { activity.openAccountPage(); Unit }
    val openAccount = x6.a_2<Any?> { activity.openAccount(); Unit }
    val connect = x6.a_2<Any?> { activity.connect(); Unit }
    val disconnect = x6.a_2<Any?> { activity.disconnect(); Unit }
    val setRoutingLocation = x6.l_2<Any?, Any?> { activity.setRoutingLocation(it as String); Unit }
    val closeAccount = x6.a_2<Any?> { activity.closeAccount(); Unit }
    val loadAccount = x6.a_2<Any?> { activity.loadAccount(); Unit }
    val checkAgain = x6.a_2<Any?> { activity.retrySync(); Unit }
    val revokeDevice = x6.l_2<Any?, Any?> { activity.revokeDevice(it as String); Unit }
    val endSession = x6.l_2<Any?, Any?> { activity.endSession(it as String); Unit }
    val openDiagnostics = x6.a_2<Any?> { activity.openDiagnostics(); Unit }
    val closeDiagnostics = x6.a_2<Any?> { activity.closeDiagnostics(); Unit }
    val sendDiagnostics = x6.l_2<Any?, Any?> { activity.sendDiagnostics(it as String); Unit }
}
