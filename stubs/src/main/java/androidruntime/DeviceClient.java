// Stand-in for the native client library's DeviceClient (a gomobile-bound Go object in the real app) and the control server behind it: all work is done locally, on state kept in the data dir.
package androidruntime;

import android.os.Build;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * State files, JSON, in {@code <dataDir>/androidruntime/}:
 * <pre>
 * device.json      {"id", "name", "platform"}                 this device, made once
 * credential.json  {"token", "email", "device_id", "session_id", "issued_at"}   absent = signed out
 * accounts.json    {"&lt;e-mail&gt;": account}, account =
 *   {"email",
 *    "entitlement": {"status": "none"|"active"|"grace"|"expired", "plan_code": String,
 *                    "valid_until": "yyyy-MM-dd'T'HH:mm:ss'Z'" (UTC) or "", "device_limit": int},
 *    "devices":  [{"id", "name", "platform", "registered_at", "last_seen_at"}],
 *    "sessions": [{"id", "device_id", "token", "created_at", "last_used_at"}],
 *    "brand":    {"public_name"}                                optional}
 * login.json       {"email", "code", "expires_at" (epoch ms), "attempts"}   the pending e-mail code
 * mailbox.txt      one line per code sent
 * settings.json    {"routing_location": "auto"|"country:CC", "revision": long}
 * diagnostics.json [{"reference", "category", "payload", "device_id", "email", "created_at"}]
 * events.json      [{"device_id", "received_at", "event"}]
 * </pre>
 * The configuration is "ready" only while the entitlement status is "active" or "grace" and
 * valid_until is blank or still ahead. Sign-in creates accounts with status "none"; nothing in this
 * library writes another status (billing answers unpaid).
 * Failures are unchecked exceptions whose message is the control-plane error text.
 */
public class DeviceClient {
    private static final Object LOCK = new Object();
    private static final String TAG = "DeviceClient";
    private static final long CODE_LIFETIME_MS = 10L * 60L * 1000L;
    private static final int MAX_CODE_ATTEMPTS = 5;
    private static final int DEVICE_LIMIT = 5;
    private static final int MAX_REPORTS = 50;
    private static final int MAX_EVENTS = 500;

    private final File dir;
    private final SecureRandom random = new SecureRandom();

    public DeviceClient(String dataDir) {
        dir = new File(dataDir, "androidruntime");
        locked(() -> {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            if (!file("device.json").exists()) {
                String name = (Build.MANUFACTURER + " " + Build.MODEL).trim();
                write("device.json", new JSONObject().put("id", newId("dev"))
                        .put("name", name.isEmpty() ? "Android TV" : name).put("platform", "android-tv"));
            }
            return null;
        });
    }

    public boolean hasCredential() {
        return locked(() -> file("credential.json").exists());
    }

    public void clearCredential() {
        locked(() -> {
            JSONObject credential = read("credential.json");
            JSONObject accounts = read("accounts.json");
            JSONObject account = accounts.optJSONObject(credential.optString("email"));
            // Signing out ends this device's session; the device stays registered.
            if (account != null && removeById(account.getJSONArray("sessions"), credential.optString("session_id"))) {
                write("accounts.json", accounts);
            }
            Files.deleteIfExists(file("credential.json").toPath());
            return null;
        });
    }

    public String getRoutingLocationPreference() {
        return locked(() -> read("settings.json").optString("routing_location", "auto"));
    }

    public void setRoutingLocationPreference(String location) {
        locked(() -> {
            if (!isValidLocation(location)) throw new IllegalArgumentException("invalid routing location");
            JSONObject settings = read("settings.json");
            if (!location.equals(settings.optString("routing_location", "auto"))) {
                settings.put("routing_location", location).put("revision", settings.optLong("revision", 1L) + 1L);
                write("settings.json", settings);
            }
            return null;
        });
    }

