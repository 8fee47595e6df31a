/*
 * Keeps a rolling history of diagnostic events as one JSON array string in private
 * SharedPreferences, limited to events from the last 24 hours and to 512 entries. Writers load the
 * stored array, drop stale or future-dated entries with recentEvents, trim the oldest so new
 * events fit, append, and save in the background with apply. recordRuntimeStatus turns a runtime
 * status JSON document into a bounded list of events, with counters clamped and strings checked
 * against fixed allow-lists, before appending them. appendEvent, recordRuntimeStatus and
 * loadRecentEvents lock on the class; appendEvents takes no lock itself and is called here from
 * recordRuntimeStatus, which holds it.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DiagnosticHistory {

    /**
     * Preference key under which the whole history is stored as a single JSON array string.
     */
    private static final String EVENTS = "events";
    /**
     * Seconds, matching occurred_at_unix; 86400 seconds is one day.
     */
    private static final long MAXIMUM_AGE = 86400L;
    /**
     * Upper bound on stored events; writers always drop the oldest first.
     */
    private static final int MAXIMUM_EVENTS = 512;
    private static final String PREFERENCES = "brilera_diagnostic_history";
    /**
     * Allow-lists meant for allowedOrDefault, built with setOf so they cannot be modified.
     */
    public static final Set<String> connectionStates = setOf("connecting", "probing", "connected", "recovering", "failed", "disconnecting", "disconnected");
    public static final Set<String> tunnelStates = setOf("config_accepted", "config_applied", "tunnel_started", "payload_verified", "recovering", "failed", "disconnected");
    public static final Set<String> failureReasons = setOf("", "config_invalid", "config_expired", "auth_failed", "tun_failed", "route_failed", "dns_probe_failed", "https_probe_failed", "udp_unavailable", "fallback_failed", "no_usable_transport", "network_unavailable", "captive_portal_suspected", "timeout", "revoked", "entitlement_inactive", "client_update_required", "unknown_bounded", "invalid_config", "permission_denied", "endpoint_unreachable", "authentication_rejected", "tls_verification", "transport_blocked", "dns", "routing", "cancelled", "internal", "control_unavailable", "control_rejected");

    /**
     * Bounds a millisecond duration to 0..86,400,000, one day; negative values become 0.
     */
    public static long clampAgeMs(long age) {
        return Math.max(0L, Math.min(86400000L, age));
    }

    /**
     * Read, prune, append, then write; the write is asynchronous through apply. Synchronized on
     * the class like recordRuntimeStatus and loadRecentEvents.
     */
    public static synchronized void appendEvent(BrileraVpnService service, JSONObject event) {
        SharedPreferences pref = service.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Seconds since the epoch, the unit recentEvents compares against occurred_at_unix.
        long now = System.currentTimeMillis() / 1000L;
        JSONArray recent = recentEvents(loadEvents(pref), now);
        JSONArray filtered = new JSONArray();
        // keep room for the new event
        int index = Math.max(0, recent.length() - (MAXIMUM_EVENTS - 1));
        // Copies at most the newest 511 entries, skipping non-object entries; with 512 recent
        // events the copy starts at index 1, so appending the new event gives 512 again.
        while (index < recent.length()) {
            JSONObject object = recent.optJSONObject(index);
            if (object != null) {
                filtered.put(object);
            }
            index++;
        }
        filtered.put(event);
        // apply writes to disk in the background; a later read in this process already sees the
        // new string.
        pref.edit().putString(EVENTS, filtered.toString()).apply();
    }

    /**
     * An empty batch returns at once, so it never prunes or rewrites storage.
     */
    public static void appendEvents(Context context, JSONArray events) {
        if (events.length() == 0) {
            return;
        }
        int i = 0;
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis() / 1000L;
        JSONArray recent = recentEvents(loadEvents(pref), now);
        JSONArray filtered = new JSONArray();
        // Keeps only as many old events as leave room for the batch: with 500 recent and 20 new,
        // maximum is 492 and index starts at 8, dropping the 8 oldest. A batch of 512 or more
        // keeps no old events.
        int maximum = Math.max(0, MAXIMUM_EVENTS - events.length());
        int index = Math.max(0, recent.length() - maximum);
        while (index < recent.length()) {
            JSONObject object = recent.optJSONObject(index);
            if (object != null) {
                filtered.put(object);
            }
            index++;
        }
        // Stops at 512 stored entries, so an oversized batch keeps only its first object entries;
        // non-object entries are skipped.
        while (i < events.length() && filtered.length() < MAXIMUM_EVENTS) {
            JSONObject object = events.optJSONObject(i);
            if (object != null) {
                filtered.put(object);
            }
            i++;
        }
        pref.edit().putString(EVENTS, filtered.toString()).apply();
    }

    /**
     * A negative timestamp is stored as 0, which recentEvents discards once now is past one day.
     */
    public static JSONObject newEvent(String kind, long occurredAt) throws JSONException {
        return new JSONObject().put("kind", kind).put("occurred_at_unix", Math.max(0L, occurredAt));
    }

    /**
     * Returns value only when it is non-null and in allowed; otherwise fallback, which is not
     * itself checked against the set.
     */
    public static String allowedOrDefault(String value, Set<String> allowed, String fallback) {
        if (value != null && allowed.contains(value)) {
            fallback = value;
        }
        return fallback;
    }

    /**
     * Bounds a counter to 0..10^15; negative values become 0.
     */
    public static long clampCounter(long value) {
        return Math.max(0L, Math.min(1000000000000000L, value));
    }

    /**
     * Looks only at the last 512 entries and keeps objects whose occurred_at_unix lies in now
     * minus 86400 through now, in their stored order. A missing timestamp reads as 0 and is
     * dropped, as is anything dated after now.
     */
    public static JSONArray recentEvents(JSONArray events, long now) {
        final JSONArray recent = new JSONArray();
        long freshCutoff = now - MAXIMUM_AGE;
        int start = Math.max(0, events.length() - MAXIMUM_EVENTS);
        while (start < events.length()) {
            final JSONObject event = events.optJSONObject(start);
            if (event != null) {
                long occurredAt = event.optLong("occurred_at_unix", 0L);
                if (occurredAt >= freshCutoff && occurredAt <= now) {
                    recent.put(event);
                }
            }
            start++;
        }
        return recent;
    }

    /**
     * Any failure to read or parse the stored value yields an empty array, so a damaged history is
     * replaced by the next write.
     */
    public static JSONArray loadEvents(SharedPreferences preferences) {
        try {
            JSONArray events = new JSONArray(preferences.getString(EVENTS, "[]"));
            return events;
        } catch (Exception e) {
            JSONArray empty = new JSONArray();
            return empty;
        }
    }

    /**
     * Synchronized on the class together with appendEvent and loadRecentEvents so their
     * read-modify-write cycles do not interleave. Any failure is swallowed, so recording never throws to the caller.
     */
    public static synchronized void recordRuntimeStatus(BrileraVpnService service, String runtimeStatusJson, String exitCountryCode, long physicalPathEpoch) {
        try {
            // Every event produced is stamped with the current time in seconds.
            appendEvents(service, runtimeEvents(runtimeStatusJson, exitCountryCode, physicalPathEpoch, System.currentTimeMillis() / 1000L));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns an empty array unless status parses to an object with schema_version 1, and any
     * exception while building discards everything built so far. Otherwise the result holds up to
     * two runtime_udp events, then at most one runtime_dns, at most one runtime_recovery, up to
     * two runtime_route events, and always a final runtime_authority event.
     */
    public static JSONArray runtimeEvents(String status, String countryCode, long pathEpoch, long createdAt) {
        JSONArray jsonArray = new JSONArray();
        try {
            // A null status becomes text that cannot parse, so it ends in the catch and yields an
            // empty array.
            JSONObject root = new JSONObject(status == null ? "" : status);
            if (root.optInt("schema_version", 0) != 1) {
                return jsonArray;
            }
            // The top-level generation is the default for each section's generation and for
            // runtime_epoch.
            long generation = clampCounter(root.optLong("generation", 0L));
            JSONArray udp = root.optJSONArray("udp");
            if (udp != null) {
                // Reads at most the first two entries; an entry whose route is not vpn or direct
                // produces no event.
                for (int i = 0; i < udp.length() && i < 2; i++) {
                    JSONObject item = udp.optJSONObject(i);
                    if (item != null) {
                        String route = allowedOrDefault(item.optString("route", ""), setOf("vpn", "direct"), "");
                        if (!route.isEmpty()) {
                            JSONObject event = newEvent("runtime_udp", createdAt);
                            event.put("route", route);
                            event.put("generation", clampCounter(item.optLong("generation", generation)));
                            event.put("active", clampCounter(item.optLong("active", 0L)));
                            event.put("peak", clampCounter(item.optLong("peak", 0L)));
                            event.put("up_age_ms", clampAgeMs(item.optLong("up_age_ms", 0L)));
                            event.put("down_age_ms", clampAgeMs(item.optLong("down_age_ms", 0L)));
                            event.put("dial_failures", clampCounter(item.optLong("dial_failures", 0L)));
                            event.put("limited", clampCounter(item.optLong("limited", 0L)));
                            event.put("send_failures", clampCounter(item.optLong("send_failures", 0L)));
                            event.put("receive_failures", clampCounter(item.optLong("receive_failures", 0L)));
                            jsonArray.put(event);
                        }
                    }
                }
            }
            JSONObject dns = root.optJSONObject("dns");
            if (dns != null) {
                JSONObject event = newEvent("runtime_dns", createdAt);
                event.put("generation", clampCounter(dns.optLong("generation", generation)));
                event.put("queries", clampCounter(dns.optLong("queries", 0L)));
                event.put("successes", clampCounter(dns.optLong("successes", 0L)));
                event.put("failures", clampCounter(dns.optLong("failures", 0L)));
                event.put("timeouts", clampCounter(dns.optLong("timeouts", 0L)));
                event.put("direct_queries", clampCounter(dns.optLong("direct_queries", 0L)));
                event.put("direct_responses", clampCounter(dns.optLong("direct_responses", 0L)));
                event.put("direct_fallbacks", clampCounter(dns.optLong("direct_fallbacks", 0L)));
                event.put("doh_failures", clampCounter(dns.optLong("doh_failures", 0L)));
                // For these strings the missing-value default and the fallback can differ: a
                // missing last_error is stored as none, while an unrecognized one is stored as
                // transport; likewise final becomes not_run or transport.
                event.put("last_error", allowedOrDefault(dns.optString("last_error", "none"), setOf("none", "timeout", "eof", "closed", "http_status", "tls", "invalid_response", "transport"), "transport"));
                event.put("attempt", allowedOrDefault(dns.optString("attempt", "invalid"), setOf("tunnel_doh", "tunnel_tcp", "physical_udp", "physical_tcp", "blocked", "invalid"), "invalid"));
                event.put("fallback", allowedOrDefault(dns.optString("fallback", "none"), setOf("none", "tcp", "doh", "doh_rescue"), "none"));
                event.put("final", allowedOrDefault(dns.optString("final", "not_run"), setOf("not_run", "ok", "timeout", "eof", "closed", "http_status", "tls", "invalid_response", "transport", "authority_changed", "protected_unavailable"), "transport"));
                event.put("age_ms", clampAgeMs(dns.optLong("age_ms", 0L)));
                event.put("sequence", clampCounter(dns.optLong("sequence", 0L)));
                jsonArray.put(event);
            }
            JSONObject recovery = root.optJSONObject("recovery");
            if (recovery != null) {
                JSONObject event = newEvent("runtime_recovery", createdAt);
                event.put("generation", clampCounter(recovery.optLong("generation", generation)));
                event.put("attempts", clampCounter(recovery.optLong("attempts", 0L)));
                event.put("successes", clampCounter(recovery.optLong("successes", 0L)));
                event.put("failures", clampCounter(recovery.optLong("failures", 0L)));
                event.put("reason", allowedOrDefault(recovery.optString("reason", "unknown"), setOf("none", "unusable", "availability", "latency", "throughput", "quality", "inbound_stall", "group_local", "path_change", "path_loss", "manual", "config_refresh", "unknown"), "unknown"));
                event.put("state", allowedOrDefault(recovery.optString("state", "unknown"), setOf("healthy", "degraded", "recovering", "failed", "unknown"), "unknown"));
                event.put("result", allowedOrDefault(recovery.optString("result", "none"), setOf("none", "succeeded", "failed", "cancelled", "stale"), "none"));
                event.put("duration_ms", clampAgeMs(recovery.optLong("duration_ms", 0L)));
                // The only recovery field copied without clamping or an allow-list check.
                event.put("tun_retained", recovery.optBoolean("tun_retained", false));
                event.put("runtime_epoch", clampCounter(recovery.optLong("runtime_epoch", generation)));
                event.put("age_ms", clampAgeMs(recovery.optLong("age_ms", 0L)));
                jsonArray.put(event);
            }
            JSONArray routes = root.optJSONArray("routes");
            if (routes != null) {
                // Same two-entry limit as udp, but every object entry yields an event, with
                // unrecognized values stored as unknown.
                for (int i = 0; i < routes.length() && i < 2; i++) {
                    JSONObject item = routes.optJSONObject(i);
                    if (item != null) {
                        JSONObject event = newEvent("runtime_route", createdAt);
                        event.put("selected", allowedOrDefault(item.optString("selected", "unknown"), setOf("direct", "vpn", "unknown"), "unknown"));
                        event.put("applied", allowedOrDefault(item.optString("applied", "unknown"), setOf("physical", "vpn_default", "vpn_ru_domestic", "none", "unknown"), "unknown"));
                        event.put("binding", allowedOrDefault(item.optString("binding", "unknown"), setOf("android_network_bound", "vpn_session", "unknown", "not_opened"), "unknown"));
                        event.put("generation", clampCounter(item.optLong("generation", generation)));
                        event.put("age_ms", clampAgeMs(item.optLong("age_ms", 0L)));
                        jsonArray.put(event);
                    }
                }
            }
            JSONObject authority = newEvent("runtime_authority", createdAt);
            String country;
            // A country is kept only if, trimmed and lowercased, it is exactly two ASCII letters:
            // " DE " becomes de, while null, "deu" or "d1" become unknown.
            if (countryCode != null) {
                countryCode = countryCode.trim().toLowerCase(Locale.ROOT);
                if (countryCode.matches("[a-z]{2}")) {
                    country = countryCode;
                } else {
                    country = "unknown";
                }
            } else {
                country = "unknown";
            }
            authority.put("country", country);
            authority.put("physical_path_epoch", clampCounter(pathEpoch));
            jsonArray.put(authority);
            return jsonArray;
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * Rewrites storage only when pruning changed the length, and returns the pruned array either
     * way; a value that failed to parse loads as empty, both lengths are 0, and nothing is
     * written.
     */
    public static synchronized JSONArray loadRecentEvents(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        JSONArray loadedEvents = loadEvents(pref);
        JSONArray recentEvents = recentEvents(loadedEvents, System.currentTimeMillis() / 1000L);
        if (recentEvents.length() != loadedEvents.length()) {
            pref.edit().putString(EVENTS, recentEvents.toString()).apply();
        }
        return recentEvents;
    }

    /**
     * Duplicates collapse and the result cannot be modified; each call builds a new set, including
     * the inline sets in runtimeEvents.
     */
    public static Set<String> setOf(String... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }
}
