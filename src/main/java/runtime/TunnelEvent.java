package runtime;

/** Health events fed to the service's TunnelStateMachine. */
public enum TunnelEvent {
    CONNECTED_VERIFIED,
    DEGRADED,
    RECOVERING
}