    /** Issues a code of {@code digits} digits for {@code email} and mails it (log and mailbox.txt). */
    public String startEmailWithOTPDigits(String email, long digits) {
        return locked(() -> {
            String address = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
            int at = address.indexOf('@');
            if (at <= 0 || at == address.length() - 1 || address.contains(" ")) {
                throw new IllegalArgumentException("invalid email address");
            }
            if (digits < 4 || digits > 10) throw new IllegalArgumentException("invalid code length");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
            long expiresAt = System.currentTimeMillis() + CODE_LIFETIME_MS;
            write("login.json", new JSONObject().put("email", address).put("code", code.toString())
                    .put("expires_at", expiresAt).put("attempts", 0));
            String letter = "to " + address + ": your sign-in code is " + code + " (valid until " + iso(expiresAt) + ")";
            Log.i(TAG, "mail " + letter);
            try (FileWriter mailbox = new FileWriter(file("mailbox.txt"), StandardCharsets.UTF_8, true)) {
                mailbox.write(iso(System.currentTimeMillis()) + " " + letter + "\n");
            }
            return new JSONObject().put("email", address).put("digits", digits)
                    .put("expires_at", iso(expiresAt)).put("delivery", "email").toString();
        });
    }

    /** Checks the pending code, then stores the credential and registers this device and a session. */
    public void verifyEmail(String code) {
        locked(() -> {
            JSONObject login = read("login.json");
            if (!login.has("code")) throw new IllegalStateException("authentication rejected: no code was requested");
            long now = System.currentTimeMillis();
            if (now > login.getLong("expires_at")) {
                Files.deleteIfExists(file("login.json").toPath());
                throw new IllegalStateException("authentication rejected: code expired");
            }
            if (login.getInt("attempts") >= MAX_CODE_ATTEMPTS) {
                throw new IllegalStateException("authentication rate limited");
            }
            String given = code == null ? "" : code.trim();
            if (!MessageDigest.isEqual(given.getBytes(StandardCharsets.UTF_8), login.getString("code").getBytes(StandardCharsets.UTF_8))) {
                write("login.json", login.put("attempts", login.getInt("attempts") + 1));
                throw new IllegalStateException("authentication rejected: code does not match");
            }
            String email = login.getString("email");
            JSONObject device = read("device.json");
            String deviceId = device.getString("id");
            JSONObject accounts = read("accounts.json");
            JSONObject account = accounts.optJSONObject(email);
            if (account == null) {
                account = new JSONObject().put("email", email)
                        .put("entitlement", new JSONObject().put("status", "none").put("plan_code", "")
                                .put("valid_until", "").put("device_limit", DEVICE_LIMIT))
                        .put("devices", new JSONArray()).put("sessions", new JSONArray());
                accounts.put(email, account);
            }
            JSONArray devices = account.getJSONArray("devices");
            JSONObject entry = findById(devices, deviceId);
            if (entry == null) {
                int limit = account.getJSONObject("entitlement").optInt("device_limit");
                if (limit > 0 && devices.length() >= limit) throw new IllegalStateException("device limit reached");
                entry = new JSONObject().put("id", deviceId).put("name", device.getString("name"))
                        .put("platform", device.getString("platform")).put("registered_at", iso(now));
                devices.put(entry);
            }
            entry.put("last_seen_at", iso(now));
            // A new sign-in on this device replaces the session its previous credential held.
            JSONObject previous = read("credential.json");
            JSONObject previousAccount = accounts.optJSONObject(previous.optString("email"));
            if (previousAccount != null) removeById(previousAccount.getJSONArray("sessions"), previous.optString("session_id"));
            String token = newId("tok") + newId("");
            JSONObject session = new JSONObject().put("id", newId("ses")).put("device_id", deviceId)
                    .put("token", token).put("created_at", iso(now)).put("last_used_at", iso(now));
            account.getJSONArray("sessions").put(session);
            write("accounts.json", accounts);
            write("credential.json", new JSONObject().put("token", token).put("email", email)
                    .put("device_id", deviceId).put("session_id", session.getString("id")).put("issued_at", iso(now)));
            Files.deleteIfExists(file("login.json").toPath());
            return null;
        });
    }

