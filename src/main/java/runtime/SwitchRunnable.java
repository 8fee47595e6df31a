/*
 * Runs one of several deferred tasks chosen by idx, with mCb and mMsg as the two captured objects
 * and code as an integer argument. Branch 0 reapplies a network to the VPN service under its
 * network lock. Branches 1 and 2 deliver activity results through a ResultRegistry. Any other idx
 * forwards code and mMsg to the poster's handler.
 */
package runtime;

import activity.ResultRegistry;

import ai.brilera.tv.test.BrileraVpnService;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import dispatch.MessageHandler;
import dispatch.MessagePoster;

import java.io.Serializable;

import result.CallbackEntry;

public final class SwitchRunnable implements Runnable {
    public final int idx;
    public final Object mCb;
    public final Object mMsg;
    public final int code;

    public SwitchRunnable(int code, int idx, Object mCb, Object mMsg) {
        this.mCb = mCb;
        this.mMsg = mMsg;
        this.code = code;
        this.idx = idx;
    }

    /**
     * Builds branch 0; callbackIdx is kept in code and passed on to applyUnderlyingNetwork.
     */
    public SwitchRunnable(BrileraVpnService svc, Network n, int callbackIdx) {
        idx = 0;
        mCb = svc;
        mMsg = n;
        code = callbackIdx;
    }

    @Override
    public final void run() {
        switch (this.idx) {
            case 0: {
                BrileraVpnService svc = (BrileraVpnService) this.mCb;
                Network n = (Network) this.mMsg;
                int callbackIdx = this.code;
                ConnectivityManager manager = svc.connectivityManager;
                // Nothing happens when the service lacks a connectivity manager or tunnel, or is
                // stopping or closing.
                if (manager == null || svc.stopping || svc.closing || svc.tunnel == null)
                    return;

                synchronized(svc.networkLock) {
                    // Only the tracked network, or the candidate when none is tracked, is handled.
                    Network tracked = svc.underlyingNetwork;
                    if (tracked != null && !n.equals(tracked))
                        return;
                    else if (tracked == null && !n.equals(svc.candidateNetwork))
                        return;

                    boolean isDefaultNetwork = n.equals(tracked);
                    // Capabilities are queried only when the network is not the tracked one; the
                    // tracked network is applied with null capabilities.
                    NetworkCapabilities capabilities = isDefaultNetwork ? null : manager.getNetworkCapabilities(n);
                    svc.applyUnderlyingNetwork(n, capabilities, isDefaultNetwork, callbackIdx);
                }
                break;
            }
            case 1: {
                Serializable result = (Serializable) ((ActivityResultContract.SynchronousResult) this.mMsg).getValue();
                ResultRegistry launcher = (ResultRegistry) this.mCb;
                int requestCode = this.code;
                String key = (String) launcher.keysByRequestCode.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) launcher.callbacksByKey.get(key);
                    // When no callback is registered, any raw pending result under the key is
                    // dropped and the parsed result is parked for later delivery.
                    if ((entry != null ? entry.callback : null) == null) {
                        launcher.pendingResults.remove(key);
                        launcher.parsedPendingResults.put(key, result);
                        return;
                    }

                    ActivityResultCallback callback = entry.callback;
                    // The callback fires only if the key was still marked as launched, and
                    // removing the key means it fires at most once per launch.
                    if (launcher.launchedKeys.remove(key)) {
                        callback.onActivityResult(result);
                    }
                }
                break;
            }
            case 2: {
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.mMsg;
                ResultRegistry contract = (ResultRegistry) this.mCb;
                int requestCode = this.code;
                // A failed intent-sender launch is reported as RESULT_CANCELED, with the exception
                // attached as an extra.
                contract.dispatchResult(requestCode, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                break;
            }
            default: {
                MessagePoster poster = (MessagePoster) this.mCb;
                MessageHandler value = (MessageHandler) poster.handler;
                value.handleMessage(this.code, this.mMsg);
            }
        }
    }
}
