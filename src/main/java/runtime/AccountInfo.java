/*
 * Groups what an account view needs into one holder whose fields are final. deviceList and
 * sessionList return the same list objects the constructor received, so a change made through
 * either is seen by everyone holding this object.
 */
package runtime;

import java.util.ArrayList;

/** The account summary: entitlement, devices, sessions and this device's id. */
public final class AccountInfo {
    public final Entitlement entitlement;
    public final ArrayList<DeviceEntry> devices;
    public final ArrayList<SessionEntry> sessions;
    public final String currentDeviceId;

    public AccountInfo(Entitlement entitlement, ArrayList<DeviceEntry> devices, ArrayList<SessionEntry> sessions,
            String currentDeviceId) {
        this.entitlement = entitlement;
        this.devices = devices;
        this.sessions = sessions;
        this.currentDeviceId = currentDeviceId;
    }

    public ArrayList<DeviceEntry> deviceList() {
        return devices;
    }

    public ArrayList<SessionEntry> sessionList() {
        return sessions;
    }
}
