/*
 * Holds the app's screen state as Compose mutable states that MainScreen reads, and drives
 * sign-in, configuration sync, tunnel control, the account drawer, diagnostics and updates.
 * onCreate restores the tunnel state the VPN service last published, registers a network callback,
 * sets the content and launches bootstrap, which creates the DeviceClient and then either stops at
 * the Email step or syncs the configuration. Every server call goes through runProtected on the IO
 * dispatcher, with a runner object that selects the call. syncSequence, together with the
 * AccountScreens epoch, lets a newer sync or a revocation make older results stale, so they are
 * dropped. The tunnel is driven by intents to the VPN service, and the service's state strings
 * come back through applyTunnelState. The shared busy flag keeps the sign-in, promo and account
 * actions from overlapping.
 */
package ai.brilera.tv.test

import ai.brilera.app.R
import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.VpnService
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import androidruntime.DeviceClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import runtime.AccountInfo
import runtime.AuthStep
import runtime.NetworkType
import app.ClientRegistry
import runtime.ConnectionState
import runtime.DeviceEntry
import runtime.UpdateInfo
import runtime.AccountScreens
import runtime.DeviceClientCallRunner
import runtime.DeviceRevokeAction
import runtime.DiagnosticHistory
import runtime.ProtectedCallCoroutine
import runtime.RoutingLocationScreens
import runtime.SessionCleanupEffect
import b.SuspendLambdaGroup
import runtime.Entitlement
import runtime.KeystoreStateProtector
import runtime.SessionEntry
import app.StatusReceiver
import runtime.VpnNetworkCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MainActivity : ComponentActivity() {
    /**
     * The result is ignored, so notifications are requested once per creation and the app works
     * the same either way; onCreate launches this only on API 33 and newer.
     */
    val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    /**
     * Receives the outcome of the system VPN consent screen that connect opens. Only RESULT_OK
     * goes on to start the tunnel; a refusal or cancel leaves it stopped and shows a message.
     */
    val vpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) requestStart()
            else showError(getString(R.string.connection_permission_denied))
        }
    @JvmField val keystoreProtector = KeystoreStateProtector(0)

    /**
     * Assigned in bootstrap after being built on the IO dispatcher. refresh, onResume and
     * loadAccount check isInitialized before touching it; the other callers assume bootstrap has
     * already finished.
     */
    lateinit var client: DeviceClient
    /**
     * Starts at Loading. bootstrap moves it to Email or Ready, a sent e-mail code moves it to
     * Code, and entitlement_required, from the configuration or from the tunnel, moves it to
     * Promo.
     */
    val authState = mutableStateOf<AuthStep>(AuthStep.Loading)
    val tunnelState = mutableStateOf<ConnectionState>(ConnectionState.Stopped)
    /**
     * True only in the "connected" branch of applyTunnelState; the connected status line needs
     * both this and a Started tunnel.
     */
    val connectedFlag = mutableStateOf(false)
    /**
     * Set when a ready configuration is applied, or from cached runtime state at bootstrap. It is
     * cleared at the start of a foreground sync, on revocation and on entitlement_required.
     */
    val readyFlag = mutableStateOf(false)
    /**
     * Guards verifyCode, redeemPromo, accountAction, changeEmail and requestEmailCode against
     * overlap; it is also held during a blocking bootstrap.
     */
    val busy = mutableStateOf(false)
    val statusText = mutableStateOf("")
    val errorText = mutableStateOf<String?>(null)
    @JvmField val emailInput = mutableStateOf("")
    @JvmField val codeInput = mutableStateOf("")
    /**
     * Reset to this same initial value by handleDeviceRevoked.
     */
    @JvmField val devicePrefix = mutableStateOf("VELORA-")
    /**
     * Whole seconds since the tunnel connected, rewritten once a second by probeJob and set back
     * to 0 by cancelProbe.
     */
    val probeCount = mutableStateOf(0)
    @JvmField val networkType = mutableStateOf(NetworkType.Unknown)
    val requestBrand = mutableStateOf(false)
    val accountInfo = mutableStateOf<AccountInfo?>(null)
    @JvmField val loadingFlag = mutableStateOf(false)
    val promoCode = mutableStateOf<String?>(null)
    val reconnecting = mutableStateOf(false)
    // The latest update the update check found; null while none is offered or after a skip.
    val deviceInfo = mutableStateOf<UpdateInfo?>(null)
    // The update banner's text, set with deviceInfo.
    val updateText = mutableStateOf<String?>(null)
    /**
     * updateReady and installingUpdate are written only through the companion setters. While
     * either is true, onResume keeps the downloaded update file, and skipUpdate and installUpdate
     * refuse to act while an install runs.
     */
    val updateReady = mutableStateOf(false)
    val installingUpdate = mutableStateOf(false)
    @JvmField val updateProgress = mutableStateOf(0)
    /**
     * Wall-clock milliseconds of the connection start, taken from the "connected_at" preference or
     * from applyTunnelState; 0 means unknown, and the timer then counts from now.
     */
    var connectedAt = 0L
    var activeDeviceId: String? = null
    /**
     * The one-second connection timer. Only one runs at a time, because the "connected" branch
     * cancels the old job before launching a new one.
     */
    var probeJob: Job? = null
    val retryCount = mutableStateOf(0)
    val trialFlag = mutableStateOf(false)
    val checkingFlag = mutableStateOf(false)
    val deviceLabel = mutableStateOf("")
    val brandName = mutableStateOf<String?>(null)
    val publicName = mutableStateOf<String?>(null)
    /**
     * Raised by every syncConfiguration and by handleDeviceRevoked. For example, if sync 5 is
     * waiting for the server and a revocation raises the value to 6, sync 5's response fails
     * isCurrentEpoch and returns without touching any state.
     */
    val syncSequence = AtomicLong()
    /**
     * Shows "auto" only until bootstrap reads the client's stored preference.
     */
    val routingPreference = mutableStateOf("auto")
    var connectivityManager: ConnectivityManager? = null
    var networkCallback: VpnNetworkCallback? = null
    val verifying = mutableStateOf(false)
    var refreshJob: Job? = null
    /**
     * Set when refresh is called before the client exists, or with force while a refresh job is
     * running. It is consumed by bootstrap in the first case and by the job's completion handler
     * in the second.
     */
    var refreshPending = false
    /**
     * elapsedRealtime when the last refresh job started, so changes to the wall clock cannot shift
     * the throttle; 0 means no refresh has run yet.
     */
    var lastRefreshMillis = 0L
    /**
     * Registered in onStart and unregistered in onStop, so status broadcasts reach the activity
     * only while it is visible.
     */
    val statusReceiver = StatusReceiver(this)
    val accountOpen = mutableStateOf(false)
    val accountMessage = mutableStateOf<String?>(null)
    val diagOpen = mutableStateOf(false)
    val diagSending = mutableStateOf(false)
    // "" until a report is sent, then the reference the dialog shows.
    val diagReference = mutableStateOf("")
    val diagError = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status line is set before any work, so the first frame already shows the device
        // check.
        statusText.value = getString(R.string.status_checking_device)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // The start time is read from private preferences, while the tunnel state comes from the
        // service's static currentState.
        val runtime = getSharedPreferences("brilera_runtime", MODE_PRIVATE)
        val runtimeState = BrileraVpnService.currentState
        connectedAt = runtime.getLong("connected_at", 0L)
        // "disconnected" is skipped because the states already start Stopped; any other state is
        // shown before the content is set, so the first frame is already correct.
        if (runtimeState != "disconnected") {
            applyTunnelState(runtimeState, connectedAt)
        }
        (getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let { cm ->
            connectivityManager = cm
            VpnNetworkCallback(this, 0).also {
                networkCallback = it
                // A failed registration is swallowed. onDestroy's unregister is wrapped the same
                // way, so a callback that never registered does no harm there.
                runCatching { cm.registerNetworkCallback(NetworkRequest.Builder().build(), it) }
            }
        }
        setContent {
            MainScreen(this@MainActivity)
        }
        // Launched in lifecycleScope, so bootstrap is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch { bootstrap(this@MainActivity) }
    }

    override fun onDestroy() {
        // Both jobs also live in lifecycleScope; they are cancelled here ahead of the callback
        // being unregistered.
        probeJob?.cancel()
        refreshJob?.cancel()
        networkCallback?.let { callback ->
            runCatching { connectivityManager?.unregisterNetworkCallback(callback) }
        }
        networkCallback = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Unforced, so coming back to the screen within five seconds of the last refresh starts no
        // new sync.
        refresh(false)
        // A downloaded update file is kept only while an update is marked ready or being installed.
        if (!updateReady.value && !installingUpdate.value) File(cacheDir, UPDATE_FILE).delete()
        // Re-reads the brand when the user returns to the Promo step. It uses the current sequence
        // without raising it, so a sync already running is not made stale, and a newer sync makes
        // this brand result stale instead.
        if (::client.isInitialized && authState.value == AuthStep.Promo && !busy.value) {
            lifecycleScope.launch { syncBrand(syncSequence.get()) }
        }
    }

    override fun onStart() {
        super.onStart()
        val statusFilter = IntentFilter("ai.brilera.tv.test.STATUS")
        // Not exported, so broadcasts from other apps are not delivered to this receiver.
        ContextCompat.registerReceiver(this, statusReceiver, statusFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        unregisterReceiver(statusReceiver)
        super.onStop()
    }

    /**
     * Before the client exists, the request is only recorded for bootstrap. With no job running,
     * it starts one unless it is unforced and throttled. With a job running, only a forced request
     * is remembered. Example: an unforced call 3000 ms after the last start returns at once, since
     * 3000 is less than 5000; a forced call at the same moment starts a sync.
     */
    fun refresh(force: Boolean) {
        if (!::client.isInitialized) {
            refreshPending = true
            return
        }
        val job = refreshJob
        if (job == null || !job.isActive) {
            val now = SystemClock.elapsedRealtime()
            // Unforced refreshes are throttled to one per five seconds.
            if (!force && lastRefreshMillis > 0L && now - lastRefreshMillis < 5000L) {
                return
            }
            refreshJob = lifecycleScope.launch {
                // The time is stamped when the job starts running, not when it is queued.
                lastRefreshMillis = SystemClock.elapsedRealtime()
                syncConfiguration(true)
            }
            // A forced request recorded while this job ran is replayed when it ends.
            refreshJob?.invokeOnCompletion { if (refreshPending) { refreshPending = false; refresh(true) } }
            return
        }
        if (force) {
            refreshPending = true
        }
    }

    /**
     * A result is current only while no newer sync has bumped syncSequence and, for a non-negative
     * epoch, while AccountScreens.epoch still equals it under the class lock. A negative epoch
     * skips the session check.
     */
    fun isCurrentEpoch(sequence: Long, epoch: Long): Boolean {
        if (syncSequence.get() != sequence) return false
        if (epoch >= 0L) {
            // The epoch is compared under the AccountScreens class monitor; the check repeats
            // epoch >= 0 inside the lock.
            val current = synchronized(AccountScreens::class.java) { epoch >= 0L && epoch == AccountScreens.epoch }
            if (!current) return false
        }
        return true
    }

    /**
     * Exact error codes are checked first. Any other message is searched for substrings in the
     * order written, and the first match wins. Example: "promo code expired: deadline exceeded"
     * maps to the promo-expired text, not to the timeout text. An exact "timeout" maps to
     * errors_timeout, while a message that only contains "timeout" maps to errors_network_timeout.
     */
    fun toErrorMessage(error: Exception): String {
        return when (error.message.orEmpty()) {
            "control_unavailable" -> getString(R.string.errors_server_unavailable)
            "promo_invalid" -> getString(R.string.errors_promo_not_found)
            "promo_expired" -> getString(R.string.errors_promo_expired)
            "promo_exhausted" -> getString(R.string.errors_promo_exhausted)
            "promo_already_used" -> getString(R.string.errors_promo_already_redeemed)
            "subscription_already_active" -> getString(R.string.errors_subscription_already_active)
            "account_authentication" -> getString(R.string.errors_session_expired)
            "device_not_found" -> getString(R.string.errors_device_already_removed)
            "session_not_found" -> getString(R.string.errors_session_already_ended)
            "invalid_response" -> getString(R.string.errors_invalid_response)
            "timeout" -> getString(R.string.errors_timeout)
            "unknown_bounded" -> getString(R.string.errors_operation_failed)
            else -> {
                // A null message arrives here as "", which falls through to the short generic
                // text. An unmatched message is shown cut to 80 characters. The word-bounded "pin"
                // pattern matches "pin mismatch" but not "spinning".
                val message = error.message.orEmpty()
                when {
                    "authentication rejected" in message -> getString(R.string.errors_invalid_code)
                    "authentication rate limited" in message -> getString(R.string.errors_rate_limited)
                    "device limit reached" in message -> getString(R.string.errors_device_limit, ACCOUNT_PAGE)
                    "invalid promo code" in message -> getString(R.string.errors_promo_not_found)
                    "promo code expired" in message -> getString(R.string.errors_promo_expired)
                    "promo code exhausted" in message -> getString(R.string.errors_promo_exhausted)
                    "promo code already redeemed" in message -> getString(R.string.errors_promo_already_redeemed)
                    "deadline exceeded" in message || "timeout" in message -> getString(R.string.errors_network_timeout)
                    "no such host" in message || "connection refused" in message || "network is unreachable" in message || "EOF" in message -> getString(R.string.errors_no_connection)
                    "does not support platform" in message -> getString(R.string.errors_platform_unsupported)
                    "unknown client platform" in message || "minimum client versions are incomplete" in message -> getString(R.string.errors_platform_incompatible)
                    "client is outdated" in message || "below minimum" in message -> getString(R.string.errors_client_outdated)
                    "bootstrap" in message -> getString(R.string.errors_bootstrap_failed)
                    "unexpected config state" in message -> getString(R.string.errors_unexpected_config)
                    "entitlement" in message || "subscription" in message -> getString(R.string.errors_no_entitlement)
                    "signature" in message || "verify" in message || "certificate" in message || Regex("\\bpin\\b").containsMatchIn(message) -> getString(R.string.errors_trust_failed)
                    else -> if (message.isBlank()) getString(R.string.errors_operation_failed_short) else getString(R.string.errors_generic_detail, message.take(80))
                }
            }
        }
    }

    fun reportFailure(error: Exception) {
        // The full exception goes to the log, while the user sees only the mapped text and a
        // generic status.
        Log.w("VeloraActivity", "operation failed", error)
        errorText.value = toErrorMessage(error)
        statusText.value = getString(R.string.errors_generic)
    }

    fun showError(message: String) {
        errorText.value = message
    }

    fun requestStart() {
        errorText.value = null
        statusText.value = getString(R.string.connection_status_connecting)
        val intent = Intent(this, BrileraVpnService::class.java).setAction("ai.brilera.tv.test.CONNECT")
        // The foreground variant lets the service start while the app may be in the background;
        // ContextCompat uses plain startService before API 26.
        ContextCompat.startForegroundService(this, intent)
    }

    fun cancelProbe() {
        // Besides stopping the timer, this resets the elapsed count to 0 so a stale duration is
        // not shown.
        probeJob?.cancel()
        probeJob = null
        probeCount.value = 0
    }

    suspend fun syncBrand(sequence: Long) {
        // Uses brand runner kind 2. A JSON parse error lands in onFailure with network failures,
        // so publicName keeps its previous value.
        runCatching { JSONObject(runProtected<String>(this, "brand", request = DeviceClientCallRunner(this, 2))) }
            .onSuccess { brand ->
                if (syncSequence.get() == sequence) {
                    // Only a "partner" state with a non-blank profile public_name sets a name. Any
                    // other state, or a blank name, clears it to null.
                    publicName.value = if (brand.optString("state") == "partner") {
                        brand.optJSONObject("profile")?.optString("public_name")?.takeIf { it.isNotBlank() }
                    } else null
                }
            }
            .onFailure { Log.w("VeloraActivity", "signed brand sync failed; keeping current safe presentation", it) }
    }

    @JvmName("continueLaunch")
    suspend fun syncConfiguration(background: Boolean) {
        val sequence = syncSequence.incrementAndGet()
        // The epoch from beginSync is paired with endSync in the finally block. A negative value
        // means there is nothing to end and no session check to make. It is taken with the
        // sequence, with no suspension between, so the newest sync also holds the newest epoch.
        val epoch = AccountScreens.nextEpoch()
        if (!background) {
            readyFlag.value = false
            statusText.value = getString(R.string.status_fetching_configuration)
            errorText.value = null
        }
        // The configuration call goes through the tunnel only when it is Started at this moment.
        val viaTunnel = withContext(Dispatchers.IO) { tunnelState.value == ConnectionState.Started }
        try {
            val response = runProtected<String>(this, "configuration", viaTunnel, DeviceClientCallRunner(this, 1))
            // Returning here still runs the finally block, so the epoch is always ended.
            if (!isCurrentEpoch(sequence, epoch)) return
            val config = JSONObject(response)
            when (config.optString("state")) {
                "ready" -> {
                    // The configuration is stored on the IO dispatcher and tagged with this sync's
                    // epoch.
                    withContext(Dispatchers.IO) { AccountScreens.applyConfiguration(this@MainActivity, epoch, response) }
                    syncBrand(sequence)
                    // Checked again, because syncBrand suspended and a newer sync or a revocation
                    // may have started in the meantime.
                    if (!isCurrentEpoch(sequence, epoch)) return
                    // A ready configuration also leaves the Promo step (Check again, a redeemed code).
                    authState.value = AuthStep.Ready
                    readyFlag.value = true
                    // A connected tunnel takes priority. Otherwise a "source" beginning with
                    // "cache" picks the cached-ready text.
                    statusText.value = if (tunnelState.value == ConnectionState.Started && connectedFlag.value) {
                        getString(R.string.connection_status_connected_plain)
                    } else if (config.optString("source").startsWith("cache")) {
                        getString(R.string.status_ready_cached)
                    } else {
                        getString(R.string.status_ready)
                    }
                }
                "entitlement_required" -> {
                    authState.value = AuthStep.Promo
                    statusText.value = ""
                }
                "revoked" -> handleDeviceRevoked()
                else -> throw IllegalStateException("unexpected config state")
            }
        } catch (e: Exception) {
            Log.w("VeloraActivity", "syncConfiguration failed background=$background", e)
            // Only a background failure while the tunnel is Started stays silent. A background
            // failure with the tunnel stopped is still shown.
            if (!(background && tunnelState.value == ConnectionState.Started)) {
                reportFailure(e)
            }
        } finally {
            if (epoch >= 0L) {
                // Passed a null continuation and run on the IO dispatcher, even after an early
                // return or an exception.
                withContext(Dispatchers.IO) { runLambda(SessionCleanupEffect(epoch, null)) }
            }
        }
    }

    /**
     * Raising the sequence first makes any sync in flight drop its result. The credential is then
     * cleared on the IO dispatcher and the service is told to disconnect before the screen returns
     * to the Email step. Called for a "revoked" configuration, a "revoked" tunnel state and
     * signOut.
     */
    suspend fun handleDeviceRevoked() {
        syncSequence.incrementAndGet()
        activeDeviceId = null
        brandName.value = null
        deviceLabel.value = ""
        checkingFlag.value = false
        trialFlag.value = false
        withContext(Dispatchers.IO) { client.clearCredential() }
        startService(Intent(this, BrileraVpnService::class.java).setAction("ai.brilera.tv.test.DISCONNECT"))
        readyFlag.value = false
        emailInput.value = ""
        codeInput.value = ""
        devicePrefix.value = "VELORA-"
        authState.value = AuthStep.Email
        // The account drawer of the revoked credential closes with it.
        accountOpen.value = false
        accountInfo.value = null
        publicName.value = null
        errorText.value = getString(R.string.auth_device_revoked)
        statusText.value = getString(R.string.auth_sign_in_again)
    }

    /**
     * Maps the service's state strings onto the screen states. Every branch except "disconnecting"
     * and "revoked" either restarts the timer or stops it.
     */
    fun applyTunnelState(runtime: String, connectedAt: Long) {
        this.connectedAt = connectedAt
        when (runtime) {
            "connected" -> {
                tunnelState.value = ConnectionState.Started
                connectedFlag.value = true
                statusText.value = getString(R.string.connection_status_connected_plain)
                // Example: with connectedAt 10 seconds in the past, the first tick shows 10. With
                // connectedAt 0, counting starts from 0 now.
                val since = connectedAt.takeIf { it > 0L } ?: System.currentTimeMillis()
                probeJob?.cancel()
                probeJob = lifecycleScope.launch {
                    while (isActive) {
                        // Integer division drops partial seconds, so 1999 ms shows 1.
                        probeCount.value = ((System.currentTimeMillis() - since) / 1000L).toInt()
                        delay(1000L)
                    }
                }
            }
            "connecting" -> {
                tunnelState.value = ConnectionState.Starting
                connectedFlag.value = false
                statusText.value = getString(R.string.connection_status_connecting)
            }
            "probing" -> {
                tunnelState.value = ConnectionState.Probing
                connectedFlag.value = false
                cancelProbe()
                statusText.value = getString(R.string.connection_started_verifying)
            }
            "recovering" -> {
                tunnelState.value = ConnectionState.Recovering
                connectedFlag.value = false
                cancelProbe()
                statusText.value = getString(R.string.connection_status_recovering)
            }
            "disconnecting" -> {
                tunnelState.value = ConnectionState.Stopping
                // connectedFlag and the timer are left as they were until the final state arrives.
                statusText.value = getString(R.string.connection_status_disconnecting)
            }
            "failed" -> {
                tunnelState.value = ConnectionState.Stopped
                connectedFlag.value = false
                cancelProbe()
                errorText.value = getString(R.string.connection_failed)
                statusText.value = getString(R.string.connection_failed)
            }
            "entitlement_required" -> {
                tunnelState.value = ConnectionState.Stopped
                connectedFlag.value = false
                cancelProbe()
                readyFlag.value = false
                authState.value = AuthStep.Promo
                statusText.value = getString(R.string.billing_subscription_required)
            }
            "revoked" -> lifecycleScope.launch { handleDeviceRevoked() }
            else -> {
                // Covers "disconnected" and any state not listed above.
                tunnelState.value = ConnectionState.Stopped
                connectedFlag.value = false
                cancelProbe()
                if (readyFlag.value) statusText.value = getString(R.string.status_ready)
                else statusText.value = statusText.value
            }
        }
    }

    fun retrySync() {
        // A foreground sync that does not check busy.
        lifecycleScope.launch { syncConfiguration(false) }
    }

    /** Code step: verifies the typed code, then the configuration sync picks Promo or Ready. */
    fun verifyCode() {
        if (busy.value) return
        lifecycleScope.launch {
            busy.value = true
            errorText.value = null
            try {
                // The verify call uses runner kind 6.
                runProtected<Any?>(this@MainActivity, "verify", request = DeviceClientCallRunner(this@MainActivity, 6))
                codeInput.value = ""
                // syncConfiguration catches its own failures, so the catch below only sees a
                // failed verify call; a failed sync leaves the step at Ready with its error shown.
                authState.value = AuthStep.Ready
                syncConfiguration(false)
            } catch (e: Exception) {
                reportFailure(e)
            } finally {
                busy.value = false
            }
        }
    }

    fun resendCode() {
        // Uses the same busy and "@" checks as the first request.
        requestEmailCode(this)
    }

    fun changeEmail() {
        // emailInput is kept, so the address can be edited rather than retyped.
        if (busy.value) return
        codeInput.value = ""
        errorText.value = null
        statusText.value = ""
        authState.value = AuthStep.Email
    }

    /** Redeems the typed promo code (auth Promo step or the drawer), then syncs again. */
    fun redeemPromo() {
        if (busy.value) return
        lifecycleScope.launch {
            busy.value = true
            errorText.value = null
            accountMessage.value = null
            try {
                // The promo call uses runner kind 4, and sync failures are again reported inside
                // syncConfiguration.
                runProtected<Any?>(this@MainActivity, "promo", request = DeviceClientCallRunner(this@MainActivity, 4))
                syncConfiguration(false)
                // The drawer's lists are reloaded only if it is open, so its entitlement reflects
                // the redeemed code.
                if (accountOpen.value) loadAccount()
            } catch (e: Exception) {
                // The drawer shows its own message line; the auth screen shows errorText.
                if (accountOpen.value) accountMessage.value = toErrorMessage(e) else reportFailure(e)
            } finally {
                busy.value = false
            }
        }
    }

    fun openAccountPage() {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://$ACCOUNT_PAGE"))) }
            .onFailure { Log.w("VeloraActivity", "no browser for the account page", it) }
    }

    fun openAccount() {
        // The drawer opens at once and its data arrives when the load finishes.
        accountOpen.value = true
        loadAccount()
    }

    fun closeAccount() {
        accountOpen.value = false
        // The message line is cleared so it does not show again the next time the drawer opens.
        accountMessage.value = null
    }

    /** Loads the account summary into accountInfo; a failure goes to the drawer's message line. */
    fun loadAccount() {
        // Returns without loading if a load is already running or the client does not exist yet.
        if (loadingFlag.value || !::client.isInitialized) return
        loadingFlag.value = true
        accountMessage.value = null
        lifecycleScope.launch {
            try {
                // The account call uses runner kind 3, and the parsed result replaces the whole
                // accountInfo.
                val response = runProtected<String>(this@MainActivity, "account", request = DeviceClientCallRunner(this@MainActivity, 3))
                accountInfo.value = parseAccountInfo(this@MainActivity, response)
            } catch (e: Exception) {
                Log.w("VeloraActivity", "account load failed", e)
                accountMessage.value = toErrorMessage(e)
            } finally {
                DeviceClientCallRunner(this@MainActivity, 0).a()
            }
        }
    }

    fun revokeDevice(id: String) {
        // Uses kind 0. The device counts as this one only if it matches the last loaded
        // currentDeviceId, so with no account loaded it never does.
        accountAction(DeviceRevokeAction(this, id, 0), id == accountInfo.value?.currentDeviceId)
    }

    fun endSession(id: String) {
        // Uses kind 1; ending a session never counts as removing this device.
        accountAction(DeviceRevokeAction(this, id, 1), false)
    }

    /** Runs a device or session removal, then reloads the lists; removing this device syncs too. */
    fun accountAction(action: DeviceRevokeAction, thisDevice: Boolean) {
        if (busy.value) return
        lifecycleScope.launch {
            busy.value = true
            accountMessage.value = null
            try {
                runProtected<Any?>(this@MainActivity, "account_revoke", request = action)
            } catch (e: Exception) {
                accountMessage.value = toErrorMessage(e)
            } finally {
                busy.value = false
            }
            // This device removed means its credential is revoked: the sync leads to the Email step.
            val failure = accountMessage.value
            // The reload runs after busy is released, whether the removal succeeded or not.
            if (thisDevice) syncConfiguration(false) else loadAccount()
            // The reload clears the message line; a failed removal keeps its message.
            if (failure != null) accountMessage.value = failure
        }
    }

    fun setRoutingLocation(value: String) {
        // Validation runs on the calling thread, before anything is launched.
        val location = RoutingLocationScreens.validateRoutingLocation(value)
        lifecycleScope.launch {
            try {
                // The screen value changes only after the client has stored the new preference.
                withContext(Dispatchers.IO) { client.setRoutingLocationPreference(location) }
                routingPreference.value = location
                // A running tunnel is rebuilt by the service; otherwise the stored configuration is
                // fetched again for the next connect.
                if (tunnelState.value != ConnectionState.Stopped) {
                    startService(Intent(this@MainActivity, BrileraVpnService::class.java).setAction("ai.brilera.tv.test.ROUTING").putExtra("location", location))
                } else {
                    // Forced, so the five-second throttle cannot skip the new location.
                    refresh(true)
                }
            } catch (e: Exception) {
                // Failures go to the drawer's message line, not to errorText.
                accountMessage.value = toErrorMessage(e)
            }
        }
    }

    fun openDiagnostics() {
        // Clears the last reference and error so a reopened dialog starts empty.
        diagReference.value = ""
        diagError.value = null
        diagOpen.value = true
    }

    fun closeDiagnostics() {
        // The dialog cannot be closed while a report is being sent.
        if (!diagSending.value) diagOpen.value = false
    }

    /** Sends the comment with the recent tunnel events; the reference is shown on success. */
    fun sendDiagnostics(comment: String) {
        if (diagSending.value) return
        diagSending.value = true
        diagError.value = null
        lifecycleScope.launch {
            try {
                // The comment is trimmed and sent with the service's current state string and the
                // recent events, which are loaded on the IO dispatcher.
                val payload = withContext(Dispatchers.IO) {
                    JSONObject().put("comment", comment.trim()).put("tunnel_state", BrileraVpnService.currentState)
                        .put("events", DiagnosticHistory.loadRecentEvents(this@MainActivity)).toString()
                }
                // The payload travels as the argument of DeviceRevokeAction kind 2, and the call's
                // string result is the reference.
                diagReference.value = runProtected<String>(this@MainActivity, "diagnostics", request = DeviceRevokeAction(this@MainActivity, payload, 2))
            } catch (e: Exception) {
                diagError.value = toErrorMessage(e)
            } finally {
                diagSending.value = false
            }
        }
    }

    /** Signs out as a revoked device does, without its error text, and drops the stored configuration. */
    fun signOut() {
        lifecycleScope.launch {
            try {
                handleDeviceRevoked()
                // Runs after the credential is cleared and the service disconnected, so no sync
                // holds the stored state.
                withContext(Dispatchers.IO) { AccountScreens.resetRuntimeState(this@MainActivity) }
                accountOpen.value = false
                accountInfo.value = null
                // Removes the revoked-device message and status that handleDeviceRevoked just set.
                errorText.value = null
                statusText.value = ""
            } catch (e: Exception) {
                reportFailure(e)
            }
        }
    }

    fun connect() {
        // prepare returns null once consent has been given; otherwise it returns the consent
        // intent, whose result vpnPermission handles.
        val permission = VpnService.prepare(this)
        if (permission != null) vpnPermission.launch(permission) else requestStart()
    }

    fun disconnect() {
        // A plain start is used because the service is asked only to stop.
        startService(Intent(this, BrileraVpnService::class.java).setAction("ai.brilera.tv.test.DISCONNECT"))
    }

    fun latestInfo(): UpdateInfo? = deviceInfo.value

    /**
     * Reads the update manifest (UPDATE_MANIFEST_PROPERTY) through the control proxy: JSON
     * {"version_code", "version_name", "url", "size", "sha256"}. A newer version_code than this
     * build's becomes the latest update and its banner; failures are only logged.
     */
    fun checkForUpdate() {
        val manifestUrl = System.getProperty(UPDATE_MANIFEST_PROPERTY).orEmpty()
        if (manifestUrl.isBlank()) return
        lifecycleScope.launch {
            try {
                // The manifest is capped at 65,536 bytes and fetched through the control proxy.
                val manifest = JSONObject(withContext(Dispatchers.IO) { downloadUpdate(this@MainActivity, manifestUrl, 65_536, controlProxyAddress()) })
                val installed = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
                // Example: version_code 42 against an installed 42 offers nothing; 43 is offered.
                if (manifest.getLong("version_code") <= installed) return@launch
                val checksum = manifest.getString("sha256")
                // A failed require throws IllegalArgumentException, which the catch below only
                // logs, so nothing is offered.
                require(checksum.matches(Regex("[0-9a-fA-F]{64}")) && manifest.getLong("size") > 0L) { "invalid update manifest" }
                deviceInfo.value = UpdateInfo(manifest.getString("url"), manifest.getLong("size"), checksum)
                // version_name is shown when present; otherwise the version_code is shown as text.
                updateText.value = getString(R.string.update_available, manifest.optString("version_name", manifest.getLong("version_code").toString()))
            } catch (e: Exception) {
                Log.w("VeloraActivity", "update check failed", e)
            }
        }
    }

    /** Starts the download, check and install of the latest update (SuspendLambdaGroup kind 0). */
    fun installUpdate() {
        // Does nothing when no update is offered or an install is already running.
        val update = latestInfo() ?: return
        if (installingUpdate.value) return
        errorText.value = null
        lifecycleScope.launch { runLambda(SuspendLambdaGroup(this@MainActivity, update, null, 0)) }
    }

    /** Drops the offered update and its banner (asked to confirm first); not remembered across starts. */
    fun skipUpdate() {
        // Refused during an install, so the file being installed is not deleted.
        if (installingUpdate.value) return
        deviceInfo.value = null
        updateText.value = null
        updateReady.value = false
        File(cacheDir, UPDATE_FILE).delete()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        /**
         * Kept in cacheDir, and deleted on resume unless an update is ready or being installed.
         */
        const val UPDATE_FILE = "brilera-update.apk"
        const val ACCOUNT_PAGE = "velora.example/account"
        const val CONTROL_PROXY_PROPERTY = "brilera.control_proxy"
        // The update manifest's URL; unset, no update check runs.
        const val UPDATE_MANIFEST_PROPERTY = "brilera.update_manifest"

        fun deviceName(context: MainActivity): String {
            // Example: an empty manufacturer and model give " ", which trims to "" and falls back
            // to "Android TV". The result is capped at 128 characters.
            return "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifBlank { "Android TV" }.take(128)
        }

        /**
         * Only "entitlement" is required; getJSONObject throws if it is missing. Missing strings
         * come back "" and are mapped to null where optional, a missing device_limit becomes 0,
         * and missing arrays give empty lists. A non-object element in either array throws.
         */
        fun parseAccountInfo(context: MainActivity, response: String): AccountInfo {
            val root = JSONObject(response)
            val entitlement = root.getJSONObject("entitlement")
            val summary = Entitlement(
                entitlement.optString("status"),
                entitlement.optString("plan_code").takeUnless { it.isBlank() },
                entitlement.optString("valid_until").takeUnless { it.isBlank() },
                entitlement.optInt("device_limit"),
            )
            val devices = ArrayList<DeviceEntry>()
            root.optJSONArray("devices")?.let { array ->
                for (index in 0 until array.length()) {
                    val device = array.getJSONObject(index)
                    devices.add(
                        DeviceEntry(
                            device.optString("id"),
                            device.optString("name"),
                            device.optString("platform"),
                            device.optString("last_seen_at").takeUnless { it.isBlank() },
                        ),
                    )
                }
            }
            val sessions = ArrayList<SessionEntry>()
            root.optJSONArray("sessions")?.let { array ->
                for (index in 0 until array.length()) {
                    val session = array.getJSONObject(index)
                    sessions.add(
                        SessionEntry(
                            session.optString("id"),
                            session.optString("last_used_at"),
                            session.optBoolean("current"),
                        ),
                    )
                }
            }
            return AccountInfo(summary, devices, sessions, root.optString("current_device_id"))
        }

        @JvmStatic fun parseProxy(address: String): Proxy {
            // The last colon is the split point, so a bracketed IPv6 address works: "[::1]:1080"
            // gives host "::1" and port 1080.
            val separator = address.lastIndexOf(':')
            require(separator > 0 && separator < address.lastIndex) { "protected control address is invalid" }
            val host = address.substring(0, separator).removePrefix("[").removeSuffix("]")
            // A non-numeric port throws NumberFormatException here, before the range check.
            val port = address.substring(separator + 1).toInt()
            // Example: "host:0" and "host:70000" both fail the 1..65535 check.
            require(!host.isBlank() && port in 1..65_535) { "protected control address is invalid" }
            // createUnresolved does no DNS lookup at parse time.
            return Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved(host, port))
        }

        /**
         * The blocking request runs on the IO dispatcher, through ClientCallRunner under its name
         * (ProtectedCallCoroutine): one call of a name at a time.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> runProtected(
            context: MainActivity,
            name: String,
            viaTunnel: Boolean = false,
            request: x6.a_2<*>,
        ): T = withContext(Dispatchers.IO) {
            // The cast is unchecked, so a result of another type fails only where the caller uses
            // it.
            runLambda(ProtectedCallCoroutine(name, context, viaTunnel, request, null)) as T
        }

        /** Runs one of the merged suspend lambda classes (invoked with scope and continuation) here. */
        suspend fun runLambda(block: x6.p_2<Any?, Any?, Any?>): Any? = coroutineScope {
            // The block may return COROUTINE_SUSPENDED and resume the continuation later, or
            // return its result directly. The intercepted continuation makes that later resume go
            // through this coroutine's dispatcher.
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation.intercepted()) }
        }

        /**
         * The SOCKS address of the protected control path the update download goes through. A
         * setting (system property), by default a proxy on this machine's loopback.
         */
        @JvmStatic fun controlProxyAddress(): String = System.getProperty(CONTROL_PROXY_PROPERTY, "127.0.0.1:1080")!!

        /**
         * With cached runtime state, the screen shows Ready at once and syncs in the background.
         * Without it, the screen stays busy through a foreground sync, and failures send it back
         * to the Email step. With a cache, a failure is not shown.
         */
        suspend fun bootstrap(context: MainActivity) {
            context.errorText.value = null
            val cached = AccountScreens.hasRuntimeState(context)
            val blocking = !cached
            if (!cached) {
                context.busy.value = true
            }
            try {
                // The client is built on the IO dispatcher over the app's files directory and then
                // registered.
                context.client = withContext(Dispatchers.IO) { DeviceClient(context.filesDir.absolutePath) }
                context.routingPreference.value = context.client.routingLocationPreference
                ClientRegistry.register(context.client)
                // The update check runs before the credential check, so signed-out devices are
                // also offered updates.
                context.checkForUpdate()
                if (!context.client.hasCredential()) {
                    context.authState.value = AuthStep.Email
                    context.statusText.value = ""
                    // The finally block still clears busy after this return.
                    return
                }
                // The client is assigned before this replay because refresh returns early until
                // client is initialized, and only once signed in: signed out there is nothing to sync.
                if (context.refreshPending) {
                    context.refreshPending = false
                    context.refresh(true)
                }
                context.authState.value = AuthStep.Ready
                context.readyFlag.value = cached
                context.statusText.value = if (cached) {
                    context.getString(R.string.status_ready)
                } else {
                    context.getString(R.string.status_fetching_configuration)
                }
                if (blocking) {
                    context.syncConfiguration(false)
                } else {
                    context.busy.value = false
                    // busy is released before the background sync, so the user can act during it.
                    context.syncConfiguration(true)
                }
            } catch (e: Exception) {
                if (blocking) {
                    context.authState.value = AuthStep.Email
                    context.reportFailure(e)
                }
            } finally {
                // Runs on every path, including the signed-out return and a blocking sync that has
                // finished.
                context.busy.value = false
            }
        }

        /**
         * Plain setters through which other classes change these states.
         */
        fun setReconnecting(context: MainActivity, value: Boolean) {
            context.reconnecting.value = value
        }

        fun setUpdateReady(context: MainActivity, value: Boolean) {
            context.updateReady.value = value
        }

        fun setInstallingUpdate(context: MainActivity, value: Boolean) {
            context.installingUpdate.value = value
        }

        fun canInstallPackages(context: MainActivity): Boolean {
            // Below API 26 this returns true without a per-app check. Otherwise, without install
            // permission, it shows a message, opens this package's unknown-sources settings and
            // returns false; if that screen cannot be opened, a different message replaces the
            // first.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()) return true
            Log.i("VeloraActivity", "installUpdate: requesting unknown-sources approval")
            context.errorText.value = context.getString(R.string.update_error_permission_settings)
            runCatching {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")),
                )
            }.onFailure { context.errorText.value = context.getString(R.string.update_error_unknown_sources) }
            return false
        }

        fun downloadUpdate(context: MainActivity, url: String, maxBytes: Int, address: String): String {
            // Caches are off and no-cache is sent, so a stale manifest or file is not reused, and
            // 7-second connect and read timeouts apply.
            val connection = URL(url).openConnection(parseProxy(address)).apply {
                connectTimeout = 7_000
                readTimeout = 7_000
                useCaches = false
                setRequestProperty("Cache-Control", "no-cache")
            } as HttpURLConnection
            connection.requestMethod = "GET"
            // Any status outside 200..299 throws with the code in the message.
            if (connection.responseCode !in 200..299) {
                throw IllegalArgumentException(context.getString(R.string.update_error_http, connection.responseCode))
            }
            return connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Checked before each write. Example: with 65,000 bytes held and an 8,192-byte
                    // read against a 65,536 limit, the download throws rather than grow past the
                    // cap.
                    if (output.size() + read > maxBytes) {
                        throw IllegalArgumentException(
                            context.getString(R.string.update_error_document_too_large),
                        )
                    }
                    output.write(buffer, 0, read)
                }
                // The collected bytes are decoded as UTF-8 text.
                output.toByteArray().toString(Charsets.UTF_8)
            }.also { connection.disconnect() }
        }

        fun requestEmailCode(context: MainActivity) {
            val busy = context.busy.value
            // The request is sent only when nothing is busy and the address contains "@". The
            // email_code call uses runner kind 5.
            if (!busy && context.emailInput.value.contains("@")) {
                context.lifecycleScope.launch {
                    context.busy.value = true
                    // An earlier "invalid e-mail" or failure line no longer applies to this request.
                    context.errorText.value = null
                    try {
                        runProtected<JSONObject>(context, "email_code", request = DeviceClientCallRunner(context, 5))
                        context.authState.value = AuthStep.Code
                    } catch (e: Exception) {
                        context.reportFailure(e)
                    } finally {
                        context.busy.value = false
                    }
                }
                return
            }
            // Only a missing "@" sets a message, busy or not. A valid address while busy returns
            // silently.
            if (!context.emailInput.value.contains("@")) {
                context.errorText.value = context.getString(R.string.auth_invalid_email)
            }
        }
    }

}