    /** Configuration: {"state": "revoked" | "entitlement_required" | "ready", "source", ...}. */
    public String syncRuntimeProtectedRouteGroups() {
        return locked(() -> {
            JSONObject credential = read("credential.json");
            if (!credential.has("token")) throw new IllegalStateException("account_authentication");
            JSONObject accounts = read("accounts.json");
            JSONObject account = liveAccount(accounts, credential);
            long now = System.currentTimeMillis();
            if (account == null) {
                return new JSONObject().put("state", "revoked").put("source", "control").put("checked_at", iso(now)).toString();
            }
            touch(account, credential, now);
            write("accounts.json", accounts);
            JSONObject entitlement = account.getJSONObject("entitlement");
            JSONObject settings = read("settings.json");
            long revision = settings.optLong("revision", 1L);
            if (!isPaid(entitlement, now)) {
                return new JSONObject().put("state", "entitlement_required").put("source", "control")
                        .put("revision", revision).put("entitlement", entitlement).toString();
            }
            String location = settings.optString("routing_location", "auto");
            String country = location.startsWith("country:") ? location.substring(8) : Locale.getDefault().getCountry();
            if (!country.matches("[A-Z]{2}")) country = "";
            String deviceId = credential.getString("device_id");
            int slot = Math.floorMod(deviceId.hashCode(), 65000);
            JSONObject tunnel = new JSONObject()
                    .put("address", "10.64." + (slot / 254) + "." + (slot % 254 + 1) + "/32")
                    .put("dns", new JSONArray().put("10.64.255.254")).put("mtu", 1280)
                    .put("routes", new JSONArray().put("0.0.0.0/0").put("::/0"));
            JSONObject routing = new JSONObject().put("location", location).put("country", country)
                    .put("gateway_id", "gw-" + (country.isEmpty() ? "auto" : country.toLowerCase(Locale.ROOT)) + "-" + (slot % 4 + 1))
                    .put("transport", "udp").put("tunnel", tunnel);
            return new JSONObject().put("state", "ready").put("source", "control").put("revision", revision)
                    .put("issued_at", iso(now)).put("device_id", deviceId).put("session_id", credential.getString("session_id"))
                    .put("entitlement", entitlement).put("routing", routing).toString();
        });
    }

    /** Brand: {"state": "partner", "profile": {"public_name"}} for a branded account, else {"state": "standard"}. */
    public String syncBrand() {
        return locked(() -> {
            JSONObject account = requireAccount(read("accounts.json"));
            String name = account.optJSONObject("brand") == null ? "" : account.getJSONObject("brand").optString("public_name").trim();
            if (name.isEmpty()) return new JSONObject().put("state", "standard").toString();
            return new JSONObject().put("state", "partner")
                    .put("profile", new JSONObject().put("public_name", name)).toString();
        });
    }

    public String getAccountSummary() {
        return locked(() -> {
            JSONObject accounts = read("accounts.json");
            JSONObject credential = read("credential.json");
            JSONObject account = requireAccount(accounts);
            touch(account, credential, System.currentTimeMillis());
            write("accounts.json", accounts);
            JSONObject entitlement = account.getJSONObject("entitlement");
            JSONArray devices = new JSONArray();
            JSONArray storedDevices = account.getJSONArray("devices");
            for (int i = 0; i < storedDevices.length(); i++) {
                JSONObject d = storedDevices.getJSONObject(i);
                devices.put(new JSONObject().put("id", d.getString("id")).put("name", d.optString("name"))
                        .put("platform", d.optString("platform")).put("last_seen_at", d.optString("last_seen_at")));
            }
            JSONArray sessions = new JSONArray();
            JSONArray storedSessions = account.getJSONArray("sessions");
            for (int i = 0; i < storedSessions.length(); i++) {
                JSONObject s = storedSessions.getJSONObject(i);
                sessions.put(new JSONObject().put("id", s.getString("id")).put("last_used_at", s.optString("last_used_at"))
                        .put("current", s.getString("id").equals(credential.getString("session_id"))));
            }
            return new JSONObject().put("email", account.getString("email"))
                    .put("entitlement", new JSONObject().put("status", entitlement.optString("status"))
                            .put("plan_code", entitlement.optString("plan_code")).put("valid_until", entitlement.optString("valid_until"))
                            .put("device_limit", entitlement.optInt("device_limit")))
                    .put("devices", devices).put("sessions", sessions)
                    .put("current_device_id", credential.getString("device_id")).toString();
        });
    }

