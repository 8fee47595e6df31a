/*
 * Persists client events as a JSON array in SharedPreferences and delivers them through
 * DeviceClient. enqueueEvent appends one event object carrying the next sequence number.
 * sendQueuedEvents drains events from the front and rewrites the stored queue after each one, so
 * anything not yet handled survives a failure. Both methods are static synchronized, so within one
 * process their read-modify-write cycles on the queue never interleave. The class also holds the
 * composable slots and a token-window check.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidruntime.DeviceClient;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps a bounded queue of client events in the SharedPreferences file brilera_client_events
 * under queue_v1, and the last sequence number used under sequence_v1.
 */
public abstract class ClientEvents {

    /**
     * DialogLambdas indexes 0 to 9 each draw one string-resource label, so the index passed here
     * decides a slot's text; CancelButtonContent uses slots 11 and 15 as button content.
     */
    public static final h1.h_2 composableSlot0 = new h1.h_2(-1898886183, false, new DialogLambdas(0));
    public static final h1.h_2 composableSlot1 = new h1.h_2(-2145620398, false, new DialogLambdas(9));
    public static final h1.h_2 composableSlot2 = new h1.h_2(728823303, false, new ByteLambda(0, (byte) 0));
    public static final h1.h_2 composableSlot3 = new h1.h_2(-1327041686, false, new DialogLambdas(1));
    public static final h1.h_2 composableSlot4 = new h1.h_2(1599465000, false, new DialogLambdas(2));
    public static final h1.h_2 composableSlot5 = new h1.h_2(145033347, false, new ByteLambda(1, (byte) 0));
    public static final h1.h_2 composableSlot6 = new h1.h_2(-1993810079, false, new DialogLambdas(3));
    public static final h1.h_2 composableSlot7 = new h1.h_2(1470503583, false, new DialogLambdas(4));
    public static final h1.h_2 composableSlot8 = new h1.h_2(-373943750, false, new ByteLambda(2, (byte) 0));
    public static final h1.h_2 composableSlot9 = new h1.h_2(-789270567, false, new ByteLambda(3, (byte) 0));
    public static final h1.h_2 composableSlot10 = new h1.h_2(-1779597249, false, new DialogLambdas(5));
    public static final h1.h_2 composableSlot11 = new h1.h_2(2057790145, false, new DialogLambdas(6));
    public static final h1.h_2 composableSlot12 = new h1.h_2(-2066799226, false, new ByteLambda(4, (byte) 0));
    public static final h1.h_2 composableSlot13 = new h1.h_2(1999378119, false, new ByteLambda(5, (byte) 0));
    public static final h1.h_2 composableSlot14 = new h1.h_2(1019366390, false, new DialogLambdas(7));
    public static final h1.h_2 composableSlot15 = new h1.h_2(-628255240, false, new DialogLambdas(8));
    public static final h1.h_2 composableSlot16 = new h1.h_2(-103826563, false, new ByteLambda(6, (byte) 0));
    public static final h1.h_2 composableSlot17 = new h1.h_2(-927637378, false, new ByteLambda(7, (byte) 0));

    // Delivers queued events in order; events older than six days or unreadable are dropped,
    // and delivery stops at the first failure so the rest stays queued.
    public static synchronized void sendQueuedEvents(Context context, DeviceClient deviceClient, String deviceId) {
        SharedPreferences sharedPreferences;
        JSONArray jsonArray;
        // With a null client or a null or empty id, the method returns without reading or changing
        // the queue.
        if (deviceClient == null || deviceId == null || deviceId.isEmpty()) return;
        sharedPreferences = context.getSharedPreferences("brilera_client_events", Context.MODE_PRIVATE);
        String queueString = sharedPreferences.getString("queue_v1", "[]");
        try {
            // A null or unparsable stored queue counts as empty. The loop then never runs, so a
            // corrupt stored value is left unchanged here.
            jsonArray = new JSONArray(queueString != null ? queueString : "[]");
        } catch (Exception e) {
            jsonArray = new JSONArray();
        }
        // Six days in milliseconds is 518,400,000.
        long minimumMillis = System.currentTimeMillis() - (6L * 24L * 60L * 60L * 1000L);
        while (jsonArray.length() > 0) {
            // optJSONObject gives null for a non-object entry. Such an entry keeps isRecent false
            // and is removed without being sent.
            JSONObject event = jsonArray.optJSONObject(0);
            boolean isRecent = false;
            if (event != null) {
                try {
                    // This pattern must match the one enqueueEvent writes; an occurred_at that
                    // fails to parse leaves isRecent false, and the event is dropped unsent.
                    java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
                    formatter.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                    formatter.setLenient(false);
                    java.util.Date occurredAt = formatter.parse(event.getString("occurred_at"));
                    // isRecent ends true only for an event no older than six days, and only those
                    // events are sent.
                    if (occurredAt != null && occurredAt.getTime() >= minimumMillis) {
                        isRecent = true;
                    }
                } catch (Exception ignored) {
                }
            }
            if (isRecent) {
                try {
                    deviceClient.reportClientEvent(deviceId, event.toString());
                } catch (Exception e) {
                    Log.w("BrileraClientEvents", "client event delivery deferred", e);
                    break;
                }
            }
            // Each handled event is removed and committed before the next one. Events already
            // delivered are therefore not sent again if a later delivery fails.
            jsonArray.remove(0);
            sharedPreferences.edit()
                    .putString("queue_v1", jsonArray.toString())
                    .commit();
        }
    }

