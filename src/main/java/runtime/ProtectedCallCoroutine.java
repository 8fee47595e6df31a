package runtime;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that runs ClientCallRunner.execute for callName, with request wrapped in
 * VpnHostCallbacks as the call.
 */
public final class ProtectedCallCoroutine extends q6.i_2 implements x6.p_2 {
    public final MainActivity activity;
    public final String callName;
    public final boolean viaTunnel;
    public final x6.a_2 request;

    public ProtectedCallCoroutine(String callName, MainActivity mainActivity, boolean viaTunnel, x6.a_2 request, o6.c_2 continuation) {
        super(2, continuation);
        this.callName = callName;
        this.activity = mainActivity;
        this.viaTunnel = viaTunnel;
        this.request = request;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProtectedCallCoroutine) n((h7.u_2) obj, (o6.c_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o6.c_2 n(Object obj, o6.c_2 continuation) {
        // Each continuation gets a fresh instance carrying the same callName, activity, flag and
        // callback. f then runs it with unit.
        return new ProtectedCallCoroutine(this.callName, this.activity, this.viaTunnel, this.request, continuation);
    }

    @Override
    public final Object p(Object body) {
        j3.q_2.X(body);
        DeviceClient client = this.activity.client;
        // activity.client is read when the body runs. If it is null, the method never returns
        // normally.
        if (client != null) {
            VpnHostCallbacks vpnHostCallbacks = new VpnHostCallbacks(request);
            return ClientCallRunner.execute(callName, client, viaTunnel, vpnHostCallbacks);
        }
        Intrinsics.throwUninitializedPropertyAccessException("client");
        throw null;
    }
}
