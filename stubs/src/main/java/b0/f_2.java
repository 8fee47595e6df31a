// Stand-in for a Compose snapshotFlow collector that animates an Animatable under its obfuscated name b0.f_2 (library-internal use only).
package b0;

public class f_2 {
    public final v.c_2 animatable;
    public final h7.u_2 scope;

    public f_2(int kind, v.c_2 animatable, h7.u_2 scope) {
        this.animatable = animatable;
        this.scope = scope;
    }
}
