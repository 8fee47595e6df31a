package runtime;

/** The account's plan: status "active", "grace" or another value, optional plan and end date, device limit. */
public final class Entitlement {
    public final String status;
    public final String planName;
    public final String validUntil;
    public final int deviceLimit;

    public Entitlement(String status, String planName, String validUntil, int deviceLimit) {
        this.status = status;
        this.planName = planName;
        this.validUntil = validUntil;
        this.deviceLimit = deviceLimit;
    }
}
