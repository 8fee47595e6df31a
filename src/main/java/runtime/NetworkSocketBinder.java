/*
 * Binds sockets to the physical network that a VPN service currently tracks, refusing when the
 * service's state has moved on since the binder was created. bindSocket and isCurrent read the
 * same service state under the service's lock. A second form instead holds two i2.c_2 trackers
 * that update feeds from a packed pair of floats.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.net.Network;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidruntime.PhysicalNetworkBinder;

public final class NetworkSocketBinder implements PhysicalNetworkBinder {
    public final Object service;
    public final Object network;
    /**
     * A snapshot of the service's networkGeneration at creation; once the service's generation
     * changes, this binder stops binding.
     */
    public long generation;

    // In this form the two object fields hold one tracker per axis, fed by update.
    public NetworkSocketBinder() {
        // update sends the high 32 bits of its packed position to the tracker in network and the
        // low 32 bits to the one in service, both with the same time.
        network = new i2.c_2();
        service = new i2.c_2();
    }

    @Override
    public boolean bindSocket(int fd) {
        BrileraVpnService service = (BrileraVpnService) this.service;
        Network network = (Network) this.network;
        long generation = this.generation;
        synchronized (service.lock) {
            // All five checks run under the service lock; if any fails, for example a generation
            // of 3 against a service at 4, the fd is left untouched and false is returned.
            if (generation != service.networkGeneration || service.physicalNetwork == null
                    || !service.physicalNetwork.equals(network) || !service.physicalNetworkReady
                    || !service.isUsable(network)) {
                return false;
            }
        }

        try {
            // fromFd works on a duplicate of the descriptor, so closing pfd below releases only
            // that duplicate and not the caller's fd.
            ParcelFileDescriptor pfd = ParcelFileDescriptor.fromFd(fd);

            try {
                network.bindSocket(pfd.getFileDescriptor());
            } catch (Throwable error) {
                // A close failure is attached to the bind error as suppressed, and the rethrown
                // error is logged by the outer catch, which returns false.
                if (pfd != null) {
                    try {
                        pfd.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }

                throw error;
            }

            pfd.close();
            return true;
        } catch (Exception exception) {
            Log.w("ExampleVpn", "physical socket bind failed", exception);
            return false;
        }
    }

    @Override
    public boolean isCurrent() {
        BrileraVpnService service = (BrileraVpnService) this.service;
        Network network = (Network) this.network;
        synchronized (service.lock) {
            // Checks the same conditions as bindSocket, but reads the generation field at the time
            // of the call.
            return generation == service.networkGeneration && service.physicalNetwork != null
                    && service.physicalNetwork.equals(network) && service.physicalNetworkReady
                    && service.isUsable(network);
        }
    }

    // Splits a packed pair of floats between the two trackers.
    public void update(long timeMillis, long position) {
        ((i2.c_2) network).a(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        ((i2.c_2) service).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), timeMillis);
    }

    /**
     * The binding form; service and network must be the real service and Network, since bindSocket
     * and isCurrent cast them.
     */
    public NetworkSocketBinder(BrileraVpnService service, Network network, long generation) {
        super();
        this.service = service;
        this.network = network;
        this.generation = generation;
    }
}
