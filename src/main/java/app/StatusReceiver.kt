package app

import ai.brilera.tv.test.BrileraVpnService
import ai.brilera.tv.test.MainActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the service's ai.brilera.tv.test.STATUS broadcasts. The state is read where the service
 * stored it, as MainActivity.onCreate reads it, so a late broadcast shows the newest state.
 */
class StatusReceiver(val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectedAt = activity.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE).getLong("connected_at", 0L)
        activity.applyTunnelState(BrileraVpnService.currentState, connectedAt)
    }
}
