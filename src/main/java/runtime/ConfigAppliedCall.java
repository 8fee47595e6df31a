/*
 * Parses the stored configuration JSON and builds one config_applied client event from its
 * revision and the given timestamp. The event is then sent through the client for the
 * configuration's device_id.
 */
package runtime;

import androidruntime.DeviceClient;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/** Reports that the configuration (its revision) is applied on this device, at timestamp. */
public final class ConfigAppliedCall implements Task {
    public final DeviceClient client;
    public final String config;
    public final long timestamp;

    public ConfigAppliedCall(DeviceClient client, String config, long timestamp) {
        this.client = client;
        this.config = config;
        this.timestamp = timestamp;
    }

    @Override
    public Object run() {
        try {
            JSONObject configuration = new JSONObject(config);
            // A new formatter is made on each run, set to UTC with Locale.US. The occurred_at text
            // therefore shows the UTC time followed by a literal Z, whatever the device's time
            // zone or locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Each run gets a random event_id, so a retried report goes out as a new event. A
            // configuration without a revision reports 0.
            JSONObject event = new JSONObject()
                    .put("event_id", UUID.randomUUID().toString())
                    .put("event_version", 1)
                    .put("event_type", "config_applied")
                    .put("config_revision", configuration.optLong("revision", 0L))
                    .put("occurred_at", format.format(new Date(timestamp)));
            // getString throws JSONException when device_id is missing. That case, like unparsable
            // config, comes out as IllegalArgumentException invalid_config.
            client.reportClientEvent(configuration.getString("device_id"), event.toString());
            return null;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("invalid_config", e);
        }
    }
}