    /** Marks the session as used now; an unknown or ended session is refused. */
    public void sendSessionHeartbeat(String sessionId) {
        locked(() -> {
            JSONObject accounts = read("accounts.json");
            JSONObject credential = read("credential.json");
            JSONObject account = requireAccount(accounts);
            if (!sessionId.equals(credential.optString("session_id"))) throw new IllegalStateException("session_not_found");
            touch(account, credential, System.currentTimeMillis());
            write("accounts.json", accounts);
            return null;
        });
    }

    /** Billing stand-in: every code is refused. */
    public void redeemPromo(String code) {
        locked(() -> {
            requireAccount(read("accounts.json"));
            throw new IllegalArgumentException("invalid promo code");
        });
    }

    /** Removes a device and its sessions; removing this device revokes its credential. */
    public void revokeAccountDevice(String deviceId) {
        locked(() -> {
            JSONObject accounts = read("accounts.json");
            JSONObject account = requireAccount(accounts);
            if (!removeById(account.getJSONArray("devices"), deviceId)) throw new IllegalStateException("device_not_found");
            JSONArray sessions = account.getJSONArray("sessions");
            for (int i = sessions.length() - 1; i >= 0; i--) {
                if (sessions.getJSONObject(i).optString("device_id").equals(deviceId)) sessions.remove(i);
            }
            write("accounts.json", accounts);
            return null;
        });
    }

    public void revokeAccountSession(String sessionId) {
        locked(() -> {
            JSONObject accounts = read("accounts.json");
            JSONObject account = requireAccount(accounts);
            if (!removeById(account.getJSONArray("sessions"), sessionId)) throw new IllegalStateException("session_not_found");
            write("accounts.json", accounts);
            return null;
        });
    }

    /** Stores a diagnostics report and returns its reference. */
    public String reportDiagnostic(String category, String payload) {
        return locked(() -> {
            JSONArray reports = readArray("diagnostics.json");
            String reference;
            do {
                reference = "DR-" + iso(System.currentTimeMillis()).substring(0, 10).replace("-", "") + "-" + randomText(6);
            } while (findBy(reports, "reference", reference) != null);
            JSONObject credential = read("credential.json");
            reports.put(new JSONObject().put("reference", reference).put("category", category == null ? "" : category)
                    .put("payload", payload == null ? "" : payload).put("device_id", read("device.json").getString("id"))
                    .put("email", credential.optString("email")).put("created_at", iso(System.currentTimeMillis())));
            while (reports.length() > MAX_REPORTS) reports.remove(0);
            writeText("diagnostics.json", reports.toString());
            return reference;
        });
    }

