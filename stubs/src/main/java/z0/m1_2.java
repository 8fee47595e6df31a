// Stand-in for Compose's Recomposer.State under its obfuscated name z0.m1_2.
package z0;

public enum m1_2 {
    ShutDown
}
