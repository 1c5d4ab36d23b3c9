/*
 * Creates the Storage for a connection profile, which is always a DeviceStorage.
 */
package app.storage;

import app.connect.ConnectProfile;
import app.device.DeviceStorage;

public class StorageFactory {
    public static Storage create(ConnectProfile connectProfile) {
        return new DeviceStorage(connectProfile);
    }
}
