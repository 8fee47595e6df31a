// Stand-in for material3's DrawerValue under its obfuscated name w0.h0_2.
package w0;

public enum h0_2 {
    Closed, Open
}
