package runtime;

import org.json.JSONObject;

/**
 * One health-check result of the tunnel runtime: the DNS and HTTPS checks, the IP family seen and
 * the time the probe took.
 */
public final class HealthProbe {
    public final boolean success;
    public final boolean dns;
    public final boolean https;
    public final String ipFamily;
    public final long latencyMs;

    public HealthProbe(boolean success, boolean dns, boolean https, String ipFamily, long latencyMs) {
        this.success = success;
        this.dns = dns;
        this.https = https;
        this.ipFamily = ipFamily;
        this.latencyMs = latencyMs;
    }

    /** Reads the controller's probe JSON; an unreadable result counts as a failed probe. */
    public static HealthProbe fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            boolean dns = object.optBoolean("dns", false);
            boolean https = object.optBoolean("https", false);
            return new HealthProbe(object.optBoolean("success", dns && https), dns, https,
                    object.optString("ip_family", "none"), Math.max(0L, object.optLong("latency_ms", 0L)));
        } catch (Exception e) {
            return new HealthProbe(false, false, false, "none", 0L);
        }
    }
}
