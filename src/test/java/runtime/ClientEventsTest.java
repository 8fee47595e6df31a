/*
 * Tests the client event queue kept in the "brilera_client_events" preferences: how enqueueEvent
 * numbers, trims and caps entries, and how sendQueuedEvents delivers them. The Server subclass
 * stands in for the control connection, recording the types it receives and throwing for one
 * chosen type to simulate a failed send. Events are built with timestamps set back by a chosen
 * age, so the tests control which entries count as stale.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.brilera.tv.test.BrileraVpnService;
import android.content.SharedPreferences;
import androidruntime.DeviceClient;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The client event queue: bounded enqueue, in-order delivery, expiry, stop at the first failure. */
@RunWith(RobolectricTestRunner.class)
public class ClientEventsTest {

    /** Records what reaches the server; refuses the event whose type is in refuse. */
    static class Server extends DeviceClient {
        /**
         * Event types received, in order, across every send call of a test.
         */
        final List<String> sent = new ArrayList<>();
        /**
         * Empty by default, so no real event is refused.
         */
        String refuse = "";

        Server(String dir) {
            super(dir);
        }

        @Override
        public void reportClientEvent(String deviceId, String eventJson) {
            // Pulls the event_type value out of the JSON text with a regex; a failure here is
            // meant to make sendQueuedEvents stop at this event.
            String type = eventJson.replaceAll(".*\"event_type\":\"([^\"]*)\".*", "$1");
            if (type.equals(refuse)) throw new IllegalStateException("control_unavailable");
            sent.add(type);
        }
    }

    static JSONObject event(String type, long ageMillis) throws Exception {
        // Formats the time in UTC with milliseconds and a literal Z, for example
        // 2000-01-01T00:00:00.000Z, as ageMillis before now.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new JSONObject().put("event_id", type).put("event_type", type)
                .put("occurred_at", format.format(new Date(System.currentTimeMillis() - ageMillis)));
    }

    @Test
    public void enqueueNumbersEventsLeavesOutBlanksAndStopsAt128() throws Exception {
        BrileraVpnService service = Robolectric.buildService(BrileraVpnService.class).get();
        SharedPreferences prefs = service.getSharedPreferences("brilera_client_events", 0);
        // A second argument of -1 is refused and queues nothing, so the first accepted event still
        // gets sequence 1.
        assertFalse(ClientEvents.enqueueEvent(service, -1, "failed", "", "", "", "", "", "", ""));
        // A null failure code (no failure) still queues the event, without the field.
        assertTrue(ClientEvents.enqueueEvent(service, 3, "payload_verified", null, "", null, "b", "ok", "ok", "ipv4"));
        assertTrue(ClientEvents.enqueueEvent(service, 3, "failed", "udp", "gw", "timeout", "b", "ok", "failed", "ipv4"));
        JSONArray queue = new JSONArray(prefs.getString("queue_v1", "[]"));
        assertEquals(2, queue.length());
        JSONObject first = queue.getJSONObject(0);
        assertEquals(1, first.getLong("sequence"));
        assertFalse(first.has("failure_code") || first.has("transport") || first.has("gateway_id"));
        JSONObject second = queue.getJSONObject(1);
        assertEquals(2, second.getLong("sequence"));
        assertEquals("timeout", second.getString("failure_code"));
        assertEquals("gw", second.getString("gateway_id"));
        // 126 more events bring the queue to 128. The 129th is refused, the oldest entry stays
        // first, and the sequence counter stays at 128.
        for (int i = 2; i < 128; i++) ClientEvents.enqueueEvent(service, 3, "e" + i, "", "", "", "", "", "", "");
        assertFalse(ClientEvents.enqueueEvent(service, 3, "over", "", "", "", "", "", "", ""));
        queue = new JSONArray(prefs.getString("queue_v1", "[]"));
        assertEquals(128, queue.length());
        assertEquals("payload_verified", queue.getJSONObject(0).getString("event_type"));
        assertEquals(128, prefs.getLong("sequence_v1", 0));
    }

    @Test
    public void deliveryIsInOrderDropsStaleEventsAndKeepsTheRestAfterAFailure() throws Exception {
        BrileraVpnService service = Robolectric.buildService(BrileraVpnService.class).get();
        SharedPreferences prefs = service.getSharedPreferences("brilera_client_events", 0);
        long day = 86_400_000L;
        // From first to last, the queue holds an event a minute older than 6 days, one a minute
        // younger, a bare string, an object without occurred_at, and two fresh events.
        String queue = new JSONArray().put(event("stale", 6 * day + 60_000)).put(event("a", 6 * day - 60_000))
                .put("text").put(new JSONObject().put("event_type", "undated")).put(event("b", 0)).put(event("c", 0)).toString();
        prefs.edit().putString("queue_v1", queue).commit();
        Server server = new Server(service.getFilesDir().getPath());
        // An empty device id, and then a null server, must both leave the stored queue exactly as
        // it was.
        ClientEvents.sendQueuedEvents(service, server, "");
        ClientEvents.sendQueuedEvents(service, null, "device");
        assertEquals(queue, prefs.getString("queue_v1", ""));

        server.refuse = "b";
        // Refusing b stops delivery there. The stale, non-object and undated entries are dropped
        // and a is removed once sent, leaving b and c in order.
        ClientEvents.sendQueuedEvents(service, server, "device");
        assertEquals(List.of("a"), server.sent);
        JSONArray left = new JSONArray(prefs.getString("queue_v1", "[]"));
        assertEquals(2, left.length());
        assertEquals("b", left.getJSONObject(0).getString("event_type"));

        server.refuse = "";
        // With nothing refused, the kept b and c are delivered in order and the queue is stored as
        // an empty array.
        ClientEvents.sendQueuedEvents(service, server, "device");
        assertEquals(List.of("a", "b", "c"), server.sent);
        assertEquals("[]", prefs.getString("queue_v1", ""));
    }
}
