package runtime;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that runs ClientCallRunner.execute for endpoint, with onDone wrapped in
 * VpnHostCallbacks as the call.
 */
public final class ProtectedRouteSyncCoroutine extends q6.i_2 implements x6.p_2 {
    public final MainActivity activity;
    public final String endpoint;
    public final boolean forceFlag;
    public final x6.a_2 onDone;

    public ProtectedRouteSyncCoroutine(String endpoint, MainActivity mainActivity, boolean viaTunnel, x6.a_2 request, o6.c_2 continuation) {
        super(2, continuation);
        this.endpoint = endpoint;
        this.activity = mainActivity;
        this.forceFlag = viaTunnel;
        this.onDone = request;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProtectedRouteSyncCoroutine) n((h7.u_2) obj, (o6.c_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o6.c_2 n(Object obj, o6.c_2 continuation) {
        // Each continuation gets a fresh instance carrying the same endpoint, activity, flag and
        // callback. f then runs it with unit.
        return new ProtectedRouteSyncCoroutine(this.endpoint, this.activity, this.forceFlag, this.onDone, continuation);
    }

    @Override
    public final Object p(Object body) {
        j3.q_2.X(body);
        DeviceClient client = this.activity.client;
        // activity.client is read when the body runs. If it is null, the method never returns
        // normally.
        if (client != null) {
            VpnHostCallbacks vpnHostCallbacks = new VpnHostCallbacks(onDone);
            return ClientCallRunner.execute(endpoint, client, forceFlag, vpnHostCallbacks);
        }
        Intrinsics.throwUninitializedPropertyAccessException("client");
        throw null;
    }
}
