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
    val setEmail = x6.l_2<Any?, Any?> { activity.emailInput.value = it as String; k6.k.a }
    val setCode = x6.l_2<Any?, Any?> { activity.codeInput.value = it as String; k6.k.a }
    val setPromo = x6.l_2<Any?, Any?> { activity.devicePrefix.value = it as String; k6.k.a }
    val sendCode = x6.a_2<Any?> { MainActivity.requestEmailCode(activity); k6.k.a }
    val verifyCode = x6.a_2<Any?> { activity.verifyCode(); k6.k.a }
    val resendCode = x6.a_2<Any?> { activity.resendCode(); k6.k.a }
    val changeEmail = x6.a_2<Any?> { activity.changeEmail(); k6.k.a }
    val redeemPromo = x6.a_2<Any?> { activity.redeemPromo(); k6.k.a }
    val installUpdate = x6.a_2<Any?> { activity.installUpdate(); k6.k.a }
    val signOut = x6.a_2<Any?> { activity.signOut(); k6.k.a }
    val skipUpdate = x6.a_2<Any?> { activity.skipUpdate(); k6.k.a }
    val openAccountPage = x6.a_2<Any?> { activity.openAccountPage(); k6.k.a }
    val openAccount = x6.a_2<Any?> { activity.openAccount(); k6.k.a }
    val connect = x6.a_2<Any?> { activity.connect(); k6.k.a }
    val disconnect = x6.a_2<Any?> { activity.disconnect(); k6.k.a }
    val setRoutingLocation = x6.l_2<Any?, Any?> { activity.setRoutingLocation(it as String); k6.k.a }
    val closeAccount = x6.a_2<Any?> { activity.closeAccount(); k6.k.a }
    val loadAccount = x6.a_2<Any?> { activity.loadAccount(); k6.k.a }
    val checkAgain = x6.a_2<Any?> { activity.retrySync(); k6.k.a }
    val revokeDevice = x6.l_2<Any?, Any?> { activity.revokeDevice(it as String); k6.k.a }
    val endSession = x6.l_2<Any?, Any?> { activity.endSession(it as String); k6.k.a }
    val openDiagnostics = x6.a_2<Any?> { activity.openDiagnostics(); k6.k.a }
    val closeDiagnostics = x6.a_2<Any?> { activity.closeDiagnostics(); k6.k.a }
    val sendDiagnostics = x6.l_2<Any?, Any?> { activity.sendDiagnostics(it as String); k6.k.a }
}
