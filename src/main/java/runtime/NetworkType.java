/*
 * Enumerates the network kinds Wifi and Ethernet, plus Unknown.
 */
package runtime;

public enum NetworkType {
    Wifi,
    Ethernet,
    Unknown
}
