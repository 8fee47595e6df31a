/*
 * Network callback whose handling depends on kind and owner. The activity owner only has its
 * networkType state set. The service owner's underlyingNetwork is read and written only while
 * holding the service's networkLock. The set owner is guarded by this callback's own monitor, and
 * ConnectivityStatus is updated only when set membership actually changes. Kind 1 calls
 * ConnectivityStatus.recordChange on available and lost events before taking the lock, but not on
 * capability changes.
 */
package runtime;

import ai.brilera.tv.test.MainActivity;
import ai.brilera.tv.test.BrileraVpnService;

import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashSet;

// Kind 0 reports the transport to MainActivity, kind 1 drives BrileraVpnService,
// kind 2 tracks the set of available networks.
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The owner's runtime type must match kind: MainActivity for 0, BrileraVpnService for 1, a
     * HashSet of Network for any other; a mismatch fails with ClassCastException at the first
     * callback.
     */
    public final int kind;
    public final Object owner;

    /**
     * The no-argument constructor fixes kind 2 with a fresh empty set, which satisfies the owner
     * rule by construction.
     */
    public VpnNetworkCallback() {
        super();
        kind = 2;
        owner = new HashSet<>();
    }

    public VpnNetworkCallback(ContextWrapper wrapper, int kind) {
        super();
        this.kind = kind;
        owner = wrapper;
    }

    private void addAvailableNetwork(Network network) {
        synchronized (this) {
            // HashSet.add returns false for a network already present, so only a newly seen
            // network reports availability.
            if (((HashSet) owner).add(network)) {
                ConnectivityStatus.setNetworkAvailable(true);
            }
        }
    }

    private void handleServiceNetworkLost(Network network) {
        ConnectivityStatus.recordChange();
        synchronized (((BrileraVpnService) owner).networkLock) {
            // underlyingNetwork is cleared only if the lost network is the current one, while
            // releaseNetwork runs for every lost network.
            if (network.equals(((BrileraVpnService) owner).underlyingNetwork)) {
                ((BrileraVpnService) owner).underlyingNetwork = null;
            }
            BrileraVpnService.releaseNetwork((BrileraVpnService) owner, network);
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 1:
                ConnectivityStatus.recordChange();
                // Any newly available network replaces the current underlying one and is applied
                // with null capabilities, true and 1. The return inside the block releases the
                // lock.
                synchronized (((BrileraVpnService) owner).networkLock) {
                    ((BrileraVpnService) owner).underlyingNetwork = network;
                    ((BrileraVpnService) owner).applyUnderlyingNetwork(network, null, true, 1);
                    return;
                }
            case 2:
                addAvailableNetwork(network);
                return;
            default:
                // Kind 0 leaves onAvailable to the base class.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case 0:
                // Ethernet wins when both transports are reported, and any other transport maps to
                // Unknown.
                NetworkType networkType = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? NetworkType.Ethernet
                        : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkType.Wifi
                                : NetworkType.Unknown;
                ((MainActivity) owner).networkType.setValue(networkType);
                return;
            case 1:
                synchronized (((BrileraVpnService) owner).networkLock) {
                    // If the network is usable and current, it is re-applied with its capabilities
                    // and false. If it is usable but not current, nothing happens. If it is
                    // unusable, it is cleared when current and then released.
                    if (BrileraVpnService.isUsableNetwork(networkCapabilities)
                            && network.equals(((BrileraVpnService) owner).underlyingNetwork)) {
                        ((BrileraVpnService) owner).applyUnderlyingNetwork(network, networkCapabilities, false, 1);
                    } else if (!BrileraVpnService.isUsableNetwork(networkCapabilities)) {
                        if (network.equals(((BrileraVpnService) owner).underlyingNetwork)) {
                            ((BrileraVpnService) owner).underlyingNetwork = null;
                        }
                        BrileraVpnService.releaseNetwork((BrileraVpnService) owner, network);
                    }
                }
                return;
            default:
                // The set-tracking kind ignores capability changes.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                ((MainActivity) owner).networkType.setValue(NetworkType.Unknown);
                return;
            case 1:
                handleServiceNetworkLost(network);
                return;
            default:
                synchronized (this) {
                    // Availability is recomputed from emptiness only when a tracked network is
                    // removed. With two networks tracked, losing one keeps it true, and losing the
                    // last sets it false.
                    if (((HashSet) owner).remove(network)) {
                        ConnectivityStatus.setNetworkAvailable(!((HashSet) owner).isEmpty());
                    }
                }
                return;
        }
    }
}