    public static synchronized boolean enqueueEvent(
            BrileraVpnService vpnService,
            long configRevision,
            String eventType,
            String transport,
            String gatewayId,
            String failureCode,
            String elapsedBucket,
            String dnsProbe,
            String httpsProbe,
            String ipFamily
    ) {
        // A negative revision is refused before storage is touched.
        if (configRevision < 0L) return false;
        SharedPreferences sharedPreferences = vpnService.getSharedPreferences("brilera_client_events", Context.MODE_PRIVATE);
        long sequence = sharedPreferences.getLong("sequence_v1", 0L);
        try {
            // The incremented sequence is only stored in the same commit as the queue. A full
            // queue or an exception therefore does not use up a number.
            sequence++;
            String queueString = sharedPreferences.getString("queue_v1", "[]");
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(queueString != null ? queueString : "[]");
            } catch (Exception e) {
                jsonArray = new JSONArray();
            }
            // At 128 entries the new event is rejected instead of the oldest one being evicted.
            // This keeps the earliest events queued in order.
            if (jsonArray.length() >= 128) {
                Log.w("BrileraClientEvents", "bounded client event queue is full; preserving ordered history");
                return false;
            }
            String packageName = vpnService.getPackageName();
            JSONObject event = new JSONObject()
                    .put("event_id", java.util.UUID.randomUUID().toString())
                    .put("event_version", 1)
                    .put("sequence", sequence)
                    .put("config_revision", configRevision)
                    .put("event_type", eventType)
                    .put("app_version_code", 34)
                    .put("app_version", "0.3.18")
                    .put("platform", packageName != null && packageName.contains(".tv") ? "android-tv" : "android")
                    .put("occurred_at", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US) {{
                        setTimeZone(java.util.TimeZone.getTimeZone("UTC")); setLenient(false);
                    }}.format(new java.util.Date(System.currentTimeMillis())))
                    .put("connect_duration_ms_bucket", elapsedBucket)
                    .put("dns_probe", dnsProbe)
                    .put("https_probe", httpsProbe)
                    .put("ip_family", ipFamily);
            // Transport, gateway and failure code are only added when non-empty.
            if (transport != null && !transport.isEmpty()) event.put("transport", transport);
            if (gatewayId != null && !gatewayId.isEmpty()) event.put("gateway_id", gatewayId);
            if (failureCode != null && !failureCode.isEmpty()) event.put("failure_code", failureCode);
            jsonArray.put(event);
            // The method returns the result of commit, so a failed storage write also yields
            // false.
            return sharedPreferences.edit()
                    .putLong("sequence_v1", sequence)
                    .putString("queue_v1", jsonArray.toString())
                    .commit();
        } catch (Exception e) {
            Log.w("BrileraClientEvents", "failed to enqueue bounded client event", e);
            return false;
        }
    }

    // True when either time is unset, or the current time has reached the first one
    // or is within one minute of the second one.
    public static boolean isOutsideWindow(long nowMillis, long refreshAtSeconds, long expiresAtSeconds) {
        return refreshAtSeconds <= 0L
                || expiresAtSeconds <= 0L
                || nowMillis >= refreshAtSeconds * 1_000L
                || nowMillis >= expiresAtSeconds * 1_000L - 60_000L;
    }
}
