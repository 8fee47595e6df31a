/*
 * Exercises DiagnosticHistory through its static helpers: the age filter on raw arrays, the load
 * path that prunes the stored log and writes it back, the append paths that cap it at 512 entries,
 * and the mapping of a runtime status JSON into bounded events. The load and append tests put
 * their logs straight under the "events" key of the "brilera_diagnostic_history" preferences, so
 * each one starts from exactly the array it wrote.
 */
package runtime;

import static org.junit.Assert.assertEquals;

import ai.brilera.tv.test.BrileraVpnService;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The diagnostic log: age window, 512-event cap, bounded runtime status vocabularies. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticHistoryTest {

    /**
     * Builds count events one minute old, each tagged with its position i so a test can tell which
     * entries survived; times are in seconds, like the now values passed in.
     */
    static JSONArray fresh(int count, long now) throws Exception {
        JSONArray events = new JSONArray();
        for (int i = 0; i < count; i++) events.put(DiagnosticHistory.newEvent("n" + i, now - 60).put("i", i));
        return events;
    }

    @Test
    public void readsDropOldFutureAndExcessEventsAndWritesTheRestBack() throws Exception {
        long now = 1_700_000_000L;
        // One entry per case: just over a day old, exactly a day old (86400 s), a plain string, an
        // object with no time, now, one second ahead, and a negative time.
        JSONArray mixed = new JSONArray().put(DiagnosticHistory.newEvent("old", now - 86401))
                .put(DiagnosticHistory.newEvent("edge", now - 86400)).put("text").put(new JSONObject().put("kind", "untimed"))
                .put(DiagnosticHistory.newEvent("now", now)).put(DiagnosticHistory.newEvent("future", now + 1))
                .put(DiagnosticHistory.newEvent("negative", -5));
        // Only the day-old edge and the present event pass, in their original order, so the window
        // is inclusive at 86400 seconds and drops future, negative, untimed and non-object
        // entries.
        JSONArray kept = DiagnosticHistory.recentEvents(mixed, now);
        assertEquals(2, kept.length());
        assertEquals("edge", kept.getJSONObject(0).getString("kind"));
        assertEquals("now", kept.getJSONObject(1).getString("kind"));

        // Only the last 512 stored entries count; the pruned log replaces the stored one.
        BrileraVpnService service = Robolectric.buildService(BrileraVpnService.class).get();
        SharedPreferences prefs = service.getSharedPreferences("brilera_diagnostic_history", 0);
        // 600 events plus one an hour ahead make 601 stored; the last 512 are i 89 to 599 plus the
        // future one, which is then dropped, leaving 511 that start at i 89.
        JSONArray stored = fresh(600, System.currentTimeMillis() / 1000L);
        stored.put(DiagnosticHistory.newEvent("future", System.currentTimeMillis() / 1000L + 3600));
        prefs.edit().putString("events", stored.toString()).commit();
        JSONArray recent = DiagnosticHistory.loadRecentEvents(service);
        assertEquals(511, recent.length());
        assertEquals(89, recent.getJSONObject(0).getInt("i"));
        assertEquals(recent.toString(), prefs.getString("events", ""));
    }

    @Test
    public void appendsKeepAtMost512WithTheNewestLast() throws Exception {
        BrileraVpnService service = Robolectric.buildService(BrileraVpnService.class).get();
        long now = System.currentTimeMillis() / 1000L;
        SharedPreferences prefs = service.getSharedPreferences("brilera_diagnostic_history", 0);
        // A full log of 512 plus one new event: the oldest, i 0, is dropped and the new one ends
        // up last.
        prefs.edit().putString("events", fresh(512, now).toString()).commit();
        DiagnosticHistory.appendEvent(service, DiagnosticHistory.newEvent("new", now));
        JSONArray log = DiagnosticHistory.loadEvents(prefs);
        assertEquals(512, log.length());
        assertEquals(1, log.getJSONObject(0).getInt("i"));
        assertEquals("new", log.getJSONObject(511).getString("kind"));

        prefs.edit().putString("events", fresh(500, now).toString()).commit();
        // 500 stored plus 20 appended is 520, so the 8 oldest go and the log runs from stored i 8
        // to the batch's i 19.
        DiagnosticHistory.appendEvents(service, fresh(20, now));
        log = DiagnosticHistory.loadEvents(prefs);
        assertEquals(512, log.length());
        assertEquals(8, log.getJSONObject(0).getInt("i"));
        assertEquals(19, log.getJSONObject(511).getInt("i"));
        // A batch over the cap replaces the log and loses its tail.
        DiagnosticHistory.appendEvents(service, fresh(600, now));
        log = DiagnosticHistory.loadEvents(prefs);
        assertEquals(512, log.length());
        // Of a 600-event batch only the first 512, i 0 to 511, are kept, and none of the
        // previously stored events remain.
        assertEquals(0, log.getJSONObject(0).getInt("i"));
        assertEquals(511, log.getJSONObject(511).getInt("i"));
    }

    @Test
    public void runtimeStatusIsBoundedToItsVocabularies() throws Exception {
        // A schema-1 status with values outside the vocabularies: an unlisted route, an age over a
        // day, a negative count, and unknown error, state and binding names.
        JSONObject status = new JSONObject().put("schema_version", 1).put("generation", 7)
                .put("udp", new JSONArray().put(new JSONObject().put("route", "other"))
                        .put(new JSONObject().put("route", "vpn").put("up_age_ms", 90_000_000L).put("active", -3))
                        .put(new JSONObject().put("route", "direct")))
                .put("dns", new JSONObject().put("last_error", "weird").put("final", "weird").put("generation", 9))
                .put("recovery", new JSONObject().put("reason", "quality").put("state", "bogus"))
                .put("routes", new JSONArray().put(new JSONObject().put("applied", "vpn_default").put("binding", "x")));
        JSONArray events = DiagnosticHistory.runtimeEvents(status.toString(), " DE ", -1, 100);
        assertEquals(5, events.length());
        // Only the first two UDP entries are read; the unlisted route is skipped.
        JSONObject udp = events.getJSONObject(0);
        assertEquals("vpn", udp.getString("route"));
        // 90,000,000 ms is clamped to one day, 86,400,000 ms, and the negative active count
        // becomes 0; the entry has no generation of its own, so it takes the top-level 7.
        assertEquals(86_400_000L, udp.getLong("up_age_ms"));
        assertEquals(0, udp.getLong("active"));
        assertEquals(7, udp.getLong("generation"));
        JSONObject dns = events.getJSONObject(1);
        assertEquals("runtime_dns", dns.getString("kind"));
        // Unlisted error names map to transport and the missing attempt becomes invalid, while the
        // dns object's own generation 9 wins over the top-level 7.
        assertEquals("transport", dns.getString("last_error"));
        assertEquals("transport", dns.getString("final"));
        assertEquals("invalid", dns.getString("attempt"));
        assertEquals(9, dns.getLong("generation"));
        assertEquals("quality", events.getJSONObject(2).getString("reason"));
        // The listed reason is kept, while the unlisted state here and the unlisted binding below
        // fall back to unknown.
        assertEquals("unknown", events.getJSONObject(2).getString("state"));
        assertEquals("vpn_default", events.getJSONObject(3).getString("applied"));
        assertEquals("unknown", events.getJSONObject(3).getString("binding"));
        JSONObject authority = events.getJSONObject(4);
        // The padded " DE " is trimmed and lower-cased, and the epoch of -1 is raised to 0.
        assertEquals("de", authority.getString("country"));
        assertEquals(0, authority.getLong("physical_path_epoch"));
        // A three-letter code gives unknown; with no other sections in the status, the authority
        // event is the first one returned.
        assertEquals("unknown", DiagnosticHistory.runtimeEvents("{\"schema_version\":1}", "DEU", 1, 100)
                .getJSONObject(0).getString("country"));
        // Schema 2 and a null status both yield no events, not even the authority one.
        assertEquals(0, DiagnosticHistory.runtimeEvents(status.put("schema_version", 2).toString(), "de", 1, 100).length());
        assertEquals(0, DiagnosticHistory.runtimeEvents(null, "de", 1, 100).length());
        assertEquals("unknown_bounded", DiagnosticHistory.allowedOrDefault("made_up", DiagnosticHistory.failureReasons, "unknown_bounded"));
        assertEquals("tun_failed", DiagnosticHistory.allowedOrDefault("tun_failed", DiagnosticHistory.failureReasons, "unknown_bounded"));
    }
}
