package b;

import ai.brilera.tv.test.MainActivity;

/**
 * The update download run on the IO dispatcher: hands the protected control address to the download
 * (MultiLambda kind 0), which returns the APK file.
 */
public final class CallLambdaGroup extends q6.i_2 implements x6.p_2 {
    public final x6.l_2 download;
    public final int kind;

    public CallLambdaGroup(x6.l_2 download, o6.c_2 continuation, int kind) {
        super(2, continuation);
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CallLambdaGroup call = (CallLambdaGroup) n((h7.u_2) scope, (o6.c_2) continuation);
        return call.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new CallLambdaGroup(this.download, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        return this.download.g(MainActivity.controlProxyAddress());
    }
}