    /** Records one client event; an event_id already recorded is accepted once. */
    public void reportClientEvent(String deviceId, String eventJson) {
        locked(() -> {
            JSONObject account = requireAccount(read("accounts.json"));
            if (findById(account.getJSONArray("devices"), deviceId) == null) throw new IllegalStateException("device_not_found");
            JSONObject event;
            try {
                event = new JSONObject(eventJson);
            } catch (Exception e) {
                throw new IllegalArgumentException("invalid client event");
            }
            if (event.optString("event_id").isEmpty() || event.optString("event_type").isEmpty()) {
                throw new IllegalArgumentException("invalid client event");
            }
            JSONArray events = readArray("events.json");
            for (int i = 0; i < events.length(); i++) {
                if (events.getJSONObject(i).getJSONObject("event").optString("event_id").equals(event.getString("event_id"))) return null;
            }
            events.put(new JSONObject().put("device_id", deviceId).put("received_at", iso(System.currentTimeMillis())).put("event", event));
            while (events.length() > MAX_EVENTS) events.remove(0);
            writeText("events.json", events.toString());
            return null;
        });
    }

    // --- state helpers ---

    private interface Body<T> {
        T run() throws Exception;
    }

    private static <T> T locked(Body<T> body) {
        synchronized (LOCK) {
            try {
                return body.run();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("invalid_response", e);
            }
        }
    }

    /** The signed-in account, or account_authentication when signed out, revoked or ended. */
    private JSONObject requireAccount(JSONObject accounts) throws Exception {
        JSONObject account = liveAccount(accounts, read("credential.json"));
        if (account == null) throw new IllegalStateException("account_authentication");
        return account;
    }

    /** The credential's account while its device and session still exist in it, else null. */
    private static JSONObject liveAccount(JSONObject accounts, JSONObject credential) throws Exception {
        JSONObject account = accounts.optJSONObject(credential.optString("email"));
        if (account == null) return null;
        JSONObject session = findById(account.getJSONArray("sessions"), credential.optString("session_id"));
        if (session == null || !session.optString("token").equals(credential.optString("token"))
                || findById(account.getJSONArray("devices"), credential.optString("device_id")) == null) {
            return null;
        }
        return account;
    }

    private static void touch(JSONObject account, JSONObject credential, long now) throws Exception {
        findById(account.getJSONArray("devices"), credential.getString("device_id")).put("last_seen_at", iso(now));
        findById(account.getJSONArray("sessions"), credential.getString("session_id")).put("last_used_at", iso(now));
    }

    private static boolean isPaid(JSONObject entitlement, long now) {
        String status = entitlement.optString("status");
        if (!status.equals("active") && !status.equals("grace")) return false;
        String until = entitlement.optString("valid_until");
        if (until.isEmpty()) return true;
        try {
            return isoFormat().parse(until).getTime() > now;
        } catch (ParseException e) {
            return false;
        }
    }

    private static boolean isValidLocation(String location) {
        if ("auto".equals(location)) return true;
        if (location == null || !location.matches("country:[A-Z]{2}")) return false;
        for (String country : Locale.getISOCountries()) {
            if (country.equals(location.substring(8))) return true;
        }
        return false;
    }

    private static JSONObject findById(JSONArray array, String id) throws Exception {
        return findBy(array, "id", id);
    }

    private static JSONObject findBy(JSONArray array, String key, String value) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).optString(key).equals(value)) return array.getJSONObject(i);
        }
        return null;
    }

    private static boolean removeById(JSONArray array, String id) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).optString("id").equals(id)) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    private String newId(String prefix) {
        return prefix + (prefix.isEmpty() ? "" : "_") + randomText(16).toLowerCase(Locale.ROOT);
    }

    private String randomText(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return text.toString();
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }

    private static String iso(long millis) {
        return isoFormat().format(new Date(millis));
    }

    private File file(String name) {
        return new File(dir, name);
    }

    private JSONObject read(String name) throws Exception {
        File f = file(name);
        return f.exists() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    }

    private JSONArray readArray(String name) throws Exception {
        File f = file(name);
        return f.exists() ? new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONArray();
    }

    private void write(String name, JSONObject value) throws IOException {
        writeText(name, value.toString());
    }

    /** Writes a whole file through a temporary one, so a reader never sees half of it. */
    private void writeText(String name, String text) throws IOException {
        File temp = file(name + ".tmp");
        Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file(name).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
