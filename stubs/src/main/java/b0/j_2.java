// Stand-in for Compose's MutableInteractionSource under its obfuscated name b0.j_2 (library-internal use only).
package b0;

public interface j_2 {
    /** emit(interaction, continuation) */
    Object a(Object interaction, Object continuation);

    /** tryEmit(interaction) */
    boolean b(Object interaction);
}
