// Stand-in for Compose's MutatePriority under its obfuscated name x.u0 (library-internal use only).
package x;

public enum u0 {
    Default,
    UserInput,
    PreventUserInput
}
